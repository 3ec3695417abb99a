/*
 * Resolves the four layouts of this module to their generated binding classes and lists the other
 * mappers that resolve the rest. A layout resource id is first narrowed through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 4. The root view's tag must then equal
 * that layout's tag string before the matching binding is built. getLayoutId runs the reverse way,
 * from a tag string to a resource id, and convertBrIdToString turns a numeric property id into its
 * name through InnerBrLookup.
 */
package com.calrinix.driverdetails;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.driverdetails.databinding.DriverDetailsMapHeaderBindingImpl;
import com.calrinix.driverdetails.databinding.FragmentDriverDetailsBindingImpl;
import com.calrinix.driverdetails.databinding.ItemDriverVehicleBindingImpl;
import com.calrinix.driverdetails.databinding.ListDriverDetailsInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean a layout that is not one of these.
   */
  private static final int LAYOUT_DRIVERDETAILSMAPHEADER = 1;

  private static final int LAYOUT_FRAGMENTDRIVERDETAILS = 2;

  private static final int LAYOUT_ITEMDRIVERVEHICLE = 3;

  private static final int LAYOUT_LISTDRIVERDETAILSINFO = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // The ResourceIds fields are not final, so the keys stored here are the values those fields
    // held when this class was initialised.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.driverdetails.ResourceIds.layout.driver_details_map_header, LAYOUT_DRIVERDETAILSMAPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.driverdetails.ResourceIds.layout.fragment_driver_details, LAYOUT_FRAGMENTDRIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.driverdetails.ResourceIds.layout.item_driver_vehicle, LAYOUT_ITEMDRIVERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrinix.driverdetails.ResourceIds.layout.list_driver_details_info, LAYOUT_LISTDRIVERDETAILSINFO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call, holding fourteen mappers: the base adapters mapper plus one
    // for each dependent module. The capacity of 14 matches that count.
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

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id outside 0 to 34 yields null
    // rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, item_driver_vehicle maps to 3, which selects the case that checks for the tag
    // layout/item_driver_vehicle_0. An id not in the table reads as 0, skips the block and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here must carry a tag, and a missing tag fails with RuntimeException rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DRIVERDETAILSMAPHEADER: {
          // Each case accepts exactly one tag string; any other tag throws
          // IllegalArgumentException, which names the tag received.
          if ("layout/driver_details_map_header_0".equals(tag)) {
            return new DriverDetailsMapHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for driver_details_map_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERDETAILS: {
          if ("layout/fragment_driver_details_0".equals(tag)) {
            return new FragmentDriverDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERVEHICLE: {
          if ("layout/item_driver_vehicle_0".equals(tag)) {
            return new ItemDriverVehicleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDRIVERDETAILSINFO: {
          if ("layout/list_driver_details_info_0".equals(tag)) {
            return new ListDriverDetailsInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_driver_details_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the not-found value, since HashMap.get returns null for an
    // absent key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. When the tag is present, or the layout is not known
      // here, every path ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Holds 35 names under keys 0 through 34; the capacity passed to the constructor matches that
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundImageSrc");
      sKeys.put(2, "baseItem");
      sKeys.put(3, "callPhone");
      sKeys.put(4, "defaultValue");
      sKeys.put(5, "detailsName");
      sKeys.put(6, "detailsValue");
      sKeys.put(7, "distance");
      sKeys.put(8, "driverDetailsModel");
      sKeys.put(9, "driverName");
      sKeys.put(10, "emailName");
      sKeys.put(11, "emailValue");
      sKeys.put(12, "errorMessage");
      sKeys.put(13, "icon");
      sKeys.put(14, "imageSrc");
      sKeys.put(15, "initials");
      sKeys.put(16, "isClickable");
      sKeys.put(17, "isHinoBrand");
      sKeys.put(18, "isRevealFeature");
      sKeys.put(19, "isSatelliteEnabled");
      sKeys.put(20, "isUsedRevealAssets");
      sKeys.put(21, "item");
      sKeys.put(22, "logoAndNameVisibility");
      sKeys.put(23, "onClickEmail");
      sKeys.put(24, "onItemClick");
      sKeys.put(25, "onReload");
      sKeys.put(26, "onVehicleClick");
      sKeys.put(27, "phoneName");
      sKeys.put(28, "phoneValue");
      sKeys.put(29, "recentActivity");
      sKeys.put(30, "textPhone");
      sKeys.put(31, "title");
      sKeys.put(32, "usedRevealAssets");
      sKeys.put(33, "vehicleName");
      sKeys.put(34, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string that getDataBinder checks to its layout resource id, read from
     * ResourceIds when this class initialises.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/driver_details_map_header_0", com.calrinix.driverdetails.ResourceIds.layout.driver_details_map_header);
      sKeys.put("layout/fragment_driver_details_0", com.calrinix.driverdetails.ResourceIds.layout.fragment_driver_details);
      sKeys.put("layout/item_driver_vehicle_0", com.calrinix.driverdetails.ResourceIds.layout.item_driver_vehicle);
      sKeys.put("layout/list_driver_details_info_0", com.calrinix.driverdetails.ResourceIds.layout.list_driver_details_info);
    }

    private InnerLayoutIdLookup() {}
  }
}
