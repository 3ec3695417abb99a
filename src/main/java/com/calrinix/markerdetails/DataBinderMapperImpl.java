/*
 * Resolves this module's three data-binding layouts to their binding classes and keeps the lookup
 * tables the binding runtime queries. getDataBinder turns a layout resource id into a local
 * number, checks that the root view's tag is the expected string, and constructs the matching
 * binding. getLayoutId and convertBrIdToString answer the reverse questions from the two nested
 * tables, and collectDependencies lists fourteen further mappers. Layout tags, local numbers and
 * both tables must change together when a layout is added or renamed.
 */
package com.calrinix.markerdetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.markerdetails.databinding.FragmentMarkerDetailsBindingImpl;
import com.calrinix.markerdetails.databinding.ListMarkerDetailsInfoBindingImpl;
import com.calrinix.markerdetails.databinding.MarkerDetailsMapHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTMARKERDETAILS = 1;

  private static final int LAYOUT_LISTMARKERDETAILSINFO = 2;

  private static final int LAYOUT_MARKERDETAILSMAPHEADER = 3;

  /**
   * Filled by the static block from MarkerDetailsResources, whose layout fields are not final, so
   * their values are read once, when this class initialises.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.markerdetails.MarkerDetailsResources.layout.fragment_marker_details, LAYOUT_FRAGMENTMARKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.markerdetails.MarkerDetailsResources.layout.list_marker_details_info, LAYOUT_LISTMARKERDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.markerdetails.MarkerDetailsResources.layout.marker_details_map_header, LAYOUT_MARKERDETAILSMAPHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout, so it fails with a RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMARKERDETAILS: {
          // The expected tag is "layout/", then the layout name, then "_0". For example, a view
          // for list_marker_details_info must carry "layout/list_marker_details_info_0", and any
          // other tag under that layout id throws IllegalArgumentException.
          if ("layout/fragment_marker_details_0".equals(tag)) {
            return new FragmentMarkerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marker_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMARKERDETAILSINFO: {
          if ("layout/list_marker_details_info_0".equals(tag)) {
            return new ListMarkerDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_marker_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKERDETAILSMAPHEADER: {
          if ("layout/marker_details_map_header_0".equals(tag)) {
            return new MarkerDetailsMapHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_details_map_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in the table. Returning null says this mapper has no binding for
    // the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // This overload checks only that the first view is tagged. None of the three layouts is built
    // from several root views, so every path ends in null.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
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
    // Reverse of the tag check: "layout/fragment_marker_details_0" yields
    // MarkerDetailsResources.layout.fragment_marker_details, and a null or unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0–28, the range InnerBrLookup holds.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below, and each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.actions.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.location.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.showmore.DataBinderMapperImpl());
    result.add(new com.cyvemex.exceptions.DataBinderMapperImpl());
    result.add(new com.cyvemex.map.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.repositories.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 29 names keyed 0 to 28, alphabetical after _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseItem");
      sKeys.put(2, "callPhone");
      sKeys.put(3, "defaultValue");
      sKeys.put(4, "detailsName");
      sKeys.put(5, "detailsValue");
      sKeys.put(6, "distance");
      sKeys.put(7, "emailName");
      sKeys.put(8, "emailValue");
      sKeys.put(9, "errorMessage");
      sKeys.put(10, "icon");
      sKeys.put(11, "isHinoBrand");
      sKeys.put(12, "isReveal");
      sKeys.put(13, "isRevealFeature");
      sKeys.put(14, "isSatelliteEnabled");
      sKeys.put(15, "isUsedRevealAssets");
      sKeys.put(16, "item");
      sKeys.put(17, "logoAndNameVisibility");
      sKeys.put(18, "markerDetails");
      sKeys.put(19, "markerName");
      sKeys.put(20, "onClickEmail");
      sKeys.put(21, "onItemClick");
      sKeys.put(22, "onReload");
      sKeys.put(23, "phoneName");
      sKeys.put(24, "phoneValue");
      sKeys.put(25, "recentActivity");
      sKeys.put(26, "textPhone");
      sKeys.put(27, "title");
      sKeys.put(28, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tags getDataBinder accepts, so a new layout needs an entry here as well
     * as a case in its switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_marker_details_0", com.calrinix.markerdetails.MarkerDetailsResources.layout.fragment_marker_details);
      sKeys.put("layout/list_marker_details_info_0", com.calrinix.markerdetails.MarkerDetailsResources.layout.list_marker_details_info);
      sKeys.put("layout/marker_details_map_header_0", com.calrinix.markerdetails.MarkerDetailsResources.layout.marker_details_map_header);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
