/*
 * Resolves layout resource ids and root-view tags to the binding classes of this package's six
 * layouts, and turns numeric property keys back into names. A layout id passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 6, the switch in getDataBinder picks the
 * class, and the root view's tag must match that layout's tag string before the binding is built.
 * getLayoutId goes the other way, from tag string to layout id. collectDependencies returns the
 * mappers of other modules for lookups this one cannot answer.
 */
package com.calrinix.vehicle.health;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.health.databinding.FragmentVehicleHealthBindingImpl;
import com.calrinix.vehicle.health.databinding.FragmentVehicleHealthDetailsBindingImpl;
import com.calrinix.vehicle.health.databinding.HinoVehicleHealthCardBindingImpl;
import com.calrinix.vehicle.health.databinding.ItemVehicleHealthBindingImpl;
import com.calrinix.vehicle.health.databinding.ItemVehicleHealthSeverityBindingImpl;
import com.calrinix.vehicle.health.databinding.VehicleHealthCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout that this mapper does not know.
   */
  private static final int LAYOUT_FRAGMENTVEHICLEHEALTH = 1;

  private static final int LAYOUT_FRAGMENTVEHICLEHEALTHDETAILS = 2;

  private static final int LAYOUT_HINOVEHICLEHEALTHCARD = 3;

  private static final int LAYOUT_ITEMVEHICLEHEALTH = 4;

  private static final int LAYOUT_ITEMVEHICLEHEALTHSEVERITY = 5;

  private static final int LAYOUT_VEHICLEHEALTHCARD = 6;

  /**
   * Keyed by layout resource id and valued by local number; the capacity of 6 matches the six
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.vehicle.health.ResourceIds.layout.fragment_vehicle_health, LAYOUT_FRAGMENTVEHICLEHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.vehicle.health.ResourceIds.layout.fragment_vehicle_health_details, LAYOUT_FRAGMENTVEHICLEHEALTHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.vehicle.health.ResourceIds.layout.hino_vehicle_health_card, LAYOUT_HINOVEHICLEHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.vehicle.health.ResourceIds.layout.item_vehicle_health, LAYOUT_ITEMVEHICLEHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.vehicle.health.ResourceIds.layout.item_vehicle_health_severity, LAYOUT_ITEMVEHICLEHEALTHSEVERITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.vehicle.health.ResourceIds.layout.vehicle_health_card, LAYOUT_VEHICLEHEALTHCARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances, and the capacity of 12 fits the twelve that are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.actions.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.timeutility.DataBinderMapperImpl());
    result.add(new com.cyvemex.exceptions.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads only InnerBrLookup; SparseArray.get returns null for a key with no entry, for example
    // 26 or any negative number.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, skips the whole block and makes the method
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only record of which layout the view came from, so a view without one
      // cannot be matched and fails here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTVEHICLEHEALTH: {
          // Putting the literal first makes a non-String tag fail the check and reach the
          // exception instead of throwing ClassCastException; a match builds the binding over this
          // view.
          if ("layout/fragment_vehicle_health_0".equals(tag)) {
            return new FragmentVehicleHealthBindingImpl(component, view);
          }
          // The Received: text is passed as the second argument, so it depends on
          throw new IllegalArgumentException("The tag for fragment_vehicle_health is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEHEALTHDETAILS: {
          if ("layout/fragment_vehicle_health_details_0".equals(tag)) {
            return new FragmentVehicleHealthDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_health_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HINOVEHICLEHEALTHCARD: {
          if ("layout/hino_vehicle_health_card_0".equals(tag)) {
            return new HinoVehicleHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hino_vehicle_health_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEHEALTH: {
          if ("layout/item_vehicle_health_0".equals(tag)) {
            return new ItemVehicleHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEHEALTHSEVERITY: {
          if ("layout/item_vehicle_health_severity_0".equals(tag)) {
            return new ItemVehicleHealthSeverityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_health_severity is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEHEALTHCARD: {
          // As in every case above, only the exact tag ending in _0 is accepted, and any other tag
          // for a known layout is an error rather than a null result.
          if ("layout/vehicle_health_card_0".equals(tag)) {
            return new VehicleHealthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_health_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0; for example,
    // layout/item_vehicle_health_1 returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout that this mapper owns; a
      // missing tag throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each tag string there maps here to the layout id
     * that INTERNAL_LAYOUT_ID_LOOKUP turns back into a local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_vehicle_health_0", com.calrinix.vehicle.health.ResourceIds.layout.fragment_vehicle_health);
      sKeys.put("layout/fragment_vehicle_health_details_0", com.calrinix.vehicle.health.ResourceIds.layout.fragment_vehicle_health_details);
      sKeys.put("layout/hino_vehicle_health_card_0", com.calrinix.vehicle.health.ResourceIds.layout.hino_vehicle_health_card);
      sKeys.put("layout/item_vehicle_health_0", com.calrinix.vehicle.health.ResourceIds.layout.item_vehicle_health);
      sKeys.put("layout/item_vehicle_health_severity_0", com.calrinix.vehicle.health.ResourceIds.layout.item_vehicle_health_severity);
      sKeys.put("layout/vehicle_health_card_0", com.calrinix.vehicle.health.ResourceIds.layout.vehicle_health_card);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Holds 26 names keyed 0 to 25 in alphabetical order with _all first; convertBrIdToString
     * reads only this table, so a key outside 0 to 25 has no name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callPhone");
      sKeys.put(2, "defaultValue");
      sKeys.put(3, "detailsName");
      sKeys.put(4, "detailsValue");
      sKeys.put(5, "distance");
      sKeys.put(6, "emailName");
      sKeys.put(7, "emailValue");
      sKeys.put(8, "errorMessage");
      sKeys.put(9, "icon");
      sKeys.put(10, "isHinoBrand");
      sKeys.put(11, "isRevealFeature");
      sKeys.put(12, "isUsedRevealAssets");
      sKeys.put(13, "item");
      sKeys.put(14, "monthDateTime");
      sKeys.put(15, "onClickEmail");
      sKeys.put(16, "onItemClick");
      sKeys.put(17, "onReload");
      sKeys.put(18, "phoneName");
      sKeys.put(19, "phoneValue");
      sKeys.put(20, "recentActivity");
      sKeys.put(21, "textPhone");
      sKeys.put(22, "title");
      sKeys.put(23, "value");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "warning");
    }

    private InnerBrLookup() {}
  }
}
