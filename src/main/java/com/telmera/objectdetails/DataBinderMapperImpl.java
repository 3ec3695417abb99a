/*
 * Lets the data binding runtime turn this module's four layouts into their binding classes. A
 * layout id is mapped to a small local number, the root view's tag is checked against that
 * layout's expected tag, and then the matching BindingImpl is built. collectDependencies hands
 * over the mappers of other modules, which handle ids unknown here. The nested tables turn
 * variable ids into names and tags back into layout ids.
 */
package com.telmera.objectdetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telmera.objectdetails.databinding.FragmentAddressBottomSheetBindingImpl;
import com.telmera.objectdetails.databinding.FragmentObjectDetailsBindingImpl;
import com.telmera.objectdetails.databinding.ItemVehicleDetailsNearbyBindingImpl;
import com.telmera.objectdetails.databinding.ViewLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the object details module's layouts to their generated binding classes and chains the
 * mappers of the modules whose layouts its screens include.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_FRAGMENTADDRESSBOTTOMSHEET = 1;

  private static final int LAYOUT_FRAGMENTOBJECTDETAILS = 2;

  private static final int LAYOUT_ITEMVEHICLEDETAILSNEARBY = 3;

  private static final int LAYOUT_VIEWLOCATION = 4;

  /**
   * The capacity of 4 matches the four layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_bottom_sheet, LAYOUT_FRAGMENTADDRESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_object_details, LAYOUT_FRAGMENTOBJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_details_nearby, LAYOUT_ITEMVEHICLEDETAILSNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_location, LAYOUT_VIEWLOCATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds new mapper instances. The capacity matches the twelve that are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.driverdetails.DataBinderMapperImpl());
    result.add(new com.calrinix.markerdetails.DataBinderMapperImpl());
    result.add(new com.calrinix.measurement.DataBinderMapperImpl());
    result.add(new com.calrinix.timeutility.DataBinderMapperImpl());
    result.add(new com.cyvemex.exceptions.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new com.telmera.vehicledetails.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that none of this module's layouts uses gives null, since SparseArray.get returns null
    // for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module maps to 0, skips the switch and ends in null, which leaves it to
    // the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must name the layout variant, for example "layout/view_location_0" for
      // view_location.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDRESSBOTTOMSHEET: {
          // Only the _0 tag is accepted for this layout. Any other tag throws
          // IllegalArgumentException that names the tag received.
          if ("layout/fragment_address_bottom_sheet_0".equals(tag)) {
            return new FragmentAddressBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTDETAILS: {
          if ("layout/fragment_object_details_0".equals(tag)) {
            return new FragmentObjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEDETAILSNEARBY: {
          if ("layout/item_vehicle_details_nearby_0".equals(tag)) {
            return new ItemVehicleDetailsNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_details_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOCATION: {
          if ("layout/view_location_0".equals(tag)) {
            return new ViewLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_location is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case either returns
    // or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, and 0 stands for no layout here.
    if (tag == null) {
      return 0;
    }
    // "layout/view_location_0" gives R.layout.view_location, and any string not in the table gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a tagless view throws. This
    // method builds no binding for any layout, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps each accepted root tag back to its layout id for getLayoutId. Its keys are the same
   * strings getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_address_bottom_sheet_0", R.layout.fragment_address_bottom_sheet);
      sKeys.put("layout/fragment_object_details_0", R.layout.fragment_object_details);
      sKeys.put("layout/item_vehicle_details_nearby_0", R.layout.item_vehicle_details_nearby);
      sKeys.put("layout/view_location_0", R.layout.view_location);
    }

    /**
     * Both lookups have private constructors and are used only through their static tables.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * The names of the variables this module's layouts use, keyed by their BR ids.
   */
  public static class InnerBrLookup {
    /**
     * The capacity matches the thirteen names put below. _all is the data binding id used to
     * notify every variable at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.distance, "distance");
      sKeys.put(BR.hasNavigationInstalled, "hasNavigationInstalled");
      sKeys.put(BR.isHinoBrand, "isHinoBrand");
      sKeys.put(BR.isSatelliteEnabled, "isSatelliteEnabled");
      sKeys.put(BR.navigateToAddress, "navigateToAddress");
      sKeys.put(BR.navigateToMarkerAddress, "navigateToMarkerAddress");
      sKeys.put(BR.openInMaps, "openInMaps");
      sKeys.put(BR.openInNavigation, "openInNavigation");
      sKeys.put(BR.shareLocation, "shareLocation");
      sKeys.put(BR.showMoreNearby, "showMoreNearby");
      sKeys.put(BR.vehicle, "vehicle");
      sKeys.put(BR.viewModel, "viewModel");
    }

    private InnerBrLookup() {
    }
  }
}
