/*
 * Answers data-binding lookups for this module and hands the rest to the five dependency mappers
 * from collectDependencies. While tagRequiredIds and LayoutIds.nameToId stay empty, both
 * getDataBinder overloads return null after their checks and getLayoutId returns 0 for every tag.
 * Only convertBrIdToString yields values, taken from BrNames, which mirrors the BR ids.
 */
package com.zalrotia.almanac.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalrotia.framework.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String name = BrNames.idToName.get(localId);
    if(name != null) {
      return name;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so with an empty table the tag check is
    // skipped and no exception is thrown.
    int tagRequiredId = tagRequiredIds.get(layoutId);
    if (tagRequiredId > 0) {
      if (view.getTag() == null) {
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
    // Reading into an Integer first avoids unboxing a missing entry; an unknown tag yields 0.
    Integer tmpVal = LayoutIds.nameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent adatabindingcomponent, View[] views, int internalId) {
    // Null or empty arrays return early, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagRequiredId = tagRequiredIds.get(internalId);
    if (tagRequiredId > 0 ) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }
  public static class BrNames {
    /**
     * Keys match BR ids 0 to 2; any other id makes convertBrIdToString return null.
     */
    public static final SparseArray<String> idToName = new SparseArray<>(3);
    static {
      idToName.put(0, "_all");
      idToName.put(1, "confirmClick");
      idToName.put(2, "viewModel");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> nameToId = new HashMap<>(0);
  }
}
