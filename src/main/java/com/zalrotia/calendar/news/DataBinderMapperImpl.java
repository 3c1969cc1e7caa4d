/*
 * Resolves this module's layouts to their binding classes for the data binding runtime, and maps
 * binding variable ids to names. Two tables drive it. INTERNAL_LAYOUT_ID_LOOKUP turns a resource
 * id into a small local constant for the switch in getDataBinder, and LayoutTagLookup turns a root
 * view tag back into a resource id for getLayoutId. A binding is built only when the root view's
 * tag equals the expected layout tag string, so the inflated view and the requested layout must
 * agree. All tables are filled in static initializers and only read afterwards.
 */
package com.zalrotia.calendar.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.news.databinding.NewsFlowAdItemLayoutBindingImpl;
import com.zalrotia.calendar.news.databinding.NewsFlowBigItemLayoutBindingImpl;
import com.zalrotia.calendar.news.databinding.NewsFlowItemLayoutBindingImpl;
import com.zalrotia.calendar.news.databinding.NewsFlowPicItemLayoutBindingImpl;
import com.zalrotia.calendar.news.databinding.NewsFlowSingleItemLayoutBindingImpl;
import com.zalrotia.calendar.news.databinding.NewsFragmentBindingImpl;
import com.zalrotia.calendar.news.databinding.NewsMainFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts from other modules are
 * resolved by the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout outside this module.
   */
  private static final int LAYOUT_NEWSFLOWADITEMLAYOUT = 1;

  private static final int LAYOUT_NEWSFLOWBIGITEMLAYOUT = 2;

  private static final int LAYOUT_NEWSFLOWITEMLAYOUT = 3;

  private static final int LAYOUT_NEWSFLOWPICITEMLAYOUT = 4;

  private static final int LAYOUT_NEWSFLOWSINGLEITEMLAYOUT = 5;

  private static final int LAYOUT_NEWSFRAGMENT = 6;

  private static final int LAYOUT_NEWSMAINFRAGMENT = 7;

  /**
   * Capacity 7 matches the seven layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.news.R.layout.news_flow_ad_item_layout, LAYOUT_NEWSFLOWADITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.news.R.layout.news_flow_big_item_layout, LAYOUT_NEWSFLOWBIGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.news.R.layout.news_flow_item_layout, LAYOUT_NEWSFLOWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.news.R.layout.news_flow_pic_item_layout, LAYOUT_NEWSFLOWPICITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.news.R.layout.news_flow_single_item_layout, LAYOUT_NEWSFLOWSINGLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.news.R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.calendar.news.R.layout.news_main_fragment, LAYOUT_NEWSMAINFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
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
    // For example, a news_fragment resource id maps to 6 and reaches the LAYOUT_NEWSFRAGMENT case,
    // while an id from another module maps to 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A matching layout id with no tag on the view throws instead of returning null, so the
      // caller gets an exception rather than null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NEWSFLOWADITEMLAYOUT: {
          // Only the _0 tag of news_flow_ad_item_layout is accepted; any other tag, such as one
          // from a different layout, throws IllegalArgumentException with the tag in the message.
          if ("layout/news_flow_ad_item_layout_0".equals(tag)) {
            return new NewsFlowAdItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flow_ad_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFLOWBIGITEMLAYOUT: {
          if ("layout/news_flow_big_item_layout_0".equals(tag)) {
            return new NewsFlowBigItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flow_big_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFLOWITEMLAYOUT: {
          if ("layout/news_flow_item_layout_0".equals(tag)) {
            return new NewsFlowItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flow_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFLOWPICITEMLAYOUT: {
          if ("layout/news_flow_pic_item_layout_0".equals(tag)) {
            return new NewsFlowPicItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flow_pic_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFLOWSINGLEITEMLAYOUT: {
          if ("layout/news_flow_single_item_layout_0".equals(tag)) {
            return new NewsFlowSingleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flow_single_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENT: {
          if ("layout/news_fragment_0".equals(tag)) {
            return new NewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSMAINFRAGMENT: {
          if ("layout/news_main_fragment_0".equals(tag)) {
            return new NewsMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_main_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value getDataBinder treats as no layout.
    if (tag == null) {
      return 0;
    }
    // Example: layout/news_fragment_0 gives R.layout.news_fragment, while a tag for another
    // module's layout is missing from the map and gives 0.
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // For this module's layouts the switch has no case, so a non-null tag on views[0] still gives
    // null. A null tag throws as in the single-view form, and other modules' ids give null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in sKeys, such as 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Converts ids 0, 1 and 2 back to their names; any id added to BR needs an entry here too for
     * convertBrIdToString to name it.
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
     * The keys are the same tag strings getDataBinder compares against, each paired with the
     * layout it was inflated from, so getLayoutId and getDataBinder agree.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(7);

    static {
      layoutIdByTag.put("layout/news_flow_ad_item_layout_0", com.zalrotia.calendar.news.R.layout.news_flow_ad_item_layout);
      layoutIdByTag.put("layout/news_flow_big_item_layout_0", com.zalrotia.calendar.news.R.layout.news_flow_big_item_layout);
      layoutIdByTag.put("layout/news_flow_item_layout_0", com.zalrotia.calendar.news.R.layout.news_flow_item_layout);
      layoutIdByTag.put("layout/news_flow_pic_item_layout_0", com.zalrotia.calendar.news.R.layout.news_flow_pic_item_layout);
      layoutIdByTag.put("layout/news_flow_single_item_layout_0", com.zalrotia.calendar.news.R.layout.news_flow_single_item_layout);
      layoutIdByTag.put("layout/news_fragment_0", com.zalrotia.calendar.news.R.layout.news_fragment);
      layoutIdByTag.put("layout/news_main_fragment_0", com.zalrotia.calendar.news.R.layout.news_main_fragment);
    }
  }
}
