/*
 * Turns an inflated layout root into its generated binding class for the three layouts of this
 * package, and answers tag-to-layout and id-to-name queries. A layout resource id is first reduced
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 3. The view's tag must then equal
 * the expected layout/<name>_0 string before the matching binding is built. Unknown layouts get
 * null, and collectDependencies lists twelve other modules' mappers that the data-binding runtime
 * also consults.
 */
package com.calrinix.alertdetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.alertdetails.databinding.FragmentAlertDetailsBindingImpl;
import com.calrinix.alertdetails.databinding.ItemAlertCardBindingImpl;
import com.calrinix.alertdetails.databinding.ItemDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTALERTDETAILS = 1;

  private static final int LAYOUT_ITEMALERTCARD = 2;

  private static final int LAYOUT_ITEMDETAILS = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_alert_details, LAYOUT_FRAGMENTALERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_alert_card, LAYOUT_ITEMALERTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_details, LAYOUT_ITEMDETAILS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.measurement.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.timeutility.DataBinderMapperImpl());
    result.add(new com.cyvemex.exceptions.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.repositories.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, item_details yields 3 and reaches the third case. Any layout id not put in the
    // static block yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTALERTDETAILS: {
          // The tag must match exactly. Otherwise an IllegalArgumentException reports the tag that
          // was received.
          if ("layout/fragment_alert_details_0".equals(tag)) {
            return new FragmentAlertDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTCARD: {
          if ("layout/item_alert_card_0".equals(tag)) {
            return new ItemAlertCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILS: {
          if ("layout/item_details_0".equals(tag)) {
            return new ItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. The switch below has no cases, so any
    // call that passes the tag check also returns null, while a known layout whose first view has
    // no tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found answer, both for a null tag and for a tag that is absent from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, for example 28 or any negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the 28 properties this module's bindings use, numbered 0 to 27 in alphabetical order.
   * These are its own numbers, not the BR constants, so callPhone is 1 here against 7 in BR.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callPhone");
      sKeys.put(2, "data");
      sKeys.put(3, "defaultValue");
      sKeys.put(4, "detailsInfo");
      sKeys.put(5, "detailsName");
      sKeys.put(6, "detailsValue");
      sKeys.put(7, "distance");
      sKeys.put(8, "emailName");
      sKeys.put(9, "emailValue");
      sKeys.put(10, "errorMessage");
      sKeys.put(11, "icon");
      sKeys.put(12, "isHinoBrand");
      sKeys.put(13, "isRevealFeature");
      sKeys.put(14, "isUsedRevealAssets");
      sKeys.put(15, "item");
      sKeys.put(16, "navigateToDriverDetails");
      sKeys.put(17, "navigateToMaps");
      sKeys.put(18, "navigateToVehicleDetails");
      sKeys.put(19, "onClickEmail");
      sKeys.put(20, "onItemClick");
      sKeys.put(21, "onReload");
      sKeys.put(22, "phoneName");
      sKeys.put(23, "phoneValue");
      sKeys.put(24, "recentActivity");
      sKeys.put(25, "showDrillDownArrow");
      sKeys.put(26, "textPhone");
      sKeys.put(27, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each expected tag string maps back to the layout
     * resource id it names.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_alert_details_0", com.calrinix.alertdetails.ResourceIds.layout.fragment_alert_details);
      sKeys.put("layout/item_alert_card_0", com.calrinix.alertdetails.ResourceIds.layout.item_alert_card);
      sKeys.put("layout/item_details_0", com.calrinix.alertdetails.ResourceIds.layout.item_details);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
