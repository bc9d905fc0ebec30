/*
 * Maps this module's layout ids and view tags to binding classes, and maps bindable ids back to
 * names. getDataBinder first looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag before it builds LayoutLoadingBinding. getLayoutId turns a tag into a layout id
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies
 * returns the base-adapters mapper as the only dependency.
 */
package com.hd123.basal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The module's one binding layout is layout_loading; other lookups miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal index for layout_loading. It must be above 0, because SparseIntArray.get returns 0
   * for a missing key and the checks below treat 0 as no match.
   */
  private static final int LAYOUT_LAYOUTLOADING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hd123.basal.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module reads as 0, skips the tag checks and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag ends in _0, which is the same form that InnerLayoutIdLookup maps back to
      // layout_loading.
      if ("layout/layout_loading_0".equals(tag)) {
        return new com.hd123.basal.databinding.LayoutLoadingBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
    }
    return null;
  }

  /**
   * Multi-root overload: even for layout_loading it only checks that the first view has a tag, and
   * then it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0 rather than null, and the null check guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 map to the names declared in BR, and any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "center");
      sKeys.put(2, "item");
      sKeys.put(3, "presenter");
      sKeys.put(4, "title");
      sKeys.put(5, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_loading_0", com.hd123.basal.R.layout.layout_loading);
    }
  }
}
