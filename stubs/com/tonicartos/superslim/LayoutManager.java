// Stand-in for SuperSLiM's LayoutManager (com.tonicartos.superslim), which no registry here serves.
// Lays out every section linearly (the one section layout the app uses); headers scroll with
// their section instead of sticking.
package com.tonicartos.superslim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManager extends LinearLayoutManager {

  public LayoutManager(Context context) {
    super(context);
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
    return new LayoutParams(lp);
  }

  @Override
  public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
    return new LayoutParams(c, attrs);
  }

  @Override
  public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
    return lp instanceof LayoutParams;
  }

  /**
   * A row's section: the layout that places it and the position of its section's first row.
   */
  public static class LayoutParams extends RecyclerView.LayoutParams {
    /**
     * Stored but never read here, unlike SuperSLiM, which places each row by its section's layout
     * and first position.
     */
    private int slm = LinearSLM.ID;
    private int firstPosition;

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }

    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
    }

    public void setSlm(int id) {
      slm = id;
    }

    public void setFirstPosition(int position) {
      firstPosition = position;
    }
  }
}
