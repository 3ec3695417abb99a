/*
 * Supplies this module's data-binding mapper: it hands the framework eight dependency mappers to
 * consult, maps its local variable ids to names, and has no layout entries of its own. The
 * getDataBinder overloads check a root tag only for layout ids found in the internal table and
 * otherwise return null. getLayoutId and convertBrIdToString read the nested lookup classes, which
 * are filled once when each class loads.
 */
package com.calrinix.loginmodule;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.actions.DataBinderMapperImpl());
    result.add(new com.calrinix.network.DataBinderMapperImpl());
    result.add(new com.calrinix.pushNotification.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.repositories.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 counts as a layout this mapper does
    // not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout this mapper knows but whose root has no tag is reported as an error instead of
        // silently yielding null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A null result lets the merged mapper try the next registered mapper for this layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown layout.
    if (tag == null) {
      return 0;
    }
    // The ternary stops a missing key from being unboxed from null, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not listed, so 0 to 27 give names and 28 or
    // -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // Returns early on a null or empty array so that views[0] below cannot throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a multi-view layout, only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * These ids are local to this module and run from 0 to 27. They differ from
     * com.calrinix.lifecycle.BR, where callPhone is 7 rather than 1, so an id from one table names
     * a different variable in the other.
     */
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
      // viewModel is the last of 28 entries, which matches the initial capacity of 28.
      sKeys.put(27, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The map is empty, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
