/*
 * Maps this module's layout resources to their binding classes for Android data binding. A table
 * from resource id to a small local code (1 to 12) picks the switch branch in getDataBinder, which
 * then checks the root view's tag string before building the matching binding. getLayoutId goes
 * the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a bindable property id into its name through InnerBrLookup.
 * collectDependencies returns mappers from other packages so that layouts from outside this module
 * can be resolved too. All three tables are filled once, in static initializers.
 */
package com.calrinix.mapplaceholder;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.mapplaceholder.databinding.ActivityFilterBindingImpl;
import com.calrinix.mapplaceholder.databinding.FragmentHomeBindingImpl;
import com.calrinix.mapplaceholder.databinding.FragmentThingsListBindingImpl;
import com.calrinix.mapplaceholder.databinding.ItemDetailsBottomSheetBindingImpl;
import com.calrinix.mapplaceholder.databinding.ItemFilterDriverBindingImpl;
import com.calrinix.mapplaceholder.databinding.ItemFilterRootGroupBindingImpl;
import com.calrinix.mapplaceholder.databinding.ItemFilterSubGroupBindingImpl;
import com.calrinix.mapplaceholder.databinding.ItemFilterThingBindingImpl;
import com.calrinix.mapplaceholder.databinding.LayoutBatteryLevelViewBindingImpl;
import com.calrinix.mapplaceholder.databinding.LivemapDetailCardBottomSheetBindingImpl;
import com.calrinix.mapplaceholder.databinding.SkeletonLoadingAlertsBindingImpl;
import com.calrinix.mapplaceholder.databinding.SkeletonLoadingNearbyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "layout not from this module", so no constant here may be 0.
   */
  private static final int LAYOUT_ACTIVITYFILTER = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTTHINGSLIST = 3;

  private static final int LAYOUT_ITEMDETAILSBOTTOMSHEET = 4;

  private static final int LAYOUT_ITEMFILTERDRIVER = 5;

  private static final int LAYOUT_ITEMFILTERROOTGROUP = 6;

  private static final int LAYOUT_ITEMFILTERSUBGROUP = 7;

  private static final int LAYOUT_ITEMFILTERTHING = 8;

  private static final int LAYOUT_LAYOUTBATTERYLEVELVIEW = 9;

  private static final int LAYOUT_LIVEMAPDETAILCARDBOTTOMSHEET = 10;

  private static final int LAYOUT_SKELETONLOADINGALERTS = 11;

  private static final int LAYOUT_SKELETONLOADINGNEARBY = 12;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants; the capacity of 12 matches the
   * twelve entries put below. Adding a layout takes a new constant, an entry here, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup, or the layout will silently bind to
   * nothing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.mapplaceholder.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.mapplaceholder.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.mapplaceholder.R.layout.fragment_things_list, LAYOUT_FRAGMENTTHINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.mapplaceholder.R.layout.item_details_bottom_sheet, LAYOUT_ITEMDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.mapplaceholder.R.layout.item_filter_driver, LAYOUT_ITEMFILTERDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.mapplaceholder.R.layout.item_filter_root_group, LAYOUT_ITEMFILTERROOTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.mapplaceholder.R.layout.item_filter_sub_group, LAYOUT_ITEMFILTERSUBGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.mapplaceholder.R.layout.item_filter_thing, LAYOUT_ITEMFILTERTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.mapplaceholder.R.layout.layout_battery_level_view, LAYOUT_LAYOUTBATTERYLEVELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.mapplaceholder.R.layout.livemap_detail_card_bottom_sheet, LAYOUT_LIVEMAPDETAILCARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.mapplaceholder.R.layout.skeleton_loading_alerts, LAYOUT_SKELETONLOADINGALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.mapplaceholder.R.layout.skeleton_loading_nearby, LAYOUT_SKELETONLOADINGNEARBY);
  }

  /**
   * Returns 17 mappers, matching the list's initial capacity: the base adapters library plus one
   * per other package; each call builds fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.actions.DataBinderMapperImpl());
    result.add(new com.calrinix.alerts.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.measurement.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.network.DataBinderMapperImpl());
    result.add(new com.calrinix.showmore.DataBinderMapperImpl());
    result.add(new com.calrinix.timeutility.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.repositories.DataBinderMapperImpl());
    result.add(new com.telmera.objectdetails.DataBinderMapperImpl());
    result.add(new com.telmera.reveal.replay.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id unknown to this module yields 0 from the sparse array, skips the whole block and
    // ends in the null at the bottom, for example a resource id that belongs to one of the
    // dependency packages.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what links the inflated view to its layout, so a known layout whose
      // view has no tag fails at once with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag of its own layout and throws
      // IllegalArgumentException naming the layout and the tag received otherwise. For example,
      // R.layout.fragment_home looks up to 2, so tag "layout/fragment_home_0" produces a
      // FragmentHomeBindingImpl, while "layout/fragment_home_1" or "layout/item_filter_thing_0"
      // with that same id throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHINGSLIST: {
          if ("layout/fragment_things_list_0".equals(tag)) {
            return new FragmentThingsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_things_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSBOTTOMSHEET: {
          if ("layout/item_details_bottom_sheet_0".equals(tag)) {
            return new ItemDetailsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERDRIVER: {
          if ("layout/item_filter_driver_0".equals(tag)) {
            return new ItemFilterDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERROOTGROUP: {
          if ("layout/item_filter_root_group_0".equals(tag)) {
            return new ItemFilterRootGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_root_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSUBGROUP: {
          if ("layout/item_filter_sub_group_0".equals(tag)) {
            return new ItemFilterSubGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_sub_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERTHING: {
          if ("layout/item_filter_thing_0".equals(tag)) {
            return new ItemFilterThingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_thing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBATTERYLEVELVIEW: {
          if ("layout/layout_battery_level_view_0".equals(tag)) {
            // Unlike every other layout here, this binding is built from a View array, so the
            // single root is wrapped in a one-element array; it is also the only layout the View[]
            // overload below accepts.
            return new LayoutBatteryLevelViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_battery_level_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMAPDETAILCARDBOTTOMSHEET: {
          if ("layout/livemap_detail_card_bottom_sheet_0".equals(tag)) {
            return new LivemapDetailCardBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livemap_detail_card_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONLOADINGALERTS: {
          if ("layout/skeleton_loading_alerts_0".equals(tag)) {
            return new SkeletonLoadingAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_loading_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONLOADINGNEARBY: {
          if ("layout/skeleton_loading_nearby_0".equals(tag)) {
            return new SkeletonLoadingNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_loading_nearby is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so a caller cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops an unboxing NullPointerException for tags missing from the table, so
    // "layout/unknown_0" yields 0 rather than throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so any id outside 0 to 78 yields
    // null; id 0 gives "_all" and id 76 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any further views in the array go to the binding
      // without a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the battery level layout is handled in this overload; every other known layout falls
      // out of the switch to the null below, the same result as an unknown id.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBATTERYLEVELVIEW: {
          if ("layout/layout_battery_level_view_0".equals(tag)) {
            return new LayoutBatteryLevelViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_battery_level_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Tag string to resource id, the inverse of the tag checks in getDataBinder; each tag listed
   * here must match the string tested in the matching case there exactly, including the "_0"
   * suffix, or a view could be resolved here yet rejected there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 12 equals the number of layouts; package-private, so the enclosing class reads it
     * directly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_filter_0", com.calrinix.mapplaceholder.R.layout.activity_filter);
      sKeys.put("layout/fragment_home_0", com.calrinix.mapplaceholder.R.layout.fragment_home);
      sKeys.put("layout/fragment_things_list_0", com.calrinix.mapplaceholder.R.layout.fragment_things_list);
      sKeys.put("layout/item_details_bottom_sheet_0", com.calrinix.mapplaceholder.R.layout.item_details_bottom_sheet);
      sKeys.put("layout/item_filter_driver_0", com.calrinix.mapplaceholder.R.layout.item_filter_driver);
      sKeys.put("layout/item_filter_root_group_0", com.calrinix.mapplaceholder.R.layout.item_filter_root_group);
      sKeys.put("layout/item_filter_sub_group_0", com.calrinix.mapplaceholder.R.layout.item_filter_sub_group);
      sKeys.put("layout/item_filter_thing_0", com.calrinix.mapplaceholder.R.layout.item_filter_thing);
      sKeys.put("layout/layout_battery_level_view_0", com.calrinix.mapplaceholder.R.layout.layout_battery_level_view);
      sKeys.put("layout/livemap_detail_card_bottom_sheet_0", com.calrinix.mapplaceholder.R.layout.livemap_detail_card_bottom_sheet);
      sKeys.put("layout/skeleton_loading_alerts_0", com.calrinix.mapplaceholder.R.layout.skeleton_loading_alerts);
      sKeys.put("layout/skeleton_loading_nearby_0", com.calrinix.mapplaceholder.R.layout.skeleton_loading_nearby);
    }

    /**
     * The private constructor prevents instances; the class exists only to hold the static table.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Property id to property name, with ids running without gaps from 0 to 78, so the capacity of
   * 79 covers exactly that range. Names are case-sensitive: "viewModel" (76) and "viewmodel" (77)
   * are separate ids.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      // Ids follow the names in order of character code, which puts "_all" at 0 and "viewModel"
      // just before "viewmodel"; inserting a name in that order shifts every later id and
      // therefore every mapping after it.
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
      sKeys.put(77, "viewmodel");
      sKeys.put(78, "warning");
    }

    /**
     * Like InnerLayoutIdLookup, this holder is never instantiated; callers reach the table through
     * the static field only.
     */
    private InnerBrLookup() {}
  }
}
