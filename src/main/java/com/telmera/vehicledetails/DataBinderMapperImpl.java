/*
 * Turns a layout resource id and its inflated root view into the matching data binding object for
 * this module's eight layouts, and lists the mappers of the modules this one depends on.
 * getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * code from 1 to 8. It then checks the root view's tag against the one expected string for that
 * layout before constructing the binding. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, while convertBrIdToString reads names from
 * InnerBrLookup; all three tables are static and filled once when their class loads.
 */
package com.telmera.vehicledetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vehicledetails.databinding.FragmentVehicleDetailsBindingImpl;
import com.telmera.vehicledetails.databinding.ItemVehicleDetailsSelectedRowBindingImpl;
import com.telmera.vehicledetails.databinding.ItemVehicleDiagnosticsBindingImpl;
import com.telmera.vehicledetails.databinding.ItemVehicleDiagnosticsHeaderBindingImpl;
import com.telmera.vehicledetails.databinding.ItemVehicleDriverBindingImpl;
import com.telmera.vehicledetails.databinding.ItemVehicleHealthLayoutBindingImpl;
import com.telmera.vehicledetails.databinding.ListVehicleDetailsInfoBindingImpl;
import com.telmera.vehicledetails.databinding.VehicleDetailsMapHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTVEHICLEDETAILS = 1;

  private static final int LAYOUT_ITEMVEHICLEDETAILSSELECTEDROW = 2;

  private static final int LAYOUT_ITEMVEHICLEDIAGNOSTICS = 3;

  private static final int LAYOUT_ITEMVEHICLEDIAGNOSTICSHEADER = 4;

  private static final int LAYOUT_ITEMVEHICLEDRIVER = 5;

  private static final int LAYOUT_ITEMVEHICLEHEALTHLAYOUT = 6;

  private static final int LAYOUT_LISTVEHICLEDETAILSINFO = 7;

  private static final int LAYOUT_VEHICLEDETAILSMAPHEADER = 8;

  /**
   * Keyed by resource id from ResourceIds.layout and valued by the local codes above; the capacity
   * of 8 matches the eight puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Values are read from ResourceIds when this class initializes, so the table keeps the ids as
    // they were at that moment.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vehicledetails.ResourceIds.layout.fragment_vehicle_details, LAYOUT_FRAGMENTVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_details_selected_row, LAYOUT_ITEMVEHICLEDETAILSSELECTEDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_diagnostics, LAYOUT_ITEMVEHICLEDIAGNOSTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_diagnostics_header, LAYOUT_ITEMVEHICLEDIAGNOSTICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_driver, LAYOUT_ITEMVEHICLEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_health_layout, LAYOUT_ITEMVEHICLEHEALTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vehicledetails.ResourceIds.layout.list_vehicle_details_info, LAYOUT_LISTVEHICLEDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telmera.vehicledetails.ResourceIds.layout.vehicle_details_map_header, LAYOUT_VEHICLEDETAILSMAPHEADER);
  }

  /**
   * Builds a new list on every call, holding one fresh mapper per dependency module plus the
   * androidx base adapters mapper, 18 in all.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 equals the number of mappers added below; keep it in step when adding a
    // dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The androidx base adapters mapper comes first, and the rest follow in package-name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.actions.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.location.DataBinderMapperImpl());
    result.add(new com.calrinix.measurement.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.showmore.DataBinderMapperImpl());
    result.add(new com.calrinix.timeutility.DataBinderMapperImpl());
    result.add(new com.calrinix.vehicle.health.DataBinderMapperImpl());
    result.add(new com.cyvemex.exceptions.DataBinderMapperImpl());
    result.add(new com.cyvemex.map.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.repositories.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 through 44, since SparseArray.get yields null for a
    // missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * For example, the resource id of fragment_vehicle_details maps to code 1, and a root view
   * tagged layout/fragment_vehicle_details_0 yields a FragmentVehicleDetailsBindingImpl. A
   * registered layout whose root has no tag throws RuntimeException, one with any other tag throws
   * IllegalArgumentException, and an unregistered layout id returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for all eight
      // layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTVEHICLEDETAILS: {
          // equals compares the whole tag including the _0 suffix, so a tag with any other suffix
          // falls through to the exception.
          if ("layout/fragment_vehicle_details_0".equals(tag)) {
            return new FragmentVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEDETAILSSELECTEDROW: {
          if ("layout/item_vehicle_details_selected_row_0".equals(tag)) {
            return new ItemVehicleDetailsSelectedRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_details_selected_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEDIAGNOSTICS: {
          if ("layout/item_vehicle_diagnostics_0".equals(tag)) {
            return new ItemVehicleDiagnosticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_diagnostics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEDIAGNOSTICSHEADER: {
          if ("layout/item_vehicle_diagnostics_header_0".equals(tag)) {
            return new ItemVehicleDiagnosticsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_diagnostics_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEDRIVER: {
          if ("layout/item_vehicle_driver_0".equals(tag)) {
            return new ItemVehicleDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEHEALTHLAYOUT: {
          if ("layout/item_vehicle_health_layout_0".equals(tag)) {
            return new ItemVehicleHealthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_health_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVEHICLEDETAILSINFO: {
          if ("layout/list_vehicle_details_info_0".equals(tag)) {
            return new ListVehicleDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_vehicle_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEDETAILSMAPHEADER: {
          if ("layout/vehicle_details_map_header_0".equals(tag)) {
            return new VehicleDetailsMapHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_details_map_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local code, because every case above either returns
    // or throws.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag absent from InnerLayoutIdLookup, so 0 signals that
   * the tag is not one of this module's eight layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload returns null for every input: it only checks that the first view of a registered
   * layout carries a tag, throwing if not, and builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same lookup as the single-view overload, so an unregistered layout id skips the tag check
    // entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps each expected root-view tag string to its layout resource id; the keys are the same
   * strings getDataBinder compares against, so a new layout needs an entry in both places.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_vehicle_details_0", com.telmera.vehicledetails.ResourceIds.layout.fragment_vehicle_details);
      sKeys.put("layout/item_vehicle_details_selected_row_0", com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_details_selected_row);
      sKeys.put("layout/item_vehicle_diagnostics_0", com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_diagnostics);
      sKeys.put("layout/item_vehicle_diagnostics_header_0", com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_diagnostics_header);
      sKeys.put("layout/item_vehicle_driver_0", com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_driver);
      sKeys.put("layout/item_vehicle_health_layout_0", com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_health_layout);
      sKeys.put("layout/list_vehicle_details_info_0", com.telmera.vehicledetails.ResourceIds.layout.list_vehicle_details_info);
      sKeys.put("layout/vehicle_details_map_header_0", com.telmera.vehicledetails.ResourceIds.layout.vehicle_details_map_header);
    }

    /**
     * The private constructor leaves the class usable only through its static table.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps a binding id to its variable name for 45 entries, keyed 0 to 44 in ascending name order.
   * The keys are this table's own sequence, not BR's values: key 1 is baseItem, while BR.baseItem
   * is 5.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseItem");
      sKeys.put(2, "callPhone");
      sKeys.put(3, "defaultValue");
      sKeys.put(4, "detailsName");
      sKeys.put(5, "detailsValue");
      sKeys.put(6, "diagnostics");
      sKeys.put(7, "distance");
      sKeys.put(8, "driverName");
      sKeys.put(9, "emailName");
      sKeys.put(10, "emailValue");
      sKeys.put(11, "errorMessage");
      sKeys.put(12, "hasNoShowSelectedArrow");
      sKeys.put(13, "icon");
      sKeys.put(14, "image");
      sKeys.put(15, "imageSrc");
      sKeys.put(16, "initials");
      sKeys.put(17, "isCircleCrop");
      sKeys.put(18, "isClickable");
      sKeys.put(19, "isHinoBrand");
      sKeys.put(20, "isRevealFeature");
      sKeys.put(21, "isSatelliteEnabled");
      sKeys.put(22, "isUsedRevealAssets");
      sKeys.put(23, "item");
      sKeys.put(24, "logoAndNameVisibility");
      sKeys.put(25, "navigateAllDiagnostics");
      sKeys.put(26, "navigateDriverDetails");
      sKeys.put(27, "navigateHealth");
      sKeys.put(28, "navigateReplayHistory");
      sKeys.put(29, "numCritical");
      sKeys.put(30, "numNonCritical");
      sKeys.put(31, "onClickEmail");
      sKeys.put(32, "onItemClick");
      sKeys.put(33, "onReload");
      sKeys.put(34, "phoneName");
      sKeys.put(35, "phoneValue");
      sKeys.put(36, "recentActivity");
      sKeys.put(37, "selectedTitle");
      sKeys.put(38, "showInitials");
      sKeys.put(39, "textPhone");
      sKeys.put(40, "title");
      sKeys.put(41, "usedRevealAssets");
      sKeys.put(42, "vehicleDetailsModel");
      sKeys.put(43, "vehicleName");
      sKeys.put(44, "viewModel");
    }

    private InnerBrLookup() {}
  }
}
