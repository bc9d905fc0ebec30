package com.hd123.ideal.idrefresh.layout;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.hd123.ideal.idrefresh.support.impl.Loadable;
import com.hd123.ideal.idrefresh.support.impl.Pullable;
import com.hd123.ideal.idrefresh.support.impl.Refreshable;

/**
 * Lays the header above and the footer below the content and moves them by the pull distance:
 * positive while pulled down, negative while pulled up. A scrolling content pulls through nested
 * scrolling once it is at its end; other content through the touches it leaves to this layout.
 */
public abstract class PullRefreshLayout extends ViewGroup {

  /**
   * onScrollChange states: a finger drags, or has let go.
   */
  public static final int STATE_RELEASED = 0, STATE_DRAGGING = 1;

  /**
   * Header and footer must be children of this layout for onMeasure and onLayout to place them
   * outside the content.
   */
  protected Refreshable mHeader;
  protected Loadable mFooter;
  protected Pullable pullable;
  protected boolean hasHeader = true, hasFooter = true;

  /**
   * Current pull: positive down, negative up, 0 at rest; only moveTo changes it.
   */
  private float mDistance;
  /**
   * Touch y of the previous event; only onTouchEvent reads it.
   */
  private float mLastY;
  private ValueAnimator mAnimator;

  public PullRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  protected abstract boolean onScroll(float distance);

  protected abstract void onScrollChange(int newState);

  public abstract boolean isRefreshing();

  public abstract boolean isLoading();

  public abstract void startRefresh();

  public abstract void stopRefresh();

  public void stopLoad() {
    if (mFooter != null) {
      mFooter.stopLoad();
    }
  }

  public void setHasHeader(boolean hasHeader) {
    this.hasHeader = hasHeader;
  }

  public void setHasFooter(boolean hasFooter) {
    this.hasFooter = hasFooter;
  }

  /**
   * A header that is still out keeps following the moves back even once pulling is turned off.
   */
  protected boolean isShowRefreshView() {
    return hasHeader || mDistance > 0;
  }

  protected boolean isShowLoadView() {
    // Likewise, a footer that is still out keeps following the moves back.
    return hasFooter || mDistance < 0;
  }

  public int startMoveTo(float startY, float endY) {
    return startMoveBy(0, null, startY, endY - startY);
  }

  /**
   * Moves from startY by dy, at once when dy is 0, else animated after delay ms; returns the
   * duration.
   */
  public int startMoveBy(long delay, Animator.AnimatorListener listener, float startY, float dy) {
    // A new move cancels the running one, so two animations never drive mDistance at once.
    if (mAnimator != null) {
      mAnimator.cancel();
    }
    // A zero move still calls onScroll once, so the views catch up.
    if (dy == 0) {
      moveTo(startY);
      return 0;
    }
    // A fixed time: 80 to 0 and 10 to 0 both take 250 ms.
    int duration = 250;
    mAnimator = ValueAnimator.ofFloat(startY, startY + dy);
    mAnimator.setStartDelay(delay);
    mAnimator.setDuration(duration);
    mAnimator.addUpdateListener(animation -> moveTo((float) animation.getAnimatedValue()));
    if (listener != null) {
      mAnimator.addListener(listener);
    }
    mAnimator.start();
    return duration;
  }

  private void moveTo(float distance) {
    // onScroll runs while mDistance still holds the previous value.
    onScroll(distance);
    mDistance = distance;
  }

  private void startDrag() {
    if (mAnimator != null) {
      mAnimator.cancel();
    }
    // Cancelling first stops a spring back, so the finger takes over where the views are.
    onScrollChange(STATE_DRAGGING);
  }

  /**
   * A step toward the shown header or footer (dy > 0: finger up) takes it back first; returns the
   * part of dy so taken.
   */
  private int retract(int dy) {
    // Only a step of the same sign as the pull moves toward rest; 0 or opposite steps are left to
    // scrolling.
    if (mDistance * dy <= 0) {
      return 0;
    }
    // Clamped at 0: e.g. distance 30 and dy 50 move to 0 and take 30, leaving 20 for the content.
    float distance = dy > 0 ? Math.max(0, mDistance - dy) : Math.min(0, mDistance - dy);
    int taken = Math.round(mDistance - distance);
    moveTo(distance);
    return taken;
  }

  /**
   * A step the content can't scroll pulls the header out at its start, the footer at its end.
   */
  private void pull(int dy) {
    if (pullable == null || dy == 0) {
      return;
    }
    // A pull down needs a header, no footer out and content at its top; a pull up is the mirror.
    if (dy < 0 ? hasHeader && mDistance >= 0 && !pullable.canOverStart()
               : hasFooter && mDistance <= 0 && !pullable.canOverEnd()) {
      // dy is finger travel, so the view moves the other way: dy -10 at distance 20 gives 30.
      moveTo(mDistance - dy);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Children get the size inside the padding; header and footer measure to their own height.
    int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                                            MeasureSpec.EXACTLY);
    int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(),
                                             MeasureSpec.EXACTLY);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      boolean edge = child == mHeader || child == mFooter;
      child.measure(width, edge ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : height);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int left = getPaddingLeft();
    int top = getPaddingTop();
    int bottom = b - t - getPaddingBottom();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int height = child.getMeasuredHeight();
      // The header ends at the top padding and the footer starts at the bottom padding, just
      // outside the content area.
      int y = child == mHeader ? top - height : child == mFooter ? bottom : top;
      child.layout(left, y, left + child.getMeasuredWidth(), y + height);
    }
  }

  @Override
  public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
    // Accepts any vertical nested scroll.
    return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
  }

  @Override
  public void onNestedScrollAccepted(View child, View target, int axes) {
    super.onNestedScrollAccepted(child, target, axes);
    startDrag();
  }

  @Override
  public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
    // Runs before the child scrolls, so a pulled-out header or footer goes back before the list
    // moves.
    consumed[1] = retract(dy);
  }

  @Override
  public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                             int dyUnconsumed) {
    // Only what the child could not scroll becomes pull.
    pull(dyUnconsumed);
  }

  @Override
  public void onStopNestedScroll(View child) {
    super.onStopNestedScroll(child);
    onScrollChange(STATE_RELEASED);
  }

  /**
   * Touches no child took, e.g. on the empty view.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startDrag();
        break;
      case MotionEvent.ACTION_MOVE:
        // dy > 0 when the finger moves up, the same sign as a nested scroll dy.
        int dy = Math.round(mLastY - event.getY());
        // The rest after retracting pulls further, e.g. at 30 a step of 50 up retracts 30 and may
        // pull the footer out 20.
        pull(dy - retract(dy));
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        onScrollChange(STATE_RELEASED);
        break;
    }
    // Set after every event, so ACTION_DOWN gives the first move its start.
    mLastY = event.getY();
    // Claims every touch it is given, so the following moves also come here.
    return true;
  }
}
