package com.hd123.ideal.idrefresh.support.impl;

import com.hd123.ideal.idrefresh.layout.PullRefreshLayout;

/**
 * The header: it follows the pull down and refreshes when released past its span.
 */
public interface Refreshable {
  void setPullRefreshLayout(PullRefreshLayout layout);

  /**
   * distance: how far the layout is pulled down (0 at rest).
   */
  boolean onScroll(float distance);

  /**
   * newState is PullRefreshLayout.STATE_RELEASED or STATE_DRAGGING.
   */
  void onScrollChange(int newState);

  /**
   * Can be called from code to refresh without a pull.
   */
  void startRefresh();

  void stopRefresh();
}
