/*
 * Serves as this module's data binding mapper, but it owns no binding layouts of its own. Layout
 * lookups therefore resolve to nothing here, and the seven mappers returned by collectDependencies
 * handle other modules' layouts. It also maps its local property ids 0 to 18 back to their names.
 */
package com.calrinix.showmore;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // Created empty, so get returns its default 0 for every layoutId. The "view must have a tag"
    // checks below therefore never fire, and both getDataBinder methods return null.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(7);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    arrayList.add(new com.calrinix.measurement.DataBinderMapperImpl());
    arrayList.add(new com.calrinix.navigation.DataBinderMapperImpl());
    arrayList.add(new com.cyvemex.material.DataBinderMapperImpl());
    arrayList.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    arrayList.add(new com.telmera.translations.DataBinderMapperImpl());
    return arrayList;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 18 are absent from the SparseArray, so the result is null for them.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if ((INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null))
      throw new RuntimeException("view must have a tag");
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] is only read when the array has at least
    // one element.
    if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null)
      return null;
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0;
    // The map is empty, so any non-null tag also ends in 0, the same value returned for null.
    Integer integer = InnerLayoutIdLookup.sKeys.get(tag);
    if (integer != null)
      return integer.intValue();
    return 0;
  }

  public static class InnerBrLookup {
    /**
     * Holds nineteen entries, ids 0 to 18, with names in ascending order. The capacity of 19
     * matches, so the array does not grow while the static block fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callPhone");
      sKeys.put(2, "defaultValue");
      sKeys.put(3, "detailsName");
      sKeys.put(4, "detailsValue");
      sKeys.put(5, "distance");
      sKeys.put(6, "emailName");
      sKeys.put(7, "emailValue");
      sKeys.put(8, "icon");
      sKeys.put(9, "isHinoBrand");
      sKeys.put(10, "isRevealFeature");
      sKeys.put(11, "isUsedRevealAssets");
      sKeys.put(12, "item");
      sKeys.put(13, "onClickEmail");
      sKeys.put(14, "onItemClick");
      sKeys.put(15, "phoneName");
      sKeys.put(16, "phoneValue");
      sKeys.put(17, "recentActivity");
      sKeys.put(18, "textPhone");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
