/*
 * Pull-to-refresh container that adds a header, an optional footer and an empty-state box around
 * whatever scrollable content it holds, and draws the header and footer on top. The constructor
 * adds the empty box first, reads the header and footer flags from XML, then inflates the header
 * and, if enabled, the footer. Each addView call either wires the header or footer or records the
 * child as the pull target. Pull distances from the base class move the header, empty box and
 * content, or the footer. End-of-scroll checks decide whether nested scrolling may reach them.
 * showEmpty and hideEmpty swap the pull target between the content and the empty box.
 */
package com.hd123.ideal.idrefresh.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hd123.ideal.idemptyview.IDEmptyView;
import com.hd123.ideal.idrefresh.R;
import com.hd123.ideal.idrefresh.layout.BaseFooterView;
import com.hd123.ideal.idrefresh.layout.BaseHeaderView;
import com.hd123.ideal.idrefresh.layout.PullRefreshLayout;
import com.hd123.ideal.idrefresh.layout.SliderBox;
import com.hd123.ideal.idrefresh.support.impl.Loadable;
import com.hd123.ideal.idrefresh.support.impl.Pullable;
import com.hd123.ideal.idrefresh.support.impl.Refreshable;
import com.hd123.ideal.idrefresh.support.utils.VCanPullUtil;

public class DefaultRefreshLayout extends PullRefreshLayout {

  /**
   * Child indexes of header and footer, recomputed on each measure; -1 when absent.
   */
  private int headerIndex = -1, footerIndex = -1;
  private DefaultEmptySliderBox mCenterViewContainer;
  private IDEmptyView mEmptyView;
  private Pullable mContentPullable;
  private View contentView;
  /**
   * True until the next startMoveTo, which then jumps straight to its end position; set again by
   * startRefresh.
   */
  private boolean immediately = true;

  public DefaultRefreshLayout(Context context) {
    this(context, null);
  }

  public DefaultRefreshLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DefaultRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setChildrenDrawingOrderEnabled(true);
    // The field is still null here, so the box inflates with no parent and is added explicitly
    // below.
    mCenterViewContainer = (DefaultEmptySliderBox) LayoutInflater.from(getContext())
        .inflate(R.layout.widget_pullrefresh_empty, mCenterViewContainer, false);
    mEmptyView = mCenterViewContainer.findViewById(R.id.empty_view);
    mEmptyView.showEmptyState(2);
    // Added before the header, and addView ignores it as a SliderBox, so it never becomes the
    // content target.
    addView(mCenterViewContainer);
    if (attrs != null) {
      TypedArray array =
          getContext().obtainStyledAttributes(attrs, R.styleable.DefaultRefreshLayout);
      // Both flags default to true when the attribute is missing.
      hasFooter = array.getBoolean(R.styleable.DefaultRefreshLayout_footer, true);
      hasHeader = array.getBoolean(R.styleable.DefaultRefreshLayout_header, true);
      array.recycle();
    }
    // The header is always created; only the footer depends on its flag.
    mHeader =
        (DefaultHeaderView) LayoutInflater.from(context).inflate(R.layout.widget_pullrefresh_header,
                                                                 this, false);
    addView(((DefaultHeaderView) mHeader));
    if (hasFooter) {
      mFooter =
          (DefaultFooterView) LayoutInflater.from(context).inflate(R.layout.widget_pullrefresh_footer,
                                                                   this, false);
      addView(((DefaultFooterView) mFooter));
    }
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (child instanceof Refreshable) {
      // The fields are assigned before their addView calls, so mHeader or mFooter is already set
      // when this runs.
      mHeader.setPullRefreshLayout(this);
    } else if (child instanceof Loadable && mFooter != null) {
      mFooter.setPullRefreshLayout(this);
    } else if (child instanceof SliderBox || VCanPullUtil.getPullAble(child) == null) {

    } else {
      // Only the first pullable child is kept. If two lists are added, pullable stays the first
      // list's Pullable while contentView becomes the second list.
      if (mContentPullable == null) {
        mContentPullable = VCanPullUtil.getPullAble(child);
      }
      pullable = mContentPullable;
      contentView = child;
    }
    super.addView(child, index, params);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Runs after the XML children are added, so the empty box starts hidden.
    mCenterViewContainer.setVisibility(GONE);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int widthSize = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft()
                                                - getPaddingRight(), MeasureSpec.EXACTLY);
    int hightSize = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop()
                                                - getPaddingBottom(), MeasureSpec.EXACTLY);
    // The empty view gets the padded inner size on every pass.
    mEmptyView.measure(widthSize, hightSize);
    // Both indexes are rebuilt each pass, since children may have been added or removed.
    headerIndex = -1;
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) == mHeader) {
        headerIndex = i;
        break;
      }
    }
    footerIndex = -1;
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) == mFooter) {
        footerIndex = i;
        break;
      }
    }
  }

  @Override
  public boolean isRefreshing() {
    return ((DefaultHeaderView) mHeader).isRefreshing();
  }

  @Override
  public boolean isLoading() {
    return mFooter != null && ((DefaultFooterView) mFooter).isLoading();
  }

  @Override
  protected int getChildDrawingOrder(int childCount, int i) {
    if (headerIndex < 0 && footerIndex < 0) {
      return i;
    }
    // Without a footer, the natural order is kept even when a header exists.
    if (footerIndex < 0) {
      return i;
    }
    // The header draws last and the footer second to last, and the others shift down. With 5
    // children, header at 1 and footer at 3, the order is 0, 2, 4, 3, 1.
    if (i == childCount - 1) {
      return headerIndex;
    } else if (i == childCount - 2) {
      return footerIndex;
    }

    int bigger = footerIndex > headerIndex ? footerIndex : headerIndex;
    int smaller = footerIndex > headerIndex ? headerIndex : footerIndex;
    if (i >= smaller && i < bigger - 1) {
      return i + 1;
    } else if (i >= bigger - 1) {
      return i + 2;
    }
    return i;
  }

  @Override
  protected boolean onScroll(float distance) {
    boolean handled = false;
    //整个ViewGroup向下滑动
    if (mHeader != null && isShowRefreshView() && distance >= 0) {
      // A positive distance pulls down: the header handles it, and the empty box and content shift
      // with it.
      handled = mHeader.onScroll(distance);
      mCenterViewContainer.setTranslationY(distance);
      mContentPullable.getView().setTranslationY(distance);
      // A distance of exactly 0 falls through, so the footer also receives 0 and the method
      // returns false.
      if (distance != 0) {
        return handled;
      }
    }
    //整个ViewGroup上滑
    if (mFooter != null && isShowLoadView() && distance <= 0) {
      // A negative distance reaches only the footer; the content is not translated here.
      handled = mFooter.onScroll(distance);
      if (distance != 0) {
        return handled;
      }
    }
    return false;
  }

  @Override
  protected void onScrollChange(int newState) {
    if (mHeader != null) {
      mHeader.onScrollChange(newState);
    }
    if (mFooter != null) {
      mFooter.onScrollChange(newState);
    }
  }

  @Override
  public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                             int dyUnconsumed) {
    // Unconsumed upward content scroll at the bottom is dropped when there is no footer or a
    // refresh is running.
    if (dyUnconsumed > 0 && (!hasFooter || isRefreshing()) && isChildScrollToBottom()) {
      return;
    }
    // The mirror case: pulling down at the top is dropped with no header or while loading.
    if (dyUnconsumed < 0 && (!hasHeader || isLoading()) && isChildScrollToTop()) {
      return;
    }
    super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
  }

  public boolean isChildScrollToTop() {
    // canScrollVertically with -1 is false once the view can scroll no further up.
    return !ViewCompat.canScrollVertically(pullable.getView(), -1);
  }

  public boolean isChildScrollToBottom() {
    if (pullable.getView() instanceof RecyclerView) {
      RecyclerView recyclerView = ((RecyclerView) pullable.getView());
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      // The RecyclerView needs an adapter here. LinearLayoutManager also covers its grid subclass.
      // With 20 items, a last fully visible position of 19 counts as the bottom.
      int itemCount = recyclerView.getAdapter().getItemCount();
      if (layoutManager instanceof LinearLayoutManager && itemCount > 0) {
        int lastItemVisibleP =
            ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        if (lastItemVisibleP == itemCount - 1) {
          return true;
        }
      } else if (layoutManager instanceof StaggeredGridLayoutManager) {
        // Every span is read; the largest last completely visible position marks the end.
        int[] lastPositions =
            new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
        ((StaggeredGridLayoutManager) layoutManager).findLastCompletelyVisibleItemPositions(lastPositions);
        // E.g. with 20 items and spans reporting 17 and 19, the largest is 19, so the list is at
        // the bottom.
        int lastItemPosition = lastPositions[0];
        for (int position : lastPositions) {
          lastItemPosition = Math.max(lastItemPosition, position);
        }
        if (lastItemPosition == itemCount - 1) {
          return true;
        }
      }
      // Other layout managers, or a linear list with no items, give false.
      return false;
    } else if (pullable.getView() instanceof AbsListView) {
      AbsListView absListView = ((AbsListView) pullable.getView());
      // True only when the last visible row is the last item and the first item is not resting at
      // the top. So 10 items that all fit from the top give false.
      int itemCount = absListView.getAdapter().getCount();
      // 数据项不为0
      if (!(absListView.getFirstVisiblePosition() == 0 && absListView.getChildCount() > 0
            && absListView.getChildAt(0).getTop() >= absListView.getPaddingTop())
          && (absListView.getLastVisiblePosition() > 0 && itemCount > 0
              && absListView.getLastVisiblePosition() == itemCount - 1)) {
        return true;
      }
    } else if (pullable.getView() instanceof ScrollView) {
      ScrollView scrollView = ((ScrollView) pullable.getView());
      // 只有一个子View
      View contentView = scrollView.getChildAt(scrollView.getChildCount() - 1);
      // Needs exact pixel equality between the last child's bottom and the visible bottom edge.
      if (contentView != null
          && contentView.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()) == 0) {
        return true;
      }
    } else if (pullable.getView() instanceof NestedScrollView) {
      NestedScrollView scrollView = (NestedScrollView) pullable.getView();
      // 只有一个子View
      View contentView = scrollView.getChildAt(scrollView.getChildCount() - 1);
      if (contentView != null
          && contentView.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()) == 0) {
        return true;
      }
    }
    return false;
  }

  public void showEmpty() {
    showView(mEmptyView);
  }

  public void hideEmpty() {
    hideView();
  }

  public void showEmpty(int stateId, String title) {
    // A title-only call passes an empty message.
    showEmpty(stateId, title, "");
  }


  public void showEmpty(int stateId, String title, String message) {
    mEmptyView.renderEmpty(stateId, title, message);
    showEmpty();
  }

  public void showEmpty(int stateId, int titleResId) {
    showEmpty(stateId, getContext().getString(titleResId));
  }

  public void showEmpty(int stateId, int titleResId, int messageResId) {
    showEmpty(stateId, getContext().getString(titleResId), getContext().getString(messageResId));
  }

  public void setEmptyState() {
    //关闭下拉和上拉，防止在Empty下操作Rv
    setHasFooter(false);
    setHasHeader(false);
  }

  public void resume() {
    // Turns both on regardless of the XML flags; it does not hide the empty box.
    setHasHeader(true);
    setHasFooter(true);
  }

  public void setEmptyAction(IDEmptyView.EmptyActionListener listener) {
    mEmptyView.setEmptyActionListener(listener);
  }

  private void showView(View targetView) {
    if (targetView == null) {
      return;
    }
    if (mCenterViewContainer == null) {
      return;
    }
    // The footer is turned off directly; hideView does not turn it back on, only resume does.
    hasFooter = false;
    mCenterViewContainer.setVisibility(View.VISIBLE);
    // A content child must already have been recorded through addView.
    contentView.setVisibility(View.GONE);
    // Later pull and end checks now run against the empty box instead of the content.
    pullable = mCenterViewContainer;
  }

  private void hideView() {
    mCenterViewContainer.setVisibility(View.GONE);
    contentView.setVisibility(View.VISIBLE);
    pullable = mContentPullable;
  }

  @Override
  public void startRefresh() {
    if (mHeader != null) {
      // The next startMoveTo will move straight to its end position.
      immediately = true;
      mHeader.startRefresh();
    }
  }

  @Override
  public void stopRefresh() {
    if (mHeader != null) {
      mHeader.stopRefresh();
    }
  }

  @Override
  public void setHasFooter(boolean hasFooter) {
    super.setHasFooter(hasFooter);
  }

  public int startMoveTo(float startY, float endY) {
    if (immediately) {
      immediately = false;
      // E.g. startY 0 and endY 120 give startMoveBy(0, null, 120, 0) on the first call and
      // startMoveBy(0, null, 0, 120) afterwards.
      return startMoveBy(0, null, endY, 0);
    }
    return startMoveBy(0, null, startY, endY - startY);
  }

  public void setOnRefreshListener(BaseHeaderView.OnRefreshListener l) {
    if (mHeader != null && mHeader instanceof BaseHeaderView) {
      ((BaseHeaderView) mHeader).setOnRefreshListener(l);
    }
  }

  public void setOnLoadListener(BaseFooterView.OnLoadListener l) {
    if (mFooter != null && mFooter instanceof BaseFooterView) {
      ((BaseFooterView) mFooter).setOnLoadListener(l);
    }
  }

  public void setTopPadding(int padding) {
    if (mHeader != null && mHeader instanceof DefaultHeaderView) {
      ((DefaultHeaderView) mHeader).setTopPadding(padding);
    }
  }
}
