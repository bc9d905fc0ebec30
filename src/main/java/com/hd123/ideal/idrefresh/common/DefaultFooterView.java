/*
 * Footer shown when content is pulled up, switching its label and spinner by state number from the
 * pull layout. onFinishInflate must run before onStateChange, because the state handler uses both
 * child views it looks up. The loading flag tracks state 3. The span height adds an extra bottom
 * padding to the view height.
 */
package com.hd123.ideal.idrefresh.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.hd123.ideal.idloading.IDLoadingView;
import com.hd123.ideal.idrefresh.R;
import com.hd123.ideal.idrefresh.layout.BaseFooterView;

public class DefaultFooterView extends BaseFooterView {

  private TextView mTextView;
  private IDLoadingView progressBar;
  private int bottomPadding;
  private boolean loading;

  public DefaultFooterView(Context context) {
    super(context);
  }

  public DefaultFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DefaultFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    mTextView = findViewById(R.id.footer_tv);
    progressBar = findViewById(R.id.loading_view);
  }

  @Override
  public float getSpanHeight() {
    // Before layout the height is 0, so 60 is used; e.g. padding 10 and height 0 give 70.
    return bottomPadding + (getHeight() == 0 ? 60 : getHeight());
  }

  @Override
  protected void onStateChange(int newState) {
    switch (newState) {
      case 1:
        mTextView.setText("上拉加载更多");
        progressBar.setRotation(0);
        progressBar.setVisibility(View.GONE);
        break;
      case 2:
        mTextView.setText("松开加载更多");
        progressBar.setVisibility(View.GONE);
        break;
      case 3:
        mTextView.setText("加载中...");
        // The spinner is shown and started only for state 3; state 4 stops and hides it.
        progressBar.setVisibility(View.VISIBLE);
        progressBar.start();
        break;
      case 4://加载完恢复初始
        mTextView.setText("加载完成");
        progressBar.stop();
        progressBar.setVisibility(View.GONE);
        break;
    }

    // Any state other than 3, including unknown numbers, clears the flag.
    loading = newState == 3;
  }

  public boolean isLoading() {
    return loading;
  }

  @Override
  public int getLayoutType() {
    return 0;
  }

  public void setBottomPadding(int padding) {
    bottomPadding = padding;
  }
}
