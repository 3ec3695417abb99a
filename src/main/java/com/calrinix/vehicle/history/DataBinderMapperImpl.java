/*
 * Turns an inflated view of one of this module's eight data binding layouts into the binding
 * object for that layout, and lists the mappers of other modules that handle the rest. A lookup
 * starts with a resource layout id: INTERNAL_LAYOUT_ID_LOOKUP narrows it to a small local number,
 * the switch picks the layout, and the view's tag, which names the layout folder variant, picks
 * the binding class. getLayoutId goes the other way, from a tag string to a layout id.
 * convertBrIdToString turns a local variable id back into its name.
 */
package com.calrinix.vehicle.history;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.history.databinding.FragmentVehicleHistoryBindingImpl;
import com.calrinix.vehicle.history.databinding.ReplayEmptyStateBindingImpl;
import com.calrinix.vehicle.history.databinding.ReplayVehicleHistoryErrorStateBindingImpl;
import com.calrinix.vehicle.history.databinding.VehicleHistoryStopCardBindingImpl;
import com.calrinix.vehicle.history.databinding.VehicleHistoryStopCardBindingLandImpl;
import com.calrinix.vehicle.history.databinding.VehicleHistorySummaryCardBindingImpl;
import com.calrinix.vehicle.history.databinding.VehicleHistorySummaryCardBindingLandImpl;
import com.calrinix.vehicle.history.databinding.ViewStopCardBindingImpl;
import com.calrinix.vehicle.history.databinding.ViewSummaryCardBindingImpl;
import com.calrinix.vehicle.history.databinding.ViewSummaryTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data binding layouts of this module to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so a
   * result of 0 means the layout id is not one this module owns.
   */
  private static final int LAYOUT_FRAGMENTVEHICLEHISTORY = 1;

  private static final int LAYOUT_REPLAYEMPTYSTATE = 2;

  private static final int LAYOUT_REPLAYVEHICLEHISTORYERRORSTATE = 3;

  private static final int LAYOUT_VEHICLEHISTORYSTOPCARD = 4;

  private static final int LAYOUT_VEHICLEHISTORYSUMMARYCARD = 5;

  private static final int LAYOUT_VIEWSTOPCARD = 6;

  private static final int LAYOUT_VIEWSUMMARYCARD = 7;

  private static final int LAYOUT_VIEWSUMMARYTIME = 8;

  /**
   * Maps each resource layout id to its local number. The ResourceIds fields are not constant
   * expressions and cannot be switch labels, so this table lets getDataBinder switch on the final
   * LAYOUT_ constants instead.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_vehicle_history, LAYOUT_FRAGMENTVEHICLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.replay_empty_state, LAYOUT_REPLAYEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.replay_vehicle_history_error_state, LAYOUT_REPLAYVEHICLEHISTORYERRORSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.vehicle_history_stop_card, LAYOUT_VEHICLEHISTORYSTOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.vehicle_history_summary_card, LAYOUT_VEHICLEHISTORYSUMMARYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.view_stop_card, LAYOUT_VIEWSTOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.view_summary_card, LAYOUT_VIEWSUMMARYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.view_summary_time, LAYOUT_VIEWSUMMARYTIME);
  }

  /**
   * Lists the 16 mappers this one depends on, so the data binding runtime can also bind their
   * layouts. The list's initial capacity matches that count, and each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.measurement.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.seekbarindicator.DataBinderMapperImpl());
    result.add(new com.calrinix.timeline.DataBinderMapperImpl());
    result.add(new com.calrinix.timeutility.DataBinderMapperImpl());
    result.add(new com.cyvemex.exceptions.DataBinderMapperImpl());
    result.add(new com.cyvemex.map.DataBinderMapperImpl());
    result.add(new com.cyvemex.material.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.model.DataBinderMapperImpl());
    result.add(new com.cyvemex.spotlight.repositories.DataBinderMapperImpl());
    result.add(new com.telmera.translations.DataBinderMapperImpl());
    result.add(new io.spotlight.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, leaving the layout to another
   * mapper. For a known layout it requires a tag and throws when the tag is absent or matches no
   * variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTVEHICLEHISTORY: {
          // The tag must equal a listed string exactly. Calling equals on the literal means a tag
          // of any other type simply fails the test and reaches the exception.
          if("layout/fragment_vehicle_history_0".equals(tag)) {
            return new FragmentVehicleHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_history is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYEMPTYSTATE: {
          if("layout/replay_empty_state_0".equals(tag)) {
            return new ReplayEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYVEHICLEHISTORYERRORSTATE: {
          if("layout/replay_vehicle_history_error_state_0".equals(tag)) {
            return new ReplayVehicleHistoryErrorStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_vehicle_history_error_state is invalid. Received: " + tag);
        }
        // This layout has a portrait and a landscape variant that share one resource id. The tag's
        // folder prefix, layout or layout-land, decides whether VehicleHistoryStopCardBindingImpl
        // or VehicleHistoryStopCardBindingLandImpl is built.
        case  LAYOUT_VEHICLEHISTORYSTOPCARD: {
          if("layout/vehicle_history_stop_card_0".equals(tag)) {
            return new VehicleHistoryStopCardBindingImpl(component, view);
          }
          if("layout-land/vehicle_history_stop_card_0".equals(tag)) {
            return new VehicleHistoryStopCardBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_history_stop_card is invalid. Received: " + tag);
        }
        // The variants are tested in the opposite order here; because the two tags differ, the
        // order does not change which class is returned.
        case  LAYOUT_VEHICLEHISTORYSUMMARYCARD: {
          if("layout-land/vehicle_history_summary_card_0".equals(tag)) {
            return new VehicleHistorySummaryCardBindingLandImpl(component, view);
          }
          if("layout/vehicle_history_summary_card_0".equals(tag)) {
            return new VehicleHistorySummaryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_history_summary_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOPCARD: {
          if("layout/view_stop_card_0".equals(tag)) {
            return new ViewStopCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stop_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUMMARYCARD: {
          if("layout/view_summary_card_0".equals(tag)) {
            return new ViewSummaryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_summary_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUMMARYTIME: {
          if("layout/view_summary_time_0".equals(tag)) {
            return new ViewSummaryTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_summary_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown here; a known id either returns a binding or
    // throws.
    return null;
  }

  /**
   * Turns a tag into a layout resource id through InnerLayoutIdLookup, returning 0 for a null or
   * unknown tag. For example, layout-land/vehicle_history_summary_card_0 and
   * layout/vehicle_history_summary_card_0 both yield vehicle_history_summary_card.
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
   * Handles bindings that span several root views. A null or empty array gives null, and only the
   * first view's tag is checked. The switch lists no layouts, so once a tag is present every known
   * layout id ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Looks up the name for a local variable id in InnerBrLookup; SparseArray.get returns null for
   * ids outside 0 to 26.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the 27 variable names this module's layouts use, keyed by local ids 0 to 26 in
   * alphabetical order. The numbers do not match BR: for example, errorMessage is 24 in BR but 10
   * here.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseItem");
      sKeys.put(2, "callPhone");
      sKeys.put(3, "defaultValue");
      sKeys.put(4, "detailsName");
      sKeys.put(5, "detailsValue");
      sKeys.put(6, "distance");
      sKeys.put(7, "emailName");
      sKeys.put(8, "emailValue");
      sKeys.put(9, "emptyStateMessage");
      sKeys.put(10, "errorMessage");
      sKeys.put(11, "event");
      sKeys.put(12, "icon");
      sKeys.put(13, "isHinoBrand");
      sKeys.put(14, "isRevealFeature");
      sKeys.put(15, "isUsedRevealAssets");
      sKeys.put(16, "item");
      sKeys.put(17, "onClickEmail");
      sKeys.put(18, "onItemClick");
      sKeys.put(19, "onReload");
      sKeys.put(20, "phoneName");
      sKeys.put(21, "phoneValue");
      sKeys.put(22, "recentActivity");
      sKeys.put(23, "summaryTime");
      sKeys.put(24, "textPhone");
      sKeys.put(25, "title");
      sKeys.put(26, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Holds the 10 tags getLayoutId accepts: one for each single-variant layout, plus two each for
   * the stop card and summary card, whose layout and layout-land tags map to the same resource id.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_vehicle_history_0", ResourceIds.layout.fragment_vehicle_history);
      sKeys.put("layout/replay_empty_state_0", ResourceIds.layout.replay_empty_state);
      sKeys.put("layout/replay_vehicle_history_error_state_0", ResourceIds.layout.replay_vehicle_history_error_state);
      sKeys.put("layout/vehicle_history_stop_card_0", ResourceIds.layout.vehicle_history_stop_card);
      sKeys.put("layout-land/vehicle_history_stop_card_0", ResourceIds.layout.vehicle_history_stop_card);
      sKeys.put("layout-land/vehicle_history_summary_card_0", ResourceIds.layout.vehicle_history_summary_card);
      sKeys.put("layout/vehicle_history_summary_card_0", ResourceIds.layout.vehicle_history_summary_card);
      sKeys.put("layout/view_stop_card_0", ResourceIds.layout.view_stop_card);
      sKeys.put("layout/view_summary_card_0", ResourceIds.layout.view_summary_card);
      sKeys.put("layout/view_summary_time_0", ResourceIds.layout.view_summary_time);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
