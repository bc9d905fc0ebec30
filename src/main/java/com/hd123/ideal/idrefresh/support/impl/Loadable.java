package com.hd123.ideal.idrefresh.support.impl;

import com.hd123.ideal.idrefresh.layout.PullRefreshLayout;

/**
 * The footer: it follows the pull up and loads more when released past its span.
 */
public interface Loadable {
  void setPullRefreshLayout(PullRefreshLayout layout);

  /**
   * distance: how far the layout is pulled, negative when pulled up (0 at rest).
   */
  boolean onScroll(float distance);

  /**
   * newState is PullRefreshLayout.STATE_RELEASED or STATE_DRAGGING.
   */
  void onScrollChange(int newState);

  /**
   * Ends a load started by a release past the span.
   */
  void stopLoad();
}
