/*
 * Resolves this module's layout resources to their binding classes and answers the reverse lookups
 * the data binding runtime asks for. getDataBinder first maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant, then checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the matching binding. getLayoutId and
 * convertBrIdToString read the two nested tables, LayoutTagLookup and InnerBrLookup, which must
 * list the same layouts and BR ids as the code above them. collectDependencies names the mappers
 * of other modules and libraries to be consulted alongside this one.
 */
package com.zalrotia.calendar.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.weather.databinding.CityListActivityBindingImpl;
import com.zalrotia.calendar.weather.databinding.DialogDisasterBindingImpl;
import com.zalrotia.calendar.weather.databinding.DialogLifeIndexBindingImpl;
import com.zalrotia.calendar.weather.databinding.DialogLifeIndexDressBindingImpl;
import com.zalrotia.calendar.weather.databinding.DialogLocationPermissionBindingImpl;
import com.zalrotia.calendar.weather.databinding.FifteenDayWeatherLayoutBindingImpl;
import com.zalrotia.calendar.weather.databinding.ItemLifeIndexBindingImpl;
import com.zalrotia.calendar.weather.databinding.LifeIndexLayoutBindingImpl;
import com.zalrotia.calendar.weather.databinding.TwentyFourWeatherLayoutBindingImpl;
import com.zalrotia.calendar.weather.databinding.WeatherFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder reads 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_CITYLISTACTIVITY = 1;

  private static final int LAYOUT_DIALOGDISASTER = 2;

  private static final int LAYOUT_DIALOGLIFEINDEX = 3;

  private static final int LAYOUT_DIALOGLIFEINDEXDRESS = 4;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSION = 5;

  private static final int LAYOUT_FIFTEENDAYWEATHERLAYOUT = 6;

  private static final int LAYOUT_ITEMLIFEINDEX = 7;

  private static final int LAYOUT_LIFEINDEXLAYOUT = 8;

  private static final int LAYOUT_TWENTYFOURWEATHERLAYOUT = 9;

  private static final int LAYOUT_WEATHERFRAGMENT = 10;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. Adding a layout needs an
   * entry here, a case in each switch that should build it, and a tag in LayoutTagLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.weather.R.layout.city_list_activity, LAYOUT_CITYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.weather.R.layout.dialog_disaster, LAYOUT_DIALOGDISASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.weather.R.layout.dialog_life_index, LAYOUT_DIALOGLIFEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.weather.R.layout.dialog_life_index_dress, LAYOUT_DIALOGLIFEINDEXDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.weather.R.layout.dialog_location_permission, LAYOUT_DIALOGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.weather.R.layout.fifteen_day_weather_layout, LAYOUT_FIFTEENDAYWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.weather.R.layout.item_life_index, LAYOUT_ITEMLIFEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.weather.R.layout.life_index_layout, LAYOUT_LIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.weather.R.layout.twenty_four_weather_layout, LAYOUT_TWENTYFOURWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.weather.R.layout.weather_fragment, LAYOUT_WEATHERFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of new mapper instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotia.common.DataBinderMapperImpl());
    result.add(new com.zalrotia.framework.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this table knows, an untagged root is an error rather than a null result,
      // unlike an unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CITYLISTACTIVITY: {
          // The tag must equal this exact string, so a city_list_activity root carrying any other
          // tag reaches the IllegalArgumentException below even though its resource id matched.
          if ("layout/city_list_activity_0".equals(tag)) {
            return new CityListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISASTER: {
          if ("layout/dialog_disaster_0".equals(tag)) {
            return new DialogDisasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disaster is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIFEINDEX: {
          if ("layout/dialog_life_index_0".equals(tag)) {
            return new DialogLifeIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_life_index is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIFEINDEXDRESS: {
          if ("layout/dialog_life_index_dress_0".equals(tag)) {
            return new DialogLifeIndexDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_life_index_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONPERMISSION: {
          if ("layout/dialog_location_permission_0".equals(tag)) {
            return new DialogLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FIFTEENDAYWEATHERLAYOUT: {
          if ("layout/fifteen_day_weather_layout_0".equals(tag)) {
            return new FifteenDayWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fifteen_day_weather_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFEINDEX: {
          if ("layout/item_life_index_0".equals(tag)) {
            return new ItemLifeIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_index is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEINDEXLAYOUT: {
          if ("layout/life_index_layout_0".equals(tag)) {
            return new LifeIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_index_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TWENTYFOURWEATHERLAYOUT: {
          if ("layout/twenty_four_weather_layout_0".equals(tag)) {
            return new TwentyFourWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twenty_four_weather_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERFRAGMENT: {
          if ("layout/weather_fragment_0".equals(tag)) {
            return new WeatherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside this module's table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value that marks absence in the layout table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/weather_fragment_0" gives R.layout.weather_fragment, and the Integer is
    // unboxed only after the null check.
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so a known id whose first view has a tag still falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in sKeys, so 2 gives "viewModel" and 3 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Mirrors BR: each index is the BR constant whose name is stored there, so the two must change
     * together.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "confirmClick");
      sKeys.put(2, "viewModel");
    }
  }

  public static class LayoutTagLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each key is the tag string accepted there,
     * and each value is the resource id that selects that case.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(10);

    static {
      layoutIdByTag.put("layout/city_list_activity_0", com.zalrotia.calendar.weather.R.layout.city_list_activity);
      layoutIdByTag.put("layout/dialog_disaster_0", com.zalrotia.calendar.weather.R.layout.dialog_disaster);
      layoutIdByTag.put("layout/dialog_life_index_0", com.zalrotia.calendar.weather.R.layout.dialog_life_index);
      layoutIdByTag.put("layout/dialog_life_index_dress_0", com.zalrotia.calendar.weather.R.layout.dialog_life_index_dress);
      layoutIdByTag.put("layout/dialog_location_permission_0", com.zalrotia.calendar.weather.R.layout.dialog_location_permission);
      layoutIdByTag.put("layout/fifteen_day_weather_layout_0", com.zalrotia.calendar.weather.R.layout.fifteen_day_weather_layout);
      layoutIdByTag.put("layout/item_life_index_0", com.zalrotia.calendar.weather.R.layout.item_life_index);
      layoutIdByTag.put("layout/life_index_layout_0", com.zalrotia.calendar.weather.R.layout.life_index_layout);
      layoutIdByTag.put("layout/twenty_four_weather_layout_0", com.zalrotia.calendar.weather.R.layout.twenty_four_weather_layout);
      layoutIdByTag.put("layout/weather_fragment_0", com.zalrotia.calendar.weather.R.layout.weather_fragment);
    }
  }
}
