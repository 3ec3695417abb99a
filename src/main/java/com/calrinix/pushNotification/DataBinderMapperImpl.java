/*
 * Answers the data-binding runtime's per-module lookups and lists the mappers of nine other
 * modules for it to consult. Its own layout tables are empty, so both getDataBinder overloads
 * return null and getLayoutId returns 0 for every input. The only data it serves are 28 variable
 * names in InnerBrLookup, keyed 0 to 27 by a local numbering that differs from the ids in BR.
 */
package com.calrinix.pushNotification;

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
  /**
   * Empty, so get returns the SparseIntArray default of 0 for any layout id, and the getDataBinder
   * methods treat 0 as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of nine newly created mappers on each call; the capacity of 9 equals the
    // number of adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.alertdetails.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.repositories.DataBinderMapperImpl());
    result.add(new com.telmera.onboard.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id selects a layout; with the lookup empty this test fails for any
    // layoutId, so the tag is never read and control falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before the lookup runs.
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag yields a null Integer, which would throw if unboxed, so it becomes 0 here;
    // with the map empty, every non-null tag ends up as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so ids outside 0 to 27 give null; keys are
    // local, e.g. 2 yields data while BR.data is 10.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callPhone");
      sKeys.put(2, "data");
      sKeys.put(3, "defaultValue");
      sKeys.put(4, "detailsInfo");
      sKeys.put(5, "detailsName");
      sKeys.put(6, "detailsValue");
      sKeys.put(7, "distance");
      sKeys.put(8, "emailName");
      sKeys.put(9, "emailValue");
      sKeys.put(10, "errorMessage");
      sKeys.put(11, "icon");
      sKeys.put(12, "isHinoBrand");
      sKeys.put(13, "isRevealFeature");
      sKeys.put(14, "isUsedRevealAssets");
      sKeys.put(15, "item");
      sKeys.put(16, "navigateToDriverDetails");
      sKeys.put(17, "navigateToMaps");
      sKeys.put(18, "navigateToVehicleDetails");
      sKeys.put(19, "onClickEmail");
      sKeys.put(20, "onItemClick");
      sKeys.put(21, "onReload");
      sKeys.put(22, "phoneName");
      sKeys.put(23, "phoneValue");
      sKeys.put(24, "recentActivity");
      sKeys.put(25, "showDrillDownArrow");
      sKeys.put(26, "textPhone");
      sKeys.put(27, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
    }

    private InnerLayoutIdLookup() {
    }
  }
}
