/*
 * Connects this module's six data-binding layouts to their binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a local id from 1 to 6.
 * getDataBinder then checks the root view's tag against that layout's "layout/<name>_0" string and
 * builds the matching *BindingImpl. getLayoutId runs the other way, from tag string to resource
 * id, and convertBrIdToString turns a BR variable id into its name. Layouts not in the tables get
 * null or 0 here, and collectDependencies lists six further mappers.
 */
package com.zalrotia.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.usercenter.databinding.UserAccountSafeLayoutBindingImpl;
import com.zalrotia.usercenter.databinding.UserCheckCodeLayoutBindingImpl;
import com.zalrotia.usercenter.databinding.UserDetailInfoLayoutBindingImpl;
import com.zalrotia.usercenter.databinding.UserModifyInfoLayoutBindingImpl;
import com.zalrotia.usercenter.databinding.UserOneClickLoginLayoutBindingImpl;
import com.zalrotia.usercenter.databinding.UserPhoneLoginLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder's > 0 test relies on that, so a new layout needs the next unused positive
   * number.
   */
  private static final int LAYOUT_USERACCOUNTSAFELAYOUT = 1;

  private static final int LAYOUT_USERCHECKCODELAYOUT = 2;

  private static final int LAYOUT_USERDETAILINFOLAYOUT = 3;

  private static final int LAYOUT_USERMODIFYINFOLAYOUT = 4;

  private static final int LAYOUT_USERONECLICKLOGINLAYOUT = 5;

  private static final int LAYOUT_USERPHONELOGINLAYOUT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.usercenter.R.layout.user_account_safe_layout, LAYOUT_USERACCOUNTSAFELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.usercenter.R.layout.user_check_code_layout, LAYOUT_USERCHECKCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.usercenter.R.layout.user_detail_info_layout, LAYOUT_USERDETAILINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.usercenter.R.layout.user_modify_info_layout, LAYOUT_USERMODIFYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.usercenter.R.layout.user_one_click_login_layout, LAYOUT_USERONECLICKLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.usercenter.R.layout.user_phone_login_layout, LAYOUT_USERPHONELOGINLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table maps to 0 and falls through to the null return without touching
    // the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERACCOUNTSAFELAYOUT: {
          // The tag must equal this exact string; the same layout id with any other tag throws
          // IllegalArgumentException instead of building a binding.
          if ("layout/user_account_safe_layout_0".equals(tag)) {
            return new UserAccountSafeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_account_safe_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCHECKCODELAYOUT: {
          if ("layout/user_check_code_layout_0".equals(tag)) {
            return new UserCheckCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_check_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDETAILINFOLAYOUT: {
          if ("layout/user_detail_info_layout_0".equals(tag)) {
            return new UserDetailInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_detail_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMODIFYINFOLAYOUT: {
          if ("layout/user_modify_info_layout_0".equals(tag)) {
            return new UserModifyInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_modify_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERONECLICKLOGINLAYOUT: {
          if ("layout/user_one_click_login_layout_0".equals(tag)) {
            return new UserOneClickLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_one_click_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPHONELOGINLAYOUT: {
          if ("layout/user_phone_login_layout_0".equals(tag)) {
            return new UserPhoneLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_phone_login_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the multi-root lookup, null or empty input returns null before any table lookup, and
    // only views[0]'s tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout returns null here once its first view has a tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer; the null check turns a missing tag into 0 instead of
    // failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in InnerBrLookup gives null, SparseArray.get's default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below, in this order.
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
   * Ids 0 to 2 mirror the constants in BR; the two must change together, or convertBrIdToString
   * names the wrong variable.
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
   * The keys are the same tag strings getDataBinder compares against, so editing a tag here
   * without the matching case there breaks one direction of the lookup.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/user_account_safe_layout_0", com.zalrotia.usercenter.R.layout.user_account_safe_layout);
      sKeys.put("layout/user_check_code_layout_0", com.zalrotia.usercenter.R.layout.user_check_code_layout);
      sKeys.put("layout/user_detail_info_layout_0", com.zalrotia.usercenter.R.layout.user_detail_info_layout);
      sKeys.put("layout/user_modify_info_layout_0", com.zalrotia.usercenter.R.layout.user_modify_info_layout);
      sKeys.put("layout/user_one_click_login_layout_0", com.zalrotia.usercenter.R.layout.user_one_click_login_layout);
      sKeys.put("layout/user_phone_login_layout_0", com.zalrotia.usercenter.R.layout.user_phone_login_layout);
    }
  }
}
