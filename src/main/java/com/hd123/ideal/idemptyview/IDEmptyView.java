package com.hd123.ideal.idemptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 空布局：图片、标题和说明，居中显示
 */
public class IDEmptyView extends LinearLayout {

  private final ImageView mImage;
  private final TextView mTitle;
  private final TextView mMessage;

  public IDEmptyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
    mImage = new ImageView(context);
    mTitle = new TextView(context);
    mMessage = new TextView(context);
    // The adding order sets the vertical order: image, title, message.
    addView(mImage);
    addView(mTitle);
    addView(mMessage);
  }

  /**
   * Which parts show: 0 none, 1 the texts, 2 the image and the texts.
   */
  public void showEmptyState(int state) {
    mImage.setVisibility(state >= 2 ? VISIBLE : GONE);
    mTitle.setVisibility(state >= 1 ? VISIBLE : GONE);
    // The message shows only when it has text, even at state 1 or 2.
    mMessage.setVisibility(state >= 1 && mMessage.length() > 0 ? VISIBLE : GONE);
  }

  /**
   * stateId is the image shown above the title; an empty message is hidden.
   */
  public void renderEmpty(int stateId, String title, String message) {
    mImage.setImageResource(stateId);
    mTitle.setText(title);
    mMessage.setText(message);
    // Runs after the texts are set, since it reads the message length.
    showEmptyState(2);
  }

  /**
   * A click on the empty view then calls the listener.
   */
  public void setEmptyActionListener(EmptyActionListener listener) {
    // Pass a non-null listener; it replaces any earlier click listener and is called on each
    // click.
    setOnClickListener(v -> listener.onEmptyAction(this));
  }

  public interface EmptyActionListener {
    void onEmptyAction(IDEmptyView view);
  }
}
