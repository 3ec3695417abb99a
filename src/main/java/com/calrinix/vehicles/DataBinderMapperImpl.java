/*
 * Routes data-binding requests for this module's one layout: given a layout resource id and an
 * inflated root view, it checks the view's tag and builds the matching binding class, and it lists
 * the mappers of dependent modules so the library can consult them for layouts this mapper does
 * not own. INTERNAL_LAYOUT_ID_LOOKUP maps the global resource id to a small local case number that
 * getDataBinder switches on; InnerLayoutIdLookup maps the layout tag string back to the resource
 * id for getLayoutId; InnerBrLookup maps property ids to names for convertBrIdToString. All three
 * tables are filled once in static initializers and only read afterwards.
 */
package com.calrinix.vehicles;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicles.databinding.FragmentVehiclesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case number for fragment_vehicles; it has to be above 0 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_FRAGMENTVEHICLES = 1;

  /**
   * Capacity 1 matches the single layout registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_vehicles, LAYOUT_FRAGMENTVEHICLES);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 equals the number of mappers added below, so the list never grows; the result
    // keeps the order of these adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.filter.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.location.DataBinderMapperImpl());
    result.add(new com.calrinix.measurement.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.network.DataBinderMapperImpl());
    result.add(new com.calrinix.showmore.DataBinderMapperImpl());
    result.add(new com.cyvemex.exceptions.DataBinderMapperImpl());
    result.add(new com.cyvemex.map.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.repositories.DataBinderMapperImpl());
    result.add(new com.telmera.objectdetails.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Reads InnerBrLookup's table, which has entries for ids 0 through 70 only; SparseArray.get
    // returns null for any other id, e.g. 71 or a negative id.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: the resource id of fragment_vehicles yields 1 and reaches the switch; any other
    // layout id yields SparseIntArray's default 0, skips the block and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout variant, so the call throws here instead of
      // returning null or building the wrong binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTVEHICLES: {
          // Only the exact tag "layout/fragment_vehicles_0" is accepted; a different string, or a
          // tag that is not a String at all, makes equals false and the call throws
          // IllegalArgumentException showing the received value.
          if ("layout/fragment_vehicles_0".equals(tag)) {
            return new FragmentVehiclesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicles is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers read 0 as no layout found.
    if (tag == null) {
      return 0;
    }
    // E.g. "layout/fragment_vehicles_0" gives ResourceIds.layout.fragment_vehicles; any other
    // string is absent, tmpVal is null, and 0 is returned rather than unboxing null into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise throw an
    // index or null exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws; every
    // path in this method ends in null or an exception, as this mapper builds no binding from an
    // array of root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 71 fits ids 0 through 70 put below; the ids have no gaps, so each one maps to
     * exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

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
      sKeys.put(50, "onVehicleClick");
      sKeys.put(51, "openInMaps");
      sKeys.put(52, "openInNavigation");
      sKeys.put(53, "phoneName");
      sKeys.put(54, "phoneValue");
      sKeys.put(55, "recentActivity");
      sKeys.put(56, "selectedTitle");
      sKeys.put(57, "shareLocation");
      sKeys.put(58, "showDrillDownArrow");
      sKeys.put(59, "showInitials");
      sKeys.put(60, "showMoreNearby");
      sKeys.put(61, "summaryTime");
      sKeys.put(62, "textPhone");
      sKeys.put(63, "title");
      sKeys.put(64, "usedRevealAssets");
      sKeys.put(65, "value");
      sKeys.put(66, "vehicle");
      sKeys.put(67, "vehicleDetailsModel");
      sKeys.put(68, "vehicleName");
      sKeys.put(69, "viewModel");
      sKeys.put(70, "warning");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * One entry, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP's key: tag string to layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_vehicles_0", ResourceIds.layout.fragment_vehicles);
    }

    private InnerLayoutIdLookup() {}
  }
}
