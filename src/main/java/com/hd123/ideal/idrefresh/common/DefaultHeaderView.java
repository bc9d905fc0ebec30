/*
 * Header shown when content is pulled down. It labels states 1 to 4, runs the spinner during state
 * 3, and stops it at state 4. While not refreshing, it turns the pull distance into spinner
 * rotation. onFinishInflate must run first so the child views exist.
 */
package com.hd123.ideal.idrefresh.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.hd123.ideal.idloading.IDLoadingView;
import com.hd123.ideal.idrefresh.R;
import com.hd123.ideal.idrefresh.layout.BaseHeaderView;

public class DefaultHeaderView extends BaseHeaderView {

  private TextView headerTv;
  private IDLoadingView progressBar;
  private boolean refreshing;
  private int currentState = 1;
  private int topPadding;

  public DefaultHeaderView(Context context) {
    super(context);
  }

  public DefaultHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DefaultHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public float getSpanHeight() {
    // Before layout the height is 0, so 120 is used; e.g. padding 0 and height 0 give 120.
    return topPadding + (getHeight() == 0 ? 120 : getHeight());
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    headerTv = findViewById(R.id.refresh_tv);
    progressBar = findViewById(R.id.refresh_pb_view);
  }

  @Override
  public int getLayoutType() {
    return 0;
  }

  @Override
  protected void onStateChange(int newState) {
    switch (newState) {
      case 1:
        headerTv.setText("下拉刷新");
        break;
      case 2:
        headerTv.setText("释放即刷新");
        break;
      case 3:
        headerTv.setText("加载中");
        progressBar.start();
        break;
      case 4://加载完恢复初始
        headerTv.setText("刷新完成");
        progressBar.stop();
        break;
    }

    currentState = newState;
    // Any state other than 3 clears the flag, which onScroll reads.
    refreshing = newState == 3;
  }

  public boolean isRefreshing() {
    return refreshing;
  }

  public void setTopPadding(int padding) {
    topPadding = padding;
  }

  @Override
  public boolean onScroll(float distance) {
    if (!refreshing) {
      float span = getSpanHeight();
      // Worked example: span 120 gives r = 80; a distance of 80 gives v = 0.5 and a rotation of
      // 180, and a distance of 160 gives one full turn.
      float r = span * 2F / 3F;
      float v = distance / 2F / r;
      progressBar.setRotation(Math.min(360F, v) * 360);
    }
    // The base class decides the returned result; this override only adds rotation.
    return super.onScroll(distance);
  }
}
