/*
 * Abstract pull-down header. PullRefreshLayout reports the pull distance through onScroll and the
 * finger state through onScrollChange, and the header follows the pull by translation and moves
 * through states 1 to 4. A release in state 2 starts a refresh, holds the header at its span
 * height and calls the listener, and stopRefresh animates it back to 0. mLayout must be set before
 * any release or stop.
 */
package com.hd123.ideal.idrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hd123.ideal.idrefresh.support.impl.Refreshable;

/**
 * Header that follows the pull down. States: 1 idle, 2 release to refresh, 3 refreshing,
 * 4 finished (until it is back at rest).
 */
public abstract class BaseHeaderView extends LinearLayout implements Refreshable {

  private PullRefreshLayout mLayout;
  private OnRefreshListener mListener;
  private int mState = 1;
  /**
   * Last distance received from onScroll, used as the starting point of every move back.
   */
  private float mDistance;

  public BaseHeaderView(Context context) {
    super(context);
  }

  public BaseHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaseHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * How far a pull must go to refresh; a refresh holds the header out this far.
   */
  public abstract float getSpanHeight();

  /**
   * 0: the header sits above the content.
   */
  public abstract int getLayoutType();

  protected abstract void onStateChange(int newState);

  public void setOnRefreshListener(OnRefreshListener l) {
    mListener = l;
  }

  @Override
  public void setPullRefreshLayout(PullRefreshLayout layout) {
    mLayout = layout;
  }

  private void setState(int state) {
    if (mState != state) {
      mState = state;
      onStateChange(state);
    }
  }

  @Override
  public boolean onScroll(float distance) {
    mDistance = distance;
    setTranslationY(distance);
    // Reaching 0 resets the header to idle, including from state 4, but a refresh in progress
    // keeps state 3.
    if (distance == 0 && mState != 3) {
      setState(1);
    } else if (mState < 3) {
      // Example with a span of 120: a pull of 130 gives state 2 and a pull of 100 gives state 1.
      setState(distance >= getSpanHeight() ? 2 : 1);
    }
    return true;
  }

  @Override
  public void onScrollChange(int newState) {
    // Acts only on a release while the header is out; a drag, or a pull up, is ignored.
    if (newState != PullRefreshLayout.STATE_RELEASED || mDistance <= 0) {
      return;
    }
    if (mState == 2) {
      startRefresh();
    } else {
      // When the pull did not pass the span, the header returns to 0, or to the span height while
      // a refresh is running.
      mLayout.startMoveTo(mDistance, mState == 3 ? getSpanHeight() : 0);
    }
  }

  @Override
  public void startRefresh() {
    setState(3);
    mLayout.startMoveTo(mDistance, getSpanHeight());
    if (mListener != null) {
      mListener.onRefresh(this);
    }
  }

  @Override
  public void stopRefresh() {
    setState(4);
    mLayout.startMoveTo(mDistance, 0);
  }

  public interface OnRefreshListener {
    void onRefresh(BaseHeaderView view);
  }
}
