/*
 * Maps the common module's layouts to their bindings. A layout resource id is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 8. The view's tag is then checked against
 * the expected "layout/<name>_0" string before the matching Impl binding is built. getLayoutId
 * goes the other way, from tag to resource id, and convertBrIdToString turns BR ids 0 to 2 back
 * into variable names. An unknown id or tag gives null or 0, while a known id with a wrong tag
 * throws.
 */
package com.zalrotia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.common.databinding.CommonConfirmDialogLayoutBindingImpl;
import com.zalrotia.common.databinding.CommonDataLoadingLayoutBindingImpl;
import com.zalrotia.common.databinding.CommonEmptyDataLayoutBindingImpl;
import com.zalrotia.common.databinding.CommonEmptyListLayoutBindingImpl;
import com.zalrotia.common.databinding.CommonEmptySearchLayoutBindingImpl;
import com.zalrotia.common.databinding.CommonEmptyTaskLayoutBindingImpl;
import com.zalrotia.common.databinding.CommonEmptyVideoLayoutBindingImpl;
import com.zalrotia.common.databinding.CommonNetworkExceptionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the common layouts' ids to binding classes. Ids it does not know get null, so the
 * mappers listed in collectDependencies can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_COMMONCONFIRMDIALOGLAYOUT = 1;

  private static final int LAYOUT_COMMONDATALOADINGLAYOUT = 2;

  private static final int LAYOUT_COMMONEMPTYDATALAYOUT = 3;

  private static final int LAYOUT_COMMONEMPTYLISTLAYOUT = 4;

  private static final int LAYOUT_COMMONEMPTYSEARCHLAYOUT = 5;

  private static final int LAYOUT_COMMONEMPTYTASKLAYOUT = 6;

  private static final int LAYOUT_COMMONEMPTYVIDEOLAYOUT = 7;

  private static final int LAYOUT_COMMONNETWORKEXCEPTIONLAYOUT = 8;

  /**
   * Capacity 8, one entry for each of the layouts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Keys are R.layout resource ids; the values are the local numbers above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.common.R.layout.common_confirm_dialog_layout, LAYOUT_COMMONCONFIRMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.common.R.layout.common_data_loading_layout, LAYOUT_COMMONDATALOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.common.R.layout.common_empty_data_layout, LAYOUT_COMMONEMPTYDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.common.R.layout.common_empty_list_layout, LAYOUT_COMMONEMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.common.R.layout.common_empty_search_layout, LAYOUT_COMMONEMPTYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.common.R.layout.common_empty_task_layout, LAYOUT_COMMONEMPTYTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.common.R.layout.common_empty_video_layout, LAYOUT_COMMONEMPTYVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrotia.common.R.layout.common_network_exception_layout, LAYOUT_COMMONNETWORKEXCEPTIONLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module is absent, so get returns 0 and the method falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated from a binding layout carries its layout tag on the root; without a tag
      // there is nothing to check, so this throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONCONFIRMDIALOGLAYOUT: {
          // equals is called on the literal, so a tag of any other type or value fails the test
          // and reaches the exception.
          if("layout/common_confirm_dialog_layout_0".equals(tag)) {
            return new CommonConfirmDialogLayoutBindingImpl(component, view);
          }
          // The id was recognised, so a mismatched tag throws here rather than returning null for
          // another mapper to try.
          throw new IllegalArgumentException("The tag for common_confirm_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDATALOADINGLAYOUT: {
          if("layout/common_data_loading_layout_0".equals(tag)) {
            return new CommonDataLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_data_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYDATALAYOUT: {
          if("layout/common_empty_data_layout_0".equals(tag)) {
            return new CommonEmptyDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYLISTLAYOUT: {
          if("layout/common_empty_list_layout_0".equals(tag)) {
            return new CommonEmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYSEARCHLAYOUT: {
          if("layout/common_empty_search_layout_0".equals(tag)) {
            return new CommonEmptySearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYTASKLAYOUT: {
          if("layout/common_empty_task_layout_0".equals(tag)) {
            return new CommonEmptyTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYVIDEOLAYOUT: {
          if("layout/common_empty_video_layout_0".equals(tag)) {
            return new CommonEmptyVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNETWORKEXCEPTIONLAYOUT: {
          if("layout/common_network_exception_layout_0".equals(tag)) {
            return new CommonNetworkExceptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_network_exception_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form is for layouts bound to several root views; none of this module's layouts use
    // it, as the empty switch below shows.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag is still required, even though no case follows that would use it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a recognised id with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the value for no layout, and so does any tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing tag, and that null is turned into 0 here instead of
    // being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for a BR id that is not registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4, one entry for each mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // These library and framework mappers cover layouts and binding adapters that this module's
    // layouts use but that this class does not map.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotia.framework.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Indexed by BR id; the entries match the constants in this package's BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "confirmClick");
      sKeys.put(2, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: it maps tag strings to R.layout ids, with one
     * entry per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/common_confirm_dialog_layout_0", com.zalrotia.common.R.layout.common_confirm_dialog_layout);
      sKeys.put("layout/common_data_loading_layout_0", com.zalrotia.common.R.layout.common_data_loading_layout);
      sKeys.put("layout/common_empty_data_layout_0", com.zalrotia.common.R.layout.common_empty_data_layout);
      sKeys.put("layout/common_empty_list_layout_0", com.zalrotia.common.R.layout.common_empty_list_layout);
      sKeys.put("layout/common_empty_search_layout_0", com.zalrotia.common.R.layout.common_empty_search_layout);
      sKeys.put("layout/common_empty_task_layout_0", com.zalrotia.common.R.layout.common_empty_task_layout);
      sKeys.put("layout/common_empty_video_layout_0", com.zalrotia.common.R.layout.common_empty_video_layout);
      sKeys.put("layout/common_network_exception_layout_0", com.zalrotia.common.R.layout.common_network_exception_layout);
    }
  }
}
