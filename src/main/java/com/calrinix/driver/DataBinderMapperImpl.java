/*
 * Connects this module's three data-binding layouts to their binding classes. A layout resource id
 * becomes a local code through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must match the
 * expected layout tag before the binding is built. getLayoutId goes the other way, from tag to
 * resource id. convertBrIdToString names a variable id from InnerBrLookup, and collectDependencies
 * lists the mappers of the other modules this one relies on.
 */
package com.calrinix.driver;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.driver.databinding.FragmentDriversBindingImpl;
import com.calrinix.driver.databinding.ItemDriverBindingImpl;
import com.calrinix.driver.databinding.ItemDriverFooterMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTDRIVERS = 1;

  private static final int LAYOUT_ITEMDRIVER = 2;

  private static final int LAYOUT_ITEMDRIVERFOOTERMESSAGE = 3;

  /**
   * Maps R.layout ids to the local codes above; the capacity of 3 fits the three layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drivers, LAYOUT_FRAGMENTDRIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver, LAYOUT_ITEMDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_footer_message, LAYOUT_ITEMDRIVERFOOTERMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.item_driver yields 2, while any layout not registered here yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag checks and falls through to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is an error, not an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDRIVERS: {
          // The tag must equal this exact string. Any other tag for this layout throws
          // IllegalArgumentException naming the tag received.
          if ("layout/fragment_drivers_0".equals(tag)) {
            return new FragmentDriversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drivers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVER: {
          if ("layout/item_driver_0".equals(tag)) {
            return new ItemDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERFOOTERMESSAGE: {
          if ("layout/item_driver_footer_message_0".equals(tag)) {
            return new ItemDriverFooterMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_footer_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. This
    // method builds no binding for any layout, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id; for example "layout/item_driver_0" gives
    // R.layout.item_driver, and an unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers may get null; for example 4
    // gives "data" and 71 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below.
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

  /**
   * Names for variable ids, read by convertBrIdToString. Ids run 0 to 70 with one name each, 71
   * entries in all, matching the initial capacity.
   */
  public static class InnerBrLookup {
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

    /**
     * The private constructor keeps the class from being instantiated; it only carries the static
     * table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps layout tags to R.layout ids for getLayoutId. The tag strings must equal those checked in
   * getDataBinder, or a tag that resolves here would be rejected there.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_drivers_0", R.layout.fragment_drivers);
      sKeys.put("layout/item_driver_0", R.layout.item_driver);
      sKeys.put("layout/item_driver_footer_message_0", R.layout.item_driver_footer_message);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
