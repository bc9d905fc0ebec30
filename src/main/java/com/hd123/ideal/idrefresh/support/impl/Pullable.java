package com.hd123.ideal.idrefresh.support.impl;

import android.view.View;

/**
 * Content that the refresh layout pulls once it cannot scroll any further.
 */
public interface Pullable {
  /**
   * True while the content can still scroll toward its start (top); a pull down then scrolls it.
   */
  boolean canOverStart();

  /**
   * True while the content can still scroll toward its end (bottom); a pull up then scrolls it.
   */
  boolean canOverEnd();

  /**
   * The view whose scrolling canOverStart and canOverEnd report.
   */
  View getView();
}
