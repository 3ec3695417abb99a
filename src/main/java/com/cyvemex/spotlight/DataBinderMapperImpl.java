/*
 * Connects this module's layout resources to their generated binding classes and chains in the
 * mappers of the other modules it depends on. A binding request arrives with a layout resource id,
 * which INTERNAL_LAYOUT_ID_LOOKUP turns into a small local code. The root view's tag is then
 * checked against the expected layout tag before the matching binding class is constructed. Two
 * nested tables serve the reverse lookups: binding variable ids to names, and layout tags to
 * layout resource ids. All tables are filled once in static initializers and are only read after
 * that.
 */
package com.cyvemex.spotlight;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.spotlight.databinding.ActivityMainBindingImpl;
import com.cyvemex.spotlight.databinding.FragmentSpotlightOnboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTSPOTLIGHTONBOARD = 2;

  /**
   * Capacity 2 matches the two layouts of this module. Keys are layout resource ids and values are
   * the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_spotlight_onboard, LAYOUT_FRAGMENTSPOTLIGHTONBOARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 24 equals the number of mappers added below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.account.DataBinderMapperImpl());
   result.add(new com.calrinix.alerts.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
   result.add(new com.calrinix.driver.DataBinderMapperImpl());
   result.add(new com.calrinix.landing.DataBinderMapperImpl());
    result.add(new com.calrinix.location.DataBinderMapperImpl());
    result.add(new com.calrinix.loginmodule.DataBinderMapperImpl());
    result.add(new com.calrinix.maphelper.DataBinderMapperImpl());
    result.add(new com.calrinix.mapplaceholder.DataBinderMapperImpl());
    result.add(new com.calrinix.measurement.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.network.DataBinderMapperImpl());
    result.add(new com.calrinix.pushNotification.DataBinderMapperImpl());
   result.add(new com.calrinix.search.DataBinderMapperImpl());
   result.add(new com.calrinix.vehicles.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.telmera.onboard.DataBinderMapperImpl());
    result.add(new com.telmera.selfinstall.DataBinderMapperImpl());
    result.add(new com.telmera.termsandconditions.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new com.telmera.vtuinstall.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 106, since SparseArray.get yields null for an absent
    // key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: ResourceIds.layout.fragment_spotlight_onboard yields 2, while a layout that is not
    // in the table yields 0, the check below fails, and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound layout's root must carry its layout tag, because without one the view cannot be
      // matched. This case throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact tag ending in _0 is accepted. Any other tag on a view for this layout
          // throws, and the message includes the tag that was received.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOTLIGHTONBOARD: {
          if("layout/fragment_spotlight_onboard_0".equals(tag)) {
            return new FragmentSpotlightOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spotlight_onboard is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every layout id this module does not map to a local code.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids an unboxing NullPointerException for tags that are not in the table.
    // For example, "layout/activity_main_0" gives ResourceIds.layout.activity_main, and any other
    // string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays produce no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and a missing tag throws. No case here builds a
      // multi-view binding, so the method returns null whenever it does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of BR: key i holds the name of the variable whose BR constant equals i.
   */
  public static class InnerBrLookup {
    /**
     * Sized 107 for ids 0 through 106.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alerts");
      sKeys.put(2, "background");
      sKeys.put(3, "backgroundImageSrc");
      sKeys.put(4, "barChartData");
      sKeys.put(5, "baseItem");
      sKeys.put(6, "bottomViewModel");
      sKeys.put(7, "callPhone");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "currentGraph");
      sKeys.put(10, "data");
      sKeys.put(11, "defaultValue");
      sKeys.put(12, "description");
      sKeys.put(13, "detailsInfo");
      sKeys.put(14, "detailsName");
      sKeys.put(15, "detailsValue");
      sKeys.put(16, "diagnostics");
      sKeys.put(17, "dismissOnboardingCard");
      sKeys.put(18, "distance");
      sKeys.put(19, "driverDetailsModel");
      sKeys.put(20, "driverName");
      sKeys.put(21, "emailName");
      sKeys.put(22, "emailValue");
      sKeys.put(23, "emptyStateMessage");
      sKeys.put(24, "errorMessage");
      sKeys.put(25, "event");
      sKeys.put(26, "eventViewModel");
      sKeys.put(27, "graph");
      sKeys.put(28, "hasNavigationInstalled");
      sKeys.put(29, "hasNoShowSelectedArrow");
      sKeys.put(30, "icon");
      sKeys.put(31, "image");
      sKeys.put(32, "imageSrc");
      sKeys.put(33, "imageUrl");
      sKeys.put(34, "initials");
      sKeys.put(35, "isCircleCrop");
      sKeys.put(36, "isClickable");
      sKeys.put(37, "isEnabledAlerts");
      sKeys.put(38, "isHinoBrand");
      sKeys.put(39, "isNetworkAvailable");
      sKeys.put(40, "isReveal");
      sKeys.put(41, "isRevealFeature");
      sKeys.put(42, "isSatelliteEnabled");
      sKeys.put(43, "isUsedRevealAssets");
      sKeys.put(44, "item");
      sKeys.put(45, "logoAndNameVisibility");
      sKeys.put(46, "markerDetails");
      sKeys.put(47, "markerName");
      sKeys.put(48, "measurement");
      sKeys.put(49, "message");
      sKeys.put(50, "monthDateTime");
      sKeys.put(51, "multipleCritical");
      sKeys.put(52, "navigateAllDiagnostics");
      sKeys.put(53, "navigateDriverDetails");
      sKeys.put(54, "navigateHealth");
      sKeys.put(55, "navigateReplayHistory");
      sKeys.put(56, "navigateToAddress");
      sKeys.put(57, "navigateToDriverDetails");
      sKeys.put(58, "navigateToMaps");
      sKeys.put(59, "navigateToMarkerAddress");
      sKeys.put(60, "navigateToVehicleDetails");
      sKeys.put(61, "normalIcon");
      sKeys.put(62, "numCritical");
      sKeys.put(63, "numNonCritical");
      sKeys.put(64, "number");
      sKeys.put(65, "onClick");
      sKeys.put(66, "onClickEmail");
      sKeys.put(67, "onDrilldownItemClick");
      sKeys.put(68, "onHelpClick");
      sKeys.put(69, "onItemClick");
      sKeys.put(70, "onReload");
      sKeys.put(71, "onShowAllClick");
      sKeys.put(72, "onTryAgainClick");
      sKeys.put(73, "onVehicleClick");
      sKeys.put(74, "openInMaps");
      sKeys.put(75, "openInNavigation");
      sKeys.put(76, "phoneName");
      sKeys.put(77, "phoneValue");
      sKeys.put(78, "pluralString");
      sKeys.put(79, "policy");
      sKeys.put(80, "previousGraph");
      sKeys.put(81, "recentActivity");
      sKeys.put(82, "scoreCard");
      sKeys.put(83, "selectAlertPolicies");
      sKeys.put(84, "selectedTitle");
      sKeys.put(85, "shareLocation");
      sKeys.put(86, "showDrillDownArrow");
      sKeys.put(87, "showInitials");
      sKeys.put(88, "showMoreNearby");
      sKeys.put(89, "singleString");
      sKeys.put(90, "src");
      sKeys.put(91, "stackedIcon");
      sKeys.put(92, "summaryDetails");
      sKeys.put(93, "summaryTime");
      sKeys.put(94, "textPhone");
      sKeys.put(95, "title");
      sKeys.put(96, "typePhoto");
      sKeys.put(97, "unit");
      sKeys.put(98, "usedRevealAssets");
      sKeys.put(99, "value");
      sKeys.put(100, "valueUnit");
      sKeys.put(101, "vehicle");
      sKeys.put(102, "vehicleDetailsModel");
      sKeys.put(103, "vehicleName");
      sKeys.put(104, "viewModel");
      sKeys.put(105, "viewmodel");
      sKeys.put(106, "warning");
    }

    /**
     * Private constructor: the class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each root-view tag to its layout resource id. The keys are the same strings that
     * getDataBinder compares tags against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", ResourceIds.layout.activity_main);
      sKeys.put("layout/fragment_spotlight_onboard_0", ResourceIds.layout.fragment_spotlight_onboard);
    }

    /**
     * Not instantiable, because it only holds the static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
