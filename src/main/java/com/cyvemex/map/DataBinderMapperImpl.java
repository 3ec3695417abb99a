/*
 * Turns an inflated view plus its layout resource id into the matching generated binding for this
 * module's four map layouts, and lists other modules' mappers through collectDependencies. A
 * layout resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 4,
 * and the view's tag string must then name the same layout before a binding is built. getLayoutId
 * runs the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All three tables are filled in static
 * initialisers, so they copy ResourceIds values as they stand when this class loads.
 */
package com.cyvemex.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.map.databinding.FragmentGeoMapBindingImpl;
import com.cyvemex.map.databinding.FragmentGoogleMapBindingImpl;
import com.cyvemex.map.databinding.ViewClusterInfoBindingImpl;
import com.cyvemex.map.databinding.ViewSingleClusterInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means not
   * one of this module's layouts.
   */
  private static final int LAYOUT_FRAGMENTGEOMAP = 1;

  private static final int LAYOUT_FRAGMENTGOOGLEMAP = 2;

  private static final int LAYOUT_VIEWCLUSTERINFO = 3;

  private static final int LAYOUT_VIEWSINGLECLUSTERINFO = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Keys are ResourceIds.layout values read once here. For example, the view_cluster_info id
    // maps to 3, and getDataBinder then requires the tag layout/view_cluster_info_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvemex.map.ResourceIds.layout.fragment_geo_map, LAYOUT_FRAGMENTGEOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvemex.map.ResourceIds.layout.fragment_google_map, LAYOUT_FRAGMENTGOOGLEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvemex.map.ResourceIds.layout.view_cluster_info, LAYOUT_VIEWCLUSTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvemex.map.ResourceIds.layout.view_single_cluster_info, LAYOUT_VIEWSINGLECLUSTERINFO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added: the base adapters mapper first, then one per
    // dependent module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.location.DataBinderMapperImpl());
    result.add(new com.calrinix.maphelper.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.network.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.repositories.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so an id outside 0 to 21 gives null
    // rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0 here, skips the whole block and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGEOMAP: {
          // The tag must equal this exact string with the _0 suffix. A different tag on a known
          // layout throws IllegalArgumentException showing the received tag instead of returning
          // null.
          if("layout/fragment_geo_map_0".equals(tag)) {
            return new FragmentGeoMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_geo_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOGLEMAP: {
          if("layout/fragment_google_map_0".equals(tag)) {
            return new FragmentGoogleMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_map is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLUSTERINFO: {
          if("layout/view_cluster_info_0".equals(tag)) {
            return new ViewClusterInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_cluster_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSINGLECLUSTERINFO: {
          if("layout/view_single_cluster_info_0".equals(tag)) {
            return new ViewSingleClusterInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_single_cluster_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, which is turned into 0 here instead of being
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No branch builds a binding from several root views,
      // so a known layout with a tagged first view still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 22 equals the entries below, keys 0 through 21 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    // Keys are this module's local binding ids, not the values in BR.
    static {
      // For example, key 1 gives baseItem while BR.baseItem is 0x5, and key 20 gives title while
      // BR.title is 0x5f.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseItem");
      sKeys.put(2, "callPhone");
      sKeys.put(3, "defaultValue");
      sKeys.put(4, "detailsName");
      sKeys.put(5, "detailsValue");
      sKeys.put(6, "distance");
      sKeys.put(7, "emailName");
      sKeys.put(8, "emailValue");
      sKeys.put(9, "icon");
      sKeys.put(10, "isHinoBrand");
      sKeys.put(11, "isRevealFeature");
      sKeys.put(12, "isUsedRevealAssets");
      sKeys.put(13, "item");
      sKeys.put(14, "onClickEmail");
      sKeys.put(15, "onItemClick");
      sKeys.put(16, "phoneName");
      sKeys.put(17, "phoneValue");
      sKeys.put(18, "recentActivity");
      sKeys.put(19, "textPhone");
      sKeys.put(20, "title");
      sKeys.put(21, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The four keys are the same strings tested in getDataBinder, so renaming a layout means
     * changing both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_geo_map_0", com.cyvemex.map.ResourceIds.layout.fragment_geo_map);
      sKeys.put("layout/fragment_google_map_0", com.cyvemex.map.ResourceIds.layout.fragment_google_map);
      sKeys.put("layout/view_cluster_info_0", com.cyvemex.map.ResourceIds.layout.view_cluster_info);
      sKeys.put("layout/view_single_cluster_info_0", com.cyvemex.map.ResourceIds.layout.view_single_cluster_info);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
