package com.hd123.ideal.idrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hd123.ideal.idrefresh.support.impl.Loadable;

/**
 * Footer that follows the pull up at the content's end. States: 1 idle, 2 release to load,
 * 3 loading, 4 finished (until it is back at rest).
 */
public abstract class BaseFooterView extends LinearLayout implements Loadable {

  private PullRefreshLayout mLayout;
  private OnLoadListener mListener;
  /**
   * Starts idle; setState calls onStateChange only when the state really changes.
   */
  private int mState = 1;
  private float mDistance;

  public BaseFooterView(Context context) {
    super(context);
  }

  public BaseFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaseFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * How far a pull up must go to load; loading holds the footer out this far.
   */
  public abstract float getSpanHeight();

  /**
   * 0: the footer sits below the content.
   */
  public abstract int getLayoutType();

  protected abstract void onStateChange(int newState);

  public void setOnLoadListener(OnLoadListener l) {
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
    // At rest a finished footer (4) returns to idle, but a load in progress keeps state 3.
    if (distance == 0 && mState != 3) {
      setState(1);
    } else if (mState < 3) {
      setState(-distance >= getSpanHeight() ? 2 : 1);
    }
    return true;
  }

  @Override
  public void onScrollChange(int newState) {
    // Acts only on a release while pulled up.
    if (newState != PullRefreshLayout.STATE_RELEASED || mDistance >= 0) {
      return;
    }
    if (mState == 2) {
      setState(3);
      // setPullRefreshLayout must have been called before the first release.
      mLayout.startMoveTo(mDistance, -getSpanHeight());
      if (mListener != null) {
        mListener.onLoad(this);
      }
    } else {
      // Otherwise it springs back to 0, or while loading back to the held span.
      mLayout.startMoveTo(mDistance, mState == 3 ? -getSpanHeight() : 0);
    }
  }

  @Override
  public void stopLoad() {
    setState(4);
    // Finished (4) lasts until onScroll sees 0 and resets to idle.
    mLayout.startMoveTo(mDistance, 0);
  }

  public interface OnLoadListener {
    void onLoad(BaseFooterView view);
  }
}
