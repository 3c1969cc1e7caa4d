/*
 * Tells the data binding runtime which binding class to build for each of four layouts in this
 * module, and which mappers to consult for other layouts. A layout resource id is first turned
 * into a small local number. A known number plus a root view tag of the form layout/<name>_0
 * selects the BindingImpl to construct, while unknown ids return null so the mappers listed by
 * collectDependencies can be tried. Two lookup tables map BR ids to names and view tags back to
 * layout ids.
 */
package com.zalrotia.jinlicalendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.jinlicalendar.databinding.ActivityMainBindingImpl;
import com.zalrotia.jinlicalendar.databinding.ActivitySplashBindingImpl;
import com.zalrotia.jinlicalendar.databinding.DialogUserProtocolAndPrivacyBindingImpl;
import com.zalrotia.jinlicalendar.databinding.MainBottomItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGUSERPROTOCOLANDPRIVACY = 3;

  private static final int LAYOUT_MAINBOTTOMITEM = 4;

  /**
   * Maps R.layout ids to the constants 1 to 4; zero is kept free because SparseIntArray.get
   * returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.jinlicalendar.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.jinlicalendar.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.jinlicalendar.R.layout.dialog_user_protocol_and_privacy, LAYOUT_DIALOGUSERPROTOCOLANDPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.jinlicalendar.R.layout.main_bottom_item, LAYOUT_MAINBOTTOMITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module gets 0 here, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Inflated binding layouts carry a tag on the root; without one the view cannot be matched
      // to a layout variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the variant tag ending in _0 is accepted; any other tag for this layout throws
          // rather than returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPROTOCOLANDPRIVACY: {
          if ("layout/dialog_user_protocol_and_privacy_0".equals(tag)) {
            return new DialogUserProtocolAndPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_protocol_and_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBOTTOMITEM: {
          if ("layout/main_bottom_item_0".equals(tag)) {
            return new MainBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_bottom_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts whose root spans several views; a null or empty array returns
    // null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout ends here and returns null once its tag is
      // checked.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six dependency mappers are returned, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotia.common.DataBinderMapperImpl());
    result.add(new com.zalrotia.framework.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the three BR constants so their ids can be turned back into names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "confirmClick");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each accepted tag maps back to its layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_main_0", com.zalrotia.jinlicalendar.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.zalrotia.jinlicalendar.R.layout.activity_splash);
      sKeys.put("layout/dialog_user_protocol_and_privacy_0", com.zalrotia.jinlicalendar.R.layout.dialog_user_protocol_and_privacy);
      sKeys.put("layout/main_bottom_item_0", com.zalrotia.jinlicalendar.R.layout.main_bottom_item);
    }
  }
}
