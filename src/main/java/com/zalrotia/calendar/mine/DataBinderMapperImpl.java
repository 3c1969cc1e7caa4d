/*
 * Maps this module's layout resource ids and root-view tags to concrete binding classes, and maps
 * binding-variable ids back to their names. collectDependencies returns the mappers of the other
 * modules and binding libraries this one depends on. getDataBinder first turns a global R.layout
 * id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the expected "layout/<name>_0" string before building the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to an R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup.
 */
package com.zalrotia.calendar.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.mine.databinding.MineActivityAboutUsBindingImpl;
import com.zalrotia.calendar.mine.databinding.MineActivitySettingBindingImpl;
import com.zalrotia.calendar.mine.databinding.MineActivityUserFeedbackBindingImpl;
import com.zalrotia.calendar.mine.databinding.MineDialogCleanCacheBindingImpl;
import com.zalrotia.calendar.mine.databinding.MineDialogUpdateAppBindingImpl;
import com.zalrotia.calendar.mine.databinding.MineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotia.common.DataBinderMapperImpl());
    result.add(new com.zalrotia.framework.DataBinderMapperImpl());
    result.add(new com.zalrotia.usercenter.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_MINEACTIVITYABOUTUS = 1;

  private static final int LAYOUT_MINEACTIVITYSETTING = 2;

  private static final int LAYOUT_MINEACTIVITYUSERFEEDBACK = 3;

  private static final int LAYOUT_MINEDIALOGCLEANCACHE = 4;

  private static final int LAYOUT_MINEDIALOGUPDATEAPP = 5;

  private static final int LAYOUT_MINEFRAGMENT = 6;

  /**
   * R.layout ids are large, scattered ints; this table squeezes the six layouts into the dense
   * indices 1..6 that the switch in getDataBinder uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about_us, LAYOUT_MINEACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_feedback, LAYOUT_MINEACTIVITYUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_clean_cache, LAYOUT_MINEDIALOGCLEANCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_update_app, LAYOUT_MINEDIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not a key here, so it reads as 0, skips the switch and
    // ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout the view was inflated from, so a known layout whose root has no
      // tag cannot be checked and fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYABOUTUS: {
          // Only the "_0" tag is accepted for each layout; any other tag value throws
          // IllegalArgumentException rather than falling through to null.
          if("layout/mine_activity_about_us_0".equals(tag)) {
            return new MineActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERFEEDBACK: {
          if("layout/mine_activity_user_feedback_0".equals(tag)) {
            return new MineActivityUserFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_user_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGCLEANCACHE: {
          if("layout/mine_dialog_clean_cache_0".equals(tag)) {
            return new MineDialogCleanCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_clean_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGUPDATEAPP: {
          if("layout/mine_dialog_update_app_0".equals(tag)) {
            return new MineDialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id belongs to none of this module's six layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag: both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path of this overload ends in null; for a layout of this module, its only other effect
    // is the exception when the first view carries no tag.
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0..2, so an unknown variable id yields no
    // name.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so getLayoutId and
   * getDataBinder agree on which tag belongs to which layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/mine_activity_about_us_0", R.layout.mine_activity_about_us);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_user_feedback_0", R.layout.mine_activity_user_feedback);
      sKeys.put("layout/mine_dialog_clean_cache_0", R.layout.mine_dialog_clean_cache);
      sKeys.put("layout/mine_dialog_update_app_0", R.layout.mine_dialog_update_app);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
    }
  }

  public static class InnerBrLookup {
    /**
     * The ids and names mirror the constants in BR, in the same order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "confirmClick");
      sKeys.put(2, "viewModel");
    }
  }
}
