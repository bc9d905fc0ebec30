package com.hd123.ideal.idrefresh.support.utils;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hd123.ideal.idrefresh.support.impl.Pullable;

/**
 * Vertical pull support for the content views of a refresh layout.
 */
public class VCanPullUtil {

  /**
   * The view itself when it is Pullable, a Pullable over a vertically scrolling view, or null for
   * any other view.
   */
  public static Pullable getPullAble(final View view) {
    if (view instanceof Pullable) {
      return (Pullable) view;
    }
    // Only these types get a wrapper; any other view can be pulled only if it is Pullable itself.
    if (!(view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
          || view instanceof NestedScrollView)) {
      return null;
    }
    return new Pullable() {
      @Override
      public boolean canOverStart() {
        // -1 asks about scrolling toward the top; while true, a pull down scrolls the content
        // instead.
        return view.canScrollVertically(-1);
      }

      @Override
      public boolean canOverEnd() {
        // 1 asks about scrolling toward the bottom; while true, a pull up scrolls the content.
        return view.canScrollVertically(1);
      }

      @Override
      public View getView() {
        return view;
      }
    };
  }
}
