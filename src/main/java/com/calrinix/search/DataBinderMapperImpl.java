/*
 * Turns an inflated search layout into its generated binding object and answers the lookups the
 * data-binding runtime makes of a module. A layout resource id is first mapped to a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one string
 * that layout expects before the matching BindingImpl is built. getLayoutId runs the other way,
 * from tag to resource id, and convertBrIdToString names the 72 variables this module numbers
 * locally, while collectDependencies lists the mappers of twelve other modules.
 */
package com.calrinix.search;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.search.databinding.FragmentSearchAllBindingImpl;
import com.calrinix.search.databinding.FragmentSearchSectionBindingImpl;
import com.calrinix.search.databinding.ItemSearchBindingImpl;
import com.calrinix.search.databinding.ItemSearchCommonBindingImpl;
import com.calrinix.search.databinding.ItemSearchHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays free
   * to mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTSEARCHALL = 1;

  private static final int LAYOUT_FRAGMENTSEARCHSECTION = 2;

  private static final int LAYOUT_ITEMSEARCH = 3;

  private static final int LAYOUT_ITEMSEARCHCOMMON = 4;

  private static final int LAYOUT_ITEMSEARCHHEADER = 5;

  /**
   * Filled once in the static block below. Its keys are read from SearchResources fields, which
   * are not final, so each key is whatever value those fields hold when this class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(SearchResources.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SearchResources.layout.fragment_search_section, LAYOUT_FRAGMENTSEARCHSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SearchResources.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SearchResources.layout.item_search_common, LAYOUT_ITEMSEARCHCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SearchResources.layout.item_search_header, LAYOUT_ITEMSEARCHHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list holding twelve new mapper instances on every call; the capacity matches
    // the twelve adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.network.DataBinderMapperImpl());
    result.add(new com.cyvemex.exceptions.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.telmera.objectdetails.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For layoutId = SearchResources.layout.item_search the lookup gives 3, LAYOUT_ITEMSEARCH; an
    // id missing from the table gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout requires a tagged root view; a null tag throws RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSEARCHALL: {
          // The tag must match exactly: for fragment_search_all only layout/fragment_search_all_0
          // is accepted, and any other tag, such as layout/fragment_search_all_1, reaches the
          // throw below.
          if ("layout/fragment_search_all_0".equals(tag)) {
            return new FragmentSearchAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSECTION: {
          if ("layout/fragment_search_section_0".equals(tag)) {
            return new FragmentSearchSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          // Continuing the item_search example, the tag layout/item_search_0 yields a new
          // ItemSearchBindingImpl built from bindingComponent and view.
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCOMMON: {
          if ("layout/item_search_common_0".equals(tag)) {
            return new ItemSearchCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHEADER: {
          if ("layout/item_search_header_0".equals(tag)) {
            return new ItemSearchHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since each of the five cases either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty views return null before the lookup runs and before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view is untagged throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case handles a local id here, so a known layout whose first view does have a tag still
      // falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // This is the inverse of the tag check in getDataBinder: layout/item_search_header_0 gives
    // SearchResources.layout.item_search_header. A tag missing from the map gives null, which
    // becomes 0 here instead of being unboxed.
    return (tmpVal == null) ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys are this module's local ids 0 to 71, not BR values: 4 gives data while BR.data is 10,
    // and any key above 71 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 72 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundImageSrc");
      sKeys.put(2, "baseItem");
      sKeys.put(3, "callPhone");
      sKeys.put(4, "data");
      sKeys.put(5, "defaultValue");
      sKeys.put(6, "detailsInfo");
      sKeys.put(7, "detailsName");
      sKeys.put(8, "detailsValue");
      sKeys.put(9, "diagnostics");
      sKeys.put(10, "distance");
      sKeys.put(11, "driverDetailsModel");
      sKeys.put(12, "driverName");
      sKeys.put(13, "emailName");
      sKeys.put(14, "emailValue");
      sKeys.put(15, "emptyStateMessage");
      sKeys.put(16, "errorMessage");
      sKeys.put(17, "event");
      sKeys.put(18, "hasNavigationInstalled");
      sKeys.put(19, "hasNoShowSelectedArrow");
      sKeys.put(20, "icon");
      sKeys.put(21, "image");
      sKeys.put(22, "imageSrc");
      sKeys.put(23, "initials");
      sKeys.put(24, "isCircleCrop");
      sKeys.put(25, "isClickable");
      sKeys.put(26, "isHinoBrand");
      sKeys.put(27, "isReveal");
      sKeys.put(28, "isRevealFeature");
      sKeys.put(29, "isSatelliteEnabled");
      sKeys.put(30, "isUsedRevealAssets");
      sKeys.put(31, "item");
      sKeys.put(32, "logoAndNameVisibility");
      sKeys.put(33, "markerDetails");
      sKeys.put(34, "markerName");
      sKeys.put(35, "monthDateTime");
      sKeys.put(36, "navigateAllDiagnostics");
      sKeys.put(37, "navigateDriverDetails");
      sKeys.put(38, "navigateHealth");
      sKeys.put(39, "navigateReplayHistory");
      sKeys.put(40, "navigateToAddress");
      sKeys.put(41, "navigateToDriverDetails");
      sKeys.put(42, "navigateToMaps");
      sKeys.put(43, "navigateToMarkerAddress");
      sKeys.put(44, "navigateToVehicleDetails");
      sKeys.put(45, "numCritical");
      sKeys.put(46, "numNonCritical");
      sKeys.put(47, "onClickEmail");
      sKeys.put(48, "onItemClick");
      sKeys.put(49, "onReload");
      sKeys.put(50, "onShowAllClick");
      sKeys.put(51, "onVehicleClick");
      sKeys.put(52, "openInMaps");
      sKeys.put(53, "openInNavigation");
      sKeys.put(54, "phoneName");
      sKeys.put(55, "phoneValue");
      sKeys.put(56, "recentActivity");
      sKeys.put(57, "selectedTitle");
      sKeys.put(58, "shareLocation");
      sKeys.put(59, "showDrillDownArrow");
      sKeys.put(60, "showInitials");
      sKeys.put(61, "showMoreNearby");
      sKeys.put(62, "summaryTime");
      sKeys.put(63, "textPhone");
      sKeys.put(64, "title");
      sKeys.put(65, "usedRevealAssets");
      sKeys.put(66, "value");
      sKeys.put(67, "vehicle");
      sKeys.put(68, "vehicleDetailsModel");
      sKeys.put(69, "vehicleName");
      sKeys.put(70, "viewModel");
      sKeys.put(71, "warning");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the five tags that getDataBinder(View) compares against, each mapped to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_search_all_0", SearchResources.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_section_0", SearchResources.layout.fragment_search_section);
      sKeys.put("layout/item_search_0", SearchResources.layout.item_search);
      sKeys.put("layout/item_search_common_0", SearchResources.layout.item_search_common);
      sKeys.put("layout/item_search_header_0", SearchResources.layout.item_search_header);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
