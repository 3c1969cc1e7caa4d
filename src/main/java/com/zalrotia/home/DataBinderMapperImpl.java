/*
 * Maps this module's layout resources to their ViewDataBinding classes for Android data binding.
 * getDataBinder turns a layout resource id into a small local number through a static table. It
 * then checks the root view's tag against the expected layout tag and builds the matching binding.
 * getLayoutId and convertBrIdToString answer the reverse lookups from two more static tables.
 * collectDependencies lists the mappers of other modules and libraries that this one depends on.
 */
package com.zalrotia.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.home.databinding.FragmentHomeBindingImpl;
import com.zalrotia.home.databinding.ItemLifeCountBindingImpl;
import com.zalrotia.home.databinding.ItemYijiTimeBindingImpl;
import com.zalrotia.home.databinding.LayoutBaziYunshiBindingImpl;
import com.zalrotia.home.databinding.LayoutFiveDayWeatherBindingImpl;
import com.zalrotia.home.databinding.LayoutLifeCountBindingImpl;
import com.zalrotia.home.databinding.LayoutTimeJiyiBindingImpl;
import com.zalrotia.home.databinding.LayoutTodayAlmanacBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_ITEMLIFECOUNT = 2;

  private static final int LAYOUT_ITEMYIJITIME = 3;

  private static final int LAYOUT_LAYOUTBAZIYUNSHI = 4;

  private static final int LAYOUT_LAYOUTFIVEDAYWEATHER = 5;

  private static final int LAYOUT_LAYOUTLIFECOUNT = 6;

  private static final int LAYOUT_LAYOUTTIMEJIYI = 7;

  private static final int LAYOUT_LAYOUTTODAYALMANAC = 8;

  /**
   * Keyed by R.layout id and valued by the local numbers above, sized for its eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.home.R.layout.item_life_count, LAYOUT_ITEMLIFECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.home.R.layout.item_yiji_time, LAYOUT_ITEMYIJITIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.home.R.layout.layout_bazi_yunshi, LAYOUT_LAYOUTBAZIYUNSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.home.R.layout.layout_five_day_weather, LAYOUT_LAYOUTFIVEDAYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.home.R.layout.layout_life_count, LAYOUT_LAYOUTLIFECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.home.R.layout.layout_time_jiyi, LAYOUT_LAYOUTTIMEJIYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.home.R.layout.layout_today_almanac, LAYOUT_LAYOUTTODAYALMANAC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, so the method skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout, so this throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // The tag must name this exact layout with the _0 suffix; a view inflated from any other
          // layout throws rather than getting the wrong binding class.
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFECOUNT: {
          if("layout/item_life_count_0".equals(tag)) {
            return new ItemLifeCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYIJITIME: {
          if("layout/item_yiji_time_0".equals(tag)) {
            return new ItemYijiTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yiji_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBAZIYUNSHI: {
          if("layout/layout_bazi_yunshi_0".equals(tag)) {
            return new LayoutBaziYunshiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bazi_yunshi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFIVEDAYWEATHER: {
          if("layout/layout_five_day_weather_0".equals(tag)) {
            return new LayoutFiveDayWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_five_day_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIFECOUNT: {
          if("layout/layout_life_count_0".equals(tag)) {
            return new LayoutLifeCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_life_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMEJIYI: {
          if("layout/layout_time_jiyi_0".equals(tag)) {
            return new LayoutTimeJiyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_jiyi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTODAYALMANAC: {
          if("layout/layout_today_almanac_0".equals(tag)) {
            return new LayoutTodayAlmanacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_today_almanac is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts has a case here, so for a known layout with a tagged first view the
      // result is still null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag strings checked in getDataBinder. The Integer is unboxed only
    // after the null check, so an unknown tag gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0, 1 or 2 returns null, because SparseArray.get is called here without a
    // default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added, and the list keeps the order written.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotia.almanac.lib.DataBinderMapperImpl());
    result.add(new com.zalrotia.calendar.weather.DataBinderMapperImpl());
    result.add(new com.zalrotia.common.DataBinderMapperImpl());
    result.add(new com.zalrotia.framework.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table that mirrors the constants in BR.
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
   * Tag-to-layout table; each key has the form layout/<name>_0, the same form the tag checks in
   * getDataBinder expect.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_home_0", com.zalrotia.home.R.layout.fragment_home);
      sKeys.put("layout/item_life_count_0", com.zalrotia.home.R.layout.item_life_count);
      sKeys.put("layout/item_yiji_time_0", com.zalrotia.home.R.layout.item_yiji_time);
      sKeys.put("layout/layout_bazi_yunshi_0", com.zalrotia.home.R.layout.layout_bazi_yunshi);
      sKeys.put("layout/layout_five_day_weather_0", com.zalrotia.home.R.layout.layout_five_day_weather);
      sKeys.put("layout/layout_life_count_0", com.zalrotia.home.R.layout.layout_life_count);
      sKeys.put("layout/layout_time_jiyi_0", com.zalrotia.home.R.layout.layout_time_jiyi);
      sKeys.put("layout/layout_today_almanac_0", com.zalrotia.home.R.layout.layout_today_almanac);
    }
  }
}
