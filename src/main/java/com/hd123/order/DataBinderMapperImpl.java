/*
 * Resolves data-binding requests for this module's 41 layouts: given an inflated view and its
 * layout resource id, it builds the matching binding class. getDataBinder translates the resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. It then checks the root view's
 * tag against the exact string expected for that layout and constructs the binding, throwing if
 * the tag is absent or different. getLayoutId runs the reverse path, from a tag string back to the
 * resource id, and convertBrIdToString turns a numeric binding variable id into its name.
 * collectDependencies lists the mappers of other modules; every lookup table is static, filled
 * once at class initialization and only read afterwards.
 */
package com.hd123.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hd123.order.databinding.ActivityLoginBindingImpl;
import com.hd123.order.databinding.ActivityMainBindingImpl;
import com.hd123.order.databinding.ActivityOrderDetailBindingImpl;
import com.hd123.order.databinding.ActivityOrderRtnDetailBindingImpl;
import com.hd123.order.databinding.ActivitySettingBindingImpl;
import com.hd123.order.databinding.ActivityStoreBindingImpl;
import com.hd123.order.databinding.ActivityTestBindingImpl;
import com.hd123.order.databinding.ActivityWelcomeBindingImpl;
import com.hd123.order.databinding.DialogAppInfoBindingImpl;
import com.hd123.order.databinding.DialogCommonBindingImpl;
import com.hd123.order.databinding.DialogDatePickerBindingImpl;
import com.hd123.order.databinding.DialogDateSelectBindingImpl;
import com.hd123.order.databinding.DialogFilterBindingImpl;
import com.hd123.order.databinding.DialogOrderRejectRtnBindingImpl;
import com.hd123.order.databinding.DialogOrderRtnListBindingImpl;
import com.hd123.order.databinding.DialogSelfTakeBindingImpl;
import com.hd123.order.databinding.DialogSweetBindingImpl;
import com.hd123.order.databinding.DialogTopBaseBindingImpl;
import com.hd123.order.databinding.DialogUpdateBindingImpl;
import com.hd123.order.databinding.FilterFooterBindingImpl;
import com.hd123.order.databinding.FilterHeaderBindingImpl;
import com.hd123.order.databinding.FilterItemBindingImpl;
import com.hd123.order.databinding.FragmentOrderBindingImpl;
import com.hd123.order.databinding.FragmentOrderPickBindingImpl;
import com.hd123.order.databinding.ItemAppInfoBindingImpl;
import com.hd123.order.databinding.ItemOrderAllBindingImpl;
import com.hd123.order.databinding.ItemOrderDetailInfoLabelBindingImpl;
import com.hd123.order.databinding.ItemOrderDetailLogLabelBindingImpl;
import com.hd123.order.databinding.ItemOrderDetailRtnLabelBindingImpl;
import com.hd123.order.databinding.ItemOrderDetailSkuLabelBindingImpl;
import com.hd123.order.databinding.ItemOrderPickBindingImpl;
import com.hd123.order.databinding.ItemOrderRejectRtnBindingImpl;
import com.hd123.order.databinding.ItemOrderRtnBindingImpl;
import com.hd123.order.databinding.ItemOrderRtnListBindingImpl;
import com.hd123.order.databinding.OrderAllFragmentBindingImpl;
import com.hd123.order.databinding.OrderRtnFragmentBindingImpl;
import com.hd123.order.databinding.SearchTypeBindingImpl;
import com.hd123.order.databinding.SearchTypeItemBindingImpl;
import com.hd123.order.databinding.StoreItemBindingImpl;
import com.hd123.order.databinding.WidgetFloatViewBindingImpl;
import com.hd123.order.databinding.WidgetToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout must appear in all three places, the id table, the switch and the tag table, kept
 * in step: a layout present in INTERNAL_LAYOUT_ID_LOOKUP without a switch case falls through to
 * null in getDataBinder, and one missing from InnerLayoutIdLookup cannot be found by tag in
 * getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 41 and must stay unique and above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value of 0 or
   * below as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYORDERRTNDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_ACTIVITYSTORE = 6;

  private static final int LAYOUT_ACTIVITYTEST = 7;

  private static final int LAYOUT_ACTIVITYWELCOME = 8;

  private static final int LAYOUT_DIALOGAPPINFO = 9;

  private static final int LAYOUT_DIALOGCOMMON = 10;

  private static final int LAYOUT_DIALOGDATEPICKER = 11;

  private static final int LAYOUT_DIALOGDATESELECT = 12;

  private static final int LAYOUT_DIALOGFILTER = 13;

  private static final int LAYOUT_DIALOGORDERREJECTRTN = 14;

  private static final int LAYOUT_DIALOGORDERRTNLIST = 15;

  private static final int LAYOUT_DIALOGSELFTAKE = 16;

  private static final int LAYOUT_DIALOGSWEET = 17;

  private static final int LAYOUT_DIALOGTOPBASE = 18;

  private static final int LAYOUT_DIALOGUPDATE = 19;

  private static final int LAYOUT_FILTERFOOTER = 20;

  private static final int LAYOUT_FILTERHEADER = 21;

  private static final int LAYOUT_FILTERITEM = 22;

  private static final int LAYOUT_FRAGMENTORDER = 23;

  private static final int LAYOUT_FRAGMENTORDERPICK = 24;

  private static final int LAYOUT_ITEMAPPINFO = 25;

  private static final int LAYOUT_ITEMORDERALL = 26;

  private static final int LAYOUT_ITEMORDERDETAILINFOLABEL = 27;

  private static final int LAYOUT_ITEMORDERDETAILLOGLABEL = 28;

  private static final int LAYOUT_ITEMORDERDETAILRTNLABEL = 29;

  private static final int LAYOUT_ITEMORDERDETAILSKULABEL = 30;

  private static final int LAYOUT_ITEMORDERPICK = 31;

  private static final int LAYOUT_ITEMORDERREJECTRTN = 32;

  private static final int LAYOUT_ITEMORDERRTN = 33;

  private static final int LAYOUT_ITEMORDERRTNLIST = 34;

  private static final int LAYOUT_ORDERALLFRAGMENT = 35;

  private static final int LAYOUT_ORDERRTNFRAGMENT = 36;

  private static final int LAYOUT_SEARCHTYPE = 37;

  private static final int LAYOUT_SEARCHTYPEITEM = 38;

  private static final int LAYOUT_STOREITEM = 39;

  private static final int LAYOUT_WIDGETFLOATVIEW = 40;

  /**
   * Highest local number; it equals the layout count, which is also the initial capacity given to
   * both layout lookup tables below.
   */
  private static final int LAYOUT_WIDGETTOAST = 41;

  /**
   * Maps each R.layout resource id, whose values come from the resource build and can be any int,
   * to the dense local number above so that getDataBinder can switch on small constants. The
   * initial capacity of 41 holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; an
    // R.layout id put twice would keep only the last local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_rtn_detail, LAYOUT_ACTIVITYORDERRTNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_info, LAYOUT_DIALOGAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_reject_rtn, LAYOUT_DIALOGORDERREJECTRTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_rtn_list, LAYOUT_DIALOGORDERRTNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_self_take, LAYOUT_DIALOGSELFTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sweet, LAYOUT_DIALOGSWEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_base, LAYOUT_DIALOGTOPBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_footer, LAYOUT_FILTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_header, LAYOUT_FILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pick, LAYOUT_FRAGMENTORDERPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_info, LAYOUT_ITEMAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_all, LAYOUT_ITEMORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_info_label, LAYOUT_ITEMORDERDETAILINFOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_log_label, LAYOUT_ITEMORDERDETAILLOGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_rtn_label, LAYOUT_ITEMORDERDETAILRTNLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_sku_label, LAYOUT_ITEMORDERDETAILSKULABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pick, LAYOUT_ITEMORDERPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_reject_rtn, LAYOUT_ITEMORDERREJECTRTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_rtn, LAYOUT_ITEMORDERRTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_rtn_list, LAYOUT_ITEMORDERRTNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_all_fragment, LAYOUT_ORDERALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rtn_fragment, LAYOUT_ORDERRTNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_type, LAYOUT_SEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_type_item, LAYOUT_SEARCHTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item, LAYOUT_STOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_float_view, LAYOUT_WIDGETFLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_toast, LAYOUT_WIDGETTOAST);
  }

  /**
   * Builds the binding for a single-root view. Example: with layoutId equal to
   * R.layout.activity_login the lookup yields 1, the view's tag must be exactly
   * "layout/activity_login_0", and the result is a new ActivityLoginBindingImpl over that view; a
   * layout id not in the table returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0, SparseIntArray's default for a missing key, which skips the whole
    // branch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values above zero are exactly the constants 1 to 41 defined above, and each of them has a
    // case in the switch that either returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // demands a tag on views from layouts it does not map.
      final Object tag = view.getTag();
      // A null tag cannot match any expected string, so it is reported with its own
      // RuntimeException before the switch is entered.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on the expected string, so a tag of any other type
      // or text, including the tag of a different layout, ends in an IllegalArgumentException that
      // prints the received value; no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The expected tag is the layout name prefixed with "layout/" and suffixed with "_0";
          // the same strings are the keys of InnerLayoutIdLookup, so getLayoutId on this tag gives
          // back the layoutId passed here.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reached only when the layout is known but the tag differs, for example a view tagged
          // "layout/activity_main_0" passed with the activity_login id.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same shape as every case: the string test comes first and the throw is the fallback, so
        // a matching tag never reaches the exception.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERRTNDETAIL: {
          if ("layout/activity_order_rtn_detail_0".equals(tag)) {
            return new ActivityOrderRtnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_rtn_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPINFO: {
          if ("layout/dialog_app_info_0".equals(tag)) {
            return new DialogAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERREJECTRTN: {
          if ("layout/dialog_order_reject_rtn_0".equals(tag)) {
            return new DialogOrderRejectRtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_reject_rtn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERRTNLIST: {
          if ("layout/dialog_order_rtn_list_0".equals(tag)) {
            return new DialogOrderRtnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_rtn_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELFTAKE: {
          if ("layout/dialog_self_take_0".equals(tag)) {
            return new DialogSelfTakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_self_take is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWEET: {
          if ("layout/dialog_sweet_0".equals(tag)) {
            return new DialogSweetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sweet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPBASE: {
          if ("layout/dialog_top_base_0".equals(tag)) {
            return new DialogTopBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_top_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERFOOTER: {
          if ("layout/filter_footer_0".equals(tag)) {
            return new FilterFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERHEADER: {
          if ("layout/filter_header_0".equals(tag)) {
            return new FilterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERITEM: {
          if ("layout/filter_item_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPICK: {
          if ("layout/fragment_order_pick_0".equals(tag)) {
            return new FragmentOrderPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPINFO: {
          if ("layout/item_app_info_0".equals(tag)) {
            return new ItemAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERALL: {
          if ("layout/item_order_all_0".equals(tag)) {
            return new ItemOrderAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILINFOLABEL: {
          if ("layout/item_order_detail_info_label_0".equals(tag)) {
            return new ItemOrderDetailInfoLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_info_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILLOGLABEL: {
          if ("layout/item_order_detail_log_label_0".equals(tag)) {
            return new ItemOrderDetailLogLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_log_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILRTNLABEL: {
          if ("layout/item_order_detail_rtn_label_0".equals(tag)) {
            return new ItemOrderDetailRtnLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_rtn_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILSKULABEL: {
          if ("layout/item_order_detail_sku_label_0".equals(tag)) {
            return new ItemOrderDetailSkuLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_sku_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPICK: {
          if ("layout/item_order_pick_0".equals(tag)) {
            return new ItemOrderPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERREJECTRTN: {
          if ("layout/item_order_reject_rtn_0".equals(tag)) {
            return new ItemOrderRejectRtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_reject_rtn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERRTN: {
          if ("layout/item_order_rtn_0".equals(tag)) {
            return new ItemOrderRtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_rtn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERRTNLIST: {
          if ("layout/item_order_rtn_list_0".equals(tag)) {
            return new ItemOrderRtnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_rtn_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERALLFRAGMENT: {
          if ("layout/order_all_fragment_0".equals(tag)) {
            return new OrderAllFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_all_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERRTNFRAGMENT: {
          if ("layout/order_rtn_fragment_0".equals(tag)) {
            return new OrderRtnFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_rtn_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTYPE: {
          if ("layout/search_type_0".equals(tag)) {
            return new SearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTYPEITEM: {
          if ("layout/search_type_item_0".equals(tag)) {
            return new SearchTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEM: {
          if ("layout/store_item_0".equals(tag)) {
            return new StoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFLOATVIEW: {
          if ("layout/widget_float_view_0".equals(tag)) {
            return new WidgetFloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_float_view is invalid. Received: " + tag);
        }
        // Last case; a local number with no case of its own would leave the switch and reach the
        // null return below.
        case  LAYOUT_WIDGETTOAST: {
          if ("layout/widget_toast_0".equals(tag)) {
            return new WidgetToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_toast is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, telling the caller this
    // mapper has no binding for it.
    return null;
  }

  /**
   * Handles layouts whose content is given as several root views. For every layout of this module
   * it only checks that the first view carries a tag and then returns null, so no binding is built
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view overload; 0 means the layout is not one of
    // this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and, since no switch follows the tag check, for known layouts
    // with a non-null tag as well.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/dialog_common_0"
   * into R.layout.dialog_common, and any string that is not one of the 41 keys into 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gets, without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This access runs the static initializer of InnerLayoutIdLookup on first use, so that table
    // is built on the first lookup rather than when this class loads; the Integer is unboxed only
    // after the null check below, avoiding a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id, for example 5 gives "vm" and 0 gives
   * "_all"; any id outside 0 to 5 yields null, SparseArray's default for a missing key, and the
   * caller receives that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, one for the base adapters of the
   * data-binding library and three from other packages, so that their layouts and variable ids can
   * be resolved alongside this module's. A new list holding new mapper instances is built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hd123.basal.DataBinderMapperImpl());
    result.add(new com.hd123.bindadapter.DataBinderMapperImpl());
    result.add(new com.hd123.ideal.idloading.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id table used only by convertBrIdToString; as a nested class its static
   * block runs on first access, not when the outer class initializes.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 covers ids 0 through 5, the full set put in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named "_all"; the remaining ids 1 to 5 follow the alphabetical order of their
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "center");
      sKeys.put(2, "item");
      sKeys.put(3, "presenter");
      sKeys.put(4, "title");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id table used only by getLayoutId, initialized lazily on first
   * access in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder and values the R.layout ids, making
     * this the inverse of the pairing between INTERNAL_LAYOUT_ID_LOOKUP and the switch cases;
     * capacity 41 matches the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // A duplicate key would overwrite the earlier entry, so each tag must appear once and name
      // exactly one layout.
      sKeys.put("layout/activity_login_0", com.hd123.order.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.hd123.order.R.layout.activity_main);
      sKeys.put("layout/activity_order_detail_0", com.hd123.order.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_rtn_detail_0", com.hd123.order.R.layout.activity_order_rtn_detail);
      sKeys.put("layout/activity_setting_0", com.hd123.order.R.layout.activity_setting);
      sKeys.put("layout/activity_store_0", com.hd123.order.R.layout.activity_store);
      sKeys.put("layout/activity_test_0", com.hd123.order.R.layout.activity_test);
      sKeys.put("layout/activity_welcome_0", com.hd123.order.R.layout.activity_welcome);
      sKeys.put("layout/dialog_app_info_0", com.hd123.order.R.layout.dialog_app_info);
      sKeys.put("layout/dialog_common_0", com.hd123.order.R.layout.dialog_common);
      sKeys.put("layout/dialog_date_picker_0", com.hd123.order.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_date_select_0", com.hd123.order.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_filter_0", com.hd123.order.R.layout.dialog_filter);
      sKeys.put("layout/dialog_order_reject_rtn_0", com.hd123.order.R.layout.dialog_order_reject_rtn);
      sKeys.put("layout/dialog_order_rtn_list_0", com.hd123.order.R.layout.dialog_order_rtn_list);
      sKeys.put("layout/dialog_self_take_0", com.hd123.order.R.layout.dialog_self_take);
      sKeys.put("layout/dialog_sweet_0", com.hd123.order.R.layout.dialog_sweet);
      sKeys.put("layout/dialog_top_base_0", com.hd123.order.R.layout.dialog_top_base);
      sKeys.put("layout/dialog_update_0", com.hd123.order.R.layout.dialog_update);
      sKeys.put("layout/filter_footer_0", com.hd123.order.R.layout.filter_footer);
      sKeys.put("layout/filter_header_0", com.hd123.order.R.layout.filter_header);
      sKeys.put("layout/filter_item_0", com.hd123.order.R.layout.filter_item);
      sKeys.put("layout/fragment_order_0", com.hd123.order.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_pick_0", com.hd123.order.R.layout.fragment_order_pick);
      sKeys.put("layout/item_app_info_0", com.hd123.order.R.layout.item_app_info);
      sKeys.put("layout/item_order_all_0", com.hd123.order.R.layout.item_order_all);
      sKeys.put("layout/item_order_detail_info_label_0", com.hd123.order.R.layout.item_order_detail_info_label);
      sKeys.put("layout/item_order_detail_log_label_0", com.hd123.order.R.layout.item_order_detail_log_label);
      sKeys.put("layout/item_order_detail_rtn_label_0", com.hd123.order.R.layout.item_order_detail_rtn_label);
      sKeys.put("layout/item_order_detail_sku_label_0", com.hd123.order.R.layout.item_order_detail_sku_label);
      sKeys.put("layout/item_order_pick_0", com.hd123.order.R.layout.item_order_pick);
      sKeys.put("layout/item_order_reject_rtn_0", com.hd123.order.R.layout.item_order_reject_rtn);
      sKeys.put("layout/item_order_rtn_0", com.hd123.order.R.layout.item_order_rtn);
      sKeys.put("layout/item_order_rtn_list_0", com.hd123.order.R.layout.item_order_rtn_list);
      sKeys.put("layout/order_all_fragment_0", com.hd123.order.R.layout.order_all_fragment);
      sKeys.put("layout/order_rtn_fragment_0", com.hd123.order.R.layout.order_rtn_fragment);
      sKeys.put("layout/search_type_0", com.hd123.order.R.layout.search_type);
      sKeys.put("layout/search_type_item_0", com.hd123.order.R.layout.search_type_item);
      sKeys.put("layout/store_item_0", com.hd123.order.R.layout.store_item);
      sKeys.put("layout/widget_float_view_0", com.hd123.order.R.layout.widget_float_view);
      // Last of the 41 entries; a layout is reachable both by id and by tag only when it appears
      // here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
      sKeys.put("layout/widget_toast_0", com.hd123.order.R.layout.widget_toast);
    }
  }
}
