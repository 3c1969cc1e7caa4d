/*
 * Maps this module's eight layouts to their binding classes, so the data binding library can build
 * the right binding for an inflated view. A layout resource id is first turned into a small local
 * code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * tag string before the binding is constructed. LayoutIds gives the reverse path, from tag to
 * resource id, and BrNames turns variable ids from BR back into names. collectDependencies lists
 * the mappers of other modules and libraries that handle layouts this one does not.
 */
package com.zalrotia.calendar.almanac;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.almanac.databinding.AlmanacActivityGoodBadBindingImpl;
import com.zalrotia.calendar.almanac.databinding.AlmanacAdapterTimeLuckItemBindingImpl;
import com.zalrotia.calendar.almanac.databinding.AlmanacFragmentBindingImpl;
import com.zalrotia.calendar.almanac.databinding.AlmanacFragmentGoodBadBindingImpl;
import com.zalrotia.calendar.almanac.databinding.AlmanacFragmentLuckBindingImpl;
import com.zalrotia.calendar.almanac.databinding.AlmanacFragmentMainBindingImpl;
import com.zalrotia.calendar.almanac.databinding.AlmanacIncludeContentLayoutBindingImpl;
import com.zalrotia.calendar.almanac.databinding.AlmanacIncludeLuckOrBadLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ALMANACACTIVITYGOODBAD = 1;

  private static final int LAYOUT_ALMANACADAPTERTIMELUCKITEM = 2;

  private static final int LAYOUT_ALMANACFRAGMENT = 3;

  private static final int LAYOUT_ALMANACFRAGMENTGOODBAD = 4;

  private static final int LAYOUT_ALMANACFRAGMENTLUCK = 5;

  private static final int LAYOUT_ALMANACFRAGMENTMAIN = 6;

  private static final int LAYOUT_ALMANACINCLUDECONTENTLAYOUT = 7;

  private static final int LAYOUT_ALMANACINCLUDELUCKORBADLAYOUT = 8;

  /**
   * Keyed by R.layout id, with the LAYOUT_ constants above as values for the switch in
   * getDataBinder; the capacity of 8 matches the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // A layout added here also needs a LAYOUT_ constant, a case in getDataBinder and a tag entry
    // in LayoutIds, or it cannot be bound or found by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanac_activity_good_bad, LAYOUT_ALMANACACTIVITYGOODBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanac_adapter_time_luck_item, LAYOUT_ALMANACADAPTERTIMELUCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanac_fragment, LAYOUT_ALMANACFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanac_fragment_good_bad, LAYOUT_ALMANACFRAGMENTGOODBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanac_fragment_luck, LAYOUT_ALMANACFRAGMENTLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanac_fragment_main, LAYOUT_ALMANACFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanac_include_content_layout, LAYOUT_ALMANACINCLUDECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.almanac_include_luck_or_bad_layout, LAYOUT_ALMANACINCLUDELUCKORBADLAYOUT);
  }

  /**
   * Builds a new list on each call from the mappers of the libraries and modules whose layouts may
   * be bound alongside these; the capacity of 7 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotia.almanac.lib.DataBinderMapperImpl());
    result.add(new com.zalrotia.common.DataBinderMapperImpl());
    result.add(new com.zalrotia.framework.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not one of these layouts, so another mapper can be tried. For a
   * known layout, the view must carry a tag equal to the layout name prefixed by layout/ and
   * suffixed by _0, or an exception is thrown. Example: R.layout.almanac_fragment maps to 3, and a
   * view tagged layout/almanac_fragment_0 yields an AlmanacFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Every known code has a case that either returns or throws, so a known layout never reaches
      // the null return below.
      switch(localizedLayoutId) {
        case  LAYOUT_ALMANACACTIVITYGOODBAD: {
          if ("layout/almanac_activity_good_bad_0".equals(tag)) {
            return new AlmanacActivityGoodBadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanac_activity_good_bad is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACADAPTERTIMELUCKITEM: {
          if ("layout/almanac_adapter_time_luck_item_0".equals(tag)) {
            return new AlmanacAdapterTimeLuckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanac_adapter_time_luck_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACFRAGMENT: {
          if ("layout/almanac_fragment_0".equals(tag)) {
            return new AlmanacFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanac_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACFRAGMENTGOODBAD: {
          if ("layout/almanac_fragment_good_bad_0".equals(tag)) {
            return new AlmanacFragmentGoodBadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanac_fragment_good_bad is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACFRAGMENTLUCK: {
          if ("layout/almanac_fragment_luck_0".equals(tag)) {
            return new AlmanacFragmentLuckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanac_fragment_luck is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACFRAGMENTMAIN: {
          if ("layout/almanac_fragment_main_0".equals(tag)) {
            return new AlmanacFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanac_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACINCLUDECONTENTLAYOUT: {
          if ("layout/almanac_include_content_layout_0".equals(tag)) {
            return new AlmanacIncludeContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanac_include_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALMANACINCLUDELUCKORBADLAYOUT: {
          if ("layout/almanac_include_luck_or_bad_layout_0".equals(tag)) {
            return new AlmanacIncludeLuckOrBadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for almanac_include_luck_or_bad_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id; returns 0 for a null tag or for
   * one not listed in LayoutIds.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.tagToId.get(tag);
    // Checking for null before returning keeps a missing entry from being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a root made of several views. A null or empty array returns null at once. For a
   * known layout, an untagged first view throws, and every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a BR id back into its variable name; SparseArray.get yields null for an id that is not
   * listed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNames.idToName.get(localId);
  }

  /**
   * The ids here must stay equal to the constants in BR, or names and ids will no longer match.
   */
  public static class BrNames {
    public static final SparseArray<String> idToName = new SparseArray<String>(3);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "confirmClick");
      idToName.put(2, "viewModel");
    }
  }

  /**
   * The tag strings here must match the ones getDataBinder compares against, so both lists have to
   * change together when a layout is added or renamed.
   */
  public static class LayoutIds {
    public static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(8);

    static {
      tagToId.put("layout/almanac_activity_good_bad_0", R.layout.almanac_activity_good_bad);
      tagToId.put("layout/almanac_adapter_time_luck_item_0", R.layout.almanac_adapter_time_luck_item);
      tagToId.put("layout/almanac_fragment_0", R.layout.almanac_fragment);
      tagToId.put("layout/almanac_fragment_good_bad_0", R.layout.almanac_fragment_good_bad);
      tagToId.put("layout/almanac_fragment_luck_0", R.layout.almanac_fragment_luck);
      tagToId.put("layout/almanac_fragment_main_0", R.layout.almanac_fragment_main);
      tagToId.put("layout/almanac_include_content_layout_0", R.layout.almanac_include_content_layout);
      tagToId.put("layout/almanac_include_luck_or_bad_layout_0", R.layout.almanac_include_luck_or_bad_layout);
    }
  }
}
