/*
 * Turns an inflated layout root into its binding object for the five layouts in the table below.
 * It also maps layout tags and variable ids to names. getDataBinder converts the platform layout
 * id to a local number 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * before choosing a binding class. getLayoutId goes the other way, from tag string to layout id,
 * through InnerLayoutIdLookup. collectDependencies returns fourteen mappers from other libraries
 * alongside this one.
 */
package com.calrinix.alerts;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.alerts.databinding.FragmentAlertPoliciesBindingImpl;
import com.calrinix.alerts.databinding.FragmentAlertPolicyEmptyBindingImpl;
import com.calrinix.alerts.databinding.FragmentAlertsBindingImpl;
import com.calrinix.alerts.databinding.ItemAlertBindingImpl;
import com.calrinix.alerts.databinding.ItemAlertPolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout in this table".
   */
  private static final int LAYOUT_FRAGMENTALERTPOLICIES = 1;

  private static final int LAYOUT_FRAGMENTALERTPOLICYEMPTY = 2;

  private static final int LAYOUT_FRAGMENTALERTS = 3;

  private static final int LAYOUT_ITEMALERT = 4;

  private static final int LAYOUT_ITEMALERTPOLICY = 5;

  /**
   * Keys are resource layout ids and values the local numbers. The capacity of 5 matches the five
   * entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // The static block runs once when the class loads, so the table is filled before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_policies, LAYOUT_FRAGMENTALERTPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_policy_empty, LAYOUT_FRAGMENTALERTPOLICYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert, LAYOUT_ITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_policy, LAYOUT_ITEMALERTPOLICY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 14 equals the number of mappers added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.network.DataBinderMapperImpl());
    result.add(new com.calrinix.timeutility.DataBinderMapperImpl());
    result.add(new com.cyvemex.exceptions.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.repositories.DataBinderMapperImpl());
    result.add(new com.telmera.objectdetails.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_alert maps to 4 (LAYOUT_ITEMALERT). A layout id not in the table
    // gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag decides which binding is accepted, so a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0". For example, an item_alert root
      // tagged "layout/item_alert_0" yields ItemAlertBindingImpl, and any other tag throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTALERTPOLICIES: {
          if ("layout/fragment_alert_policies_0".equals(tag)) {
            return new FragmentAlertPoliciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_policies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTPOLICYEMPTY: {
          if ("layout/fragment_alert_policy_empty_0".equals(tag)) {
            return new FragmentAlertPolicyEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_policy_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTS: {
          if ("layout/fragment_alerts_0".equals(tag)) {
            return new FragmentAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERT: {
          if ("layout/item_alert_0".equals(tag)) {
            return new ItemAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTPOLICY: {
          if ("layout/item_alert_policy_0".equals(tag)) {
            return new ItemAlertPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_policy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the local table, since every matched case either returns
    // or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0 rather than an exception.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_alerts_0" returns R.layout.fragment_alerts. The match is exact
    // and case-sensitive, and a missing key gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout in the table, only views[0]'s tag is checked, and only for presence. A null tag
    // throws. Otherwise control falls through to return null, as it also does for layouts not in
    // the table.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id comes back as null
    // instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds the 78 entries put below, keyed 0 to 77. The capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // Key 0 is "_all", the same name BR gives id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "alerts");
      sKeys.put(2, "backgroundImageSrc");
      sKeys.put(3, "baseItem");
      sKeys.put(4, "callPhone");
      sKeys.put(5, "data");
      sKeys.put(6, "defaultValue");
      sKeys.put(7, "detailsInfo");
      sKeys.put(8, "detailsName");
      sKeys.put(9, "detailsValue");
      sKeys.put(10, "diagnostics");
      sKeys.put(11, "dismissOnboardingCard");
      sKeys.put(12, "distance");
      sKeys.put(13, "driverDetailsModel");
      sKeys.put(14, "driverName");
      sKeys.put(15, "emailName");
      sKeys.put(16, "emailValue");
      sKeys.put(17, "emptyStateMessage");
      sKeys.put(18, "errorMessage");
      sKeys.put(19, "event");
      sKeys.put(20, "hasNavigationInstalled");
      sKeys.put(21, "hasNoShowSelectedArrow");
      sKeys.put(22, "icon");
      sKeys.put(23, "image");
      sKeys.put(24, "imageSrc");
      sKeys.put(25, "initials");
      sKeys.put(26, "isCircleCrop");
      sKeys.put(27, "isClickable");
      sKeys.put(28, "isHinoBrand");
      sKeys.put(29, "isReveal");
      sKeys.put(30, "isRevealFeature");
      sKeys.put(31, "isSatelliteEnabled");
      sKeys.put(32, "isUsedRevealAssets");
      sKeys.put(33, "item");
      sKeys.put(34, "logoAndNameVisibility");
      sKeys.put(35, "markerDetails");
      sKeys.put(36, "markerName");
      sKeys.put(37, "monthDateTime");
      sKeys.put(38, "navigateAllDiagnostics");
      sKeys.put(39, "navigateDriverDetails");
      sKeys.put(40, "navigateHealth");
      sKeys.put(41, "navigateReplayHistory");
      sKeys.put(42, "navigateToAddress");
      sKeys.put(43, "navigateToDriverDetails");
      sKeys.put(44, "navigateToMaps");
      sKeys.put(45, "navigateToMarkerAddress");
      sKeys.put(46, "navigateToVehicleDetails");
      sKeys.put(47, "numCritical");
      sKeys.put(48, "numNonCritical");
      sKeys.put(49, "onClickEmail");
      sKeys.put(50, "onHelpClick");
      sKeys.put(51, "onItemClick");
      sKeys.put(52, "onReload");
      sKeys.put(53, "onTryAgainClick");
      sKeys.put(54, "onVehicleClick");
      sKeys.put(55, "openInMaps");
      sKeys.put(56, "openInNavigation");
      sKeys.put(57, "phoneName");
      sKeys.put(58, "phoneValue");
      sKeys.put(59, "policy");
      sKeys.put(60, "recentActivity");
      sKeys.put(61, "selectAlertPolicies");
      sKeys.put(62, "selectedTitle");
      sKeys.put(63, "shareLocation");
      sKeys.put(64, "showDrillDownArrow");
      sKeys.put(65, "showInitials");
      sKeys.put(66, "showMoreNearby");
      sKeys.put(67, "summaryTime");
      sKeys.put(68, "textPhone");
      sKeys.put(69, "title");
      sKeys.put(70, "typePhoto");
      sKeys.put(71, "usedRevealAssets");
      sKeys.put(72, "value");
      sKeys.put(73, "vehicle");
      sKeys.put(74, "vehicleDetailsModel");
      sKeys.put(75, "vehicleName");
      sKeys.put(76, "viewModel");
      sKeys.put(77, "warning");
    }

    /**
     * Private constructor, because the class only carries the static table.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder. Each key is exactly the tag that method accepts
     * for the layout id it maps to, so the two must be changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_alert_policies_0", R.layout.fragment_alert_policies);
      sKeys.put("layout/fragment_alert_policy_empty_0", R.layout.fragment_alert_policy_empty);
      sKeys.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
      sKeys.put("layout/item_alert_0", R.layout.item_alert);
      sKeys.put("layout/item_alert_policy_0", R.layout.item_alert_policy);
    }

    /**
     * Private constructor, because only the static map is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
