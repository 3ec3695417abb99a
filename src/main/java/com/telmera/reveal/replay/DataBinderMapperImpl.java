/*
 * Maps layout resource ids and root-view tags to the binding classes for ten layouts of this
 * package, and turns binding property indexes into names. A layout id is first turned into a small
 * local number from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder picks
 * the case from that number, and the root view's tag must then match that layout's tag string
 * before the binding is built. InnerLayoutIdLookup holds the same tag strings in reverse for
 * getLayoutId, and InnerBrLookup turns property indexes into names. For layouts this mapper does
 * not know it returns null, and collectDependencies lists the mappers of other packages.
 */
package com.telmera.reveal.replay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.reveal.replay.databinding.ReplayBatteryLevelViewBindingImpl;
import com.telmera.reveal.replay.databinding.ReplayBottomsheetActivityTabBindingImpl;
import com.telmera.reveal.replay.databinding.ReplayBottomsheetSummaryTabBindingImpl;
import com.telmera.reveal.replay.databinding.ReplayEmptyStateErrorMessageBindingImpl;
import com.telmera.reveal.replay.databinding.ReplayEndJourneyTooltipBindingImpl;
import com.telmera.reveal.replay.databinding.ReplayEvToolTipBindingImpl;
import com.telmera.reveal.replay.databinding.ReplayEventStopCardBindingImpl;
import com.telmera.reveal.replay.databinding.ReplayMovingPlotCardBindingImpl;
import com.telmera.reveal.replay.databinding.ReplayViewStopCardBindingImpl;
import com.telmera.reveal.replay.databinding.ReplayViewSummaryTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean "not one of ours". They exist because the ResourceIds fields are not final and so cannot
   * be switch case labels.
   */
  private static final int LAYOUT_REPLAYBATTERYLEVELVIEW = 1;

  private static final int LAYOUT_REPLAYBOTTOMSHEETACTIVITYTAB = 2;

  private static final int LAYOUT_REPLAYBOTTOMSHEETSUMMARYTAB = 3;

  private static final int LAYOUT_REPLAYEMPTYSTATEERRORMESSAGE = 4;

  private static final int LAYOUT_REPLAYENDJOURNEYTOOLTIP = 5;

  private static final int LAYOUT_REPLAYEVTOOLTIP = 6;

  private static final int LAYOUT_REPLAYEVENTSTOPCARD = 7;

  private static final int LAYOUT_REPLAYMOVINGPLOTCARD = 8;

  private static final int LAYOUT_REPLAYVIEWSTOPCARD = 9;

  private static final int LAYOUT_REPLAYVIEWSUMMARYTIME = 10;

  /**
   * Maps each layout resource id to its local number. It is sized for its ten entries and filled
   * once in the static block below, which copies the ResourceIds values as they stand when this
   * class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each local number must appear in exactly one put and have a matching case in the switch of
    // getDataBinder. A put without a case lets that layout fall through the switch and return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.replay_battery_level_view, LAYOUT_REPLAYBATTERYLEVELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.replay_bottomsheet_activity_tab, LAYOUT_REPLAYBOTTOMSHEETACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.replay_bottomsheet_summary_tab, LAYOUT_REPLAYBOTTOMSHEETSUMMARYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.replay_empty_state_error_message, LAYOUT_REPLAYEMPTYSTATEERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.replay_end_journey_tooltip, LAYOUT_REPLAYENDJOURNEYTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.replay_ev_tool_tip, LAYOUT_REPLAYEVTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.replay_event_stop_card, LAYOUT_REPLAYEVENTSTOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.replay_moving_plot_card, LAYOUT_REPLAYMOVINGPLOTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.replay_view_stop_card, LAYOUT_REPLAYVIEWSTOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.replay_view_summary_time, LAYOUT_REPLAYVIEWSUMMARYTIME);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrinix.analytics.DataBinderMapperImpl());
    result.add(new com.calrinix.commonitem.DataBinderMapperImpl());
    result.add(new com.calrinix.lifecycle.DataBinderMapperImpl());
    result.add(new com.calrinix.measurement.DataBinderMapperImpl());
    result.add(new com.calrinix.navigation.DataBinderMapperImpl());
    result.add(new com.calrinix.seekbarindicator.DataBinderMapperImpl());
    result.add(new com.calrinix.timeline.DataBinderMapperImpl());
    result.add(new com.calrinix.timeutility.DataBinderMapperImpl());
    result.add(new com.calrinix.vehicle.history.DataBinderMapperImpl());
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the ten, so views of other
      // layouts never reach the tag checks.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a RuntimeException. A tag that is present but names another layout
        // raises an IllegalArgumentException that carries the received value.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This layout's binding takes a View array, so the single view is wrapped in one. It is
        // also the only layout the array overload below accepts.
        case  LAYOUT_REPLAYBATTERYLEVELVIEW: {
          // Calling equals on the constant means a tag that is not a String simply fails to match
          // and reaches the throw. The same tag strings are keys in InnerLayoutIdLookup, so
          // renaming one means changing both places.
          if ("layout/replay_battery_level_view_0".equals(tag)) {
            return new ReplayBatteryLevelViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for replay_battery_level_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYBOTTOMSHEETACTIVITYTAB: {
          if ("layout/replay_bottomsheet_activity_tab_0".equals(tag)) {
            return new ReplayBottomsheetActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_bottomsheet_activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYBOTTOMSHEETSUMMARYTAB: {
          if ("layout/replay_bottomsheet_summary_tab_0".equals(tag)) {
            return new ReplayBottomsheetSummaryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_bottomsheet_summary_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYEMPTYSTATEERRORMESSAGE: {
          if ("layout/replay_empty_state_error_message_0".equals(tag)) {
            return new ReplayEmptyStateErrorMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_empty_state_error_message is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYENDJOURNEYTOOLTIP: {
          if ("layout/replay_end_journey_tooltip_0".equals(tag)) {
            return new ReplayEndJourneyTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_end_journey_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYEVTOOLTIP: {
          if ("layout/replay_ev_tool_tip_0".equals(tag)) {
            return new ReplayEvToolTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_ev_tool_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYEVENTSTOPCARD: {
          if ("layout/replay_event_stop_card_0".equals(tag)) {
            return new ReplayEventStopCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_event_stop_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYMOVINGPLOTCARD: {
          if ("layout/replay_moving_plot_card_0".equals(tag)) {
            return new ReplayMovingPlotCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_moving_plot_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYVIEWSTOPCARD: {
          if ("layout/replay_view_stop_card_0".equals(tag)) {
            return new ReplayViewStopCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_view_stop_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLAYVIEWSUMMARYTIME: {
          if ("layout/replay_view_summary_time_0".equals(tag)) {
            return new ReplayViewSummaryTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replay_view_summary_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup, since every local number from 1
    // to 10 has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the battery level layout has a case here. The other nine local numbers skip the
      // switch, and the method returns null even though the layout is known.
      switch(localizedLayoutId) {
        case  LAYOUT_REPLAYBATTERYLEVELVIEW: {
          if ("layout/replay_battery_level_view_0".equals(tag)) {
            return new ReplayBatteryLevelViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for replay_battery_level_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps each property index to its name. The indexes run from 0 to 26 without gaps, which gives
   * the 27 used as capacity. As a nested holder, its table is built on first use of sKeys, not
   * when the outer class loads.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Index 0 maps to "_all", and the names from index 1 onward are in alphabetical order.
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

    /**
     * Private, so the class serves only for its static table.
     */
    private InnerBrLookup() {
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps each tag string to its layout resource id, the inverse of the tag checks in
   * getDataBinder, with one entry for each of the ten mapped layouts. Like InnerBrLookup, it is
   * filled on first use, which is the first getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // The ids are read when this holder initializes, so they reflect ResourceIds at that moment.
      // The keys must match the strings compared in getDataBinder character for character.
      sKeys.put("layout/replay_battery_level_view_0", com.telmera.reveal.replay.ResourceIds.layout.replay_battery_level_view);
      sKeys.put("layout/replay_bottomsheet_activity_tab_0", com.telmera.reveal.replay.ResourceIds.layout.replay_bottomsheet_activity_tab);
      sKeys.put("layout/replay_bottomsheet_summary_tab_0", com.telmera.reveal.replay.ResourceIds.layout.replay_bottomsheet_summary_tab);
      sKeys.put("layout/replay_empty_state_error_message_0", com.telmera.reveal.replay.ResourceIds.layout.replay_empty_state_error_message);
      sKeys.put("layout/replay_end_journey_tooltip_0", com.telmera.reveal.replay.ResourceIds.layout.replay_end_journey_tooltip);
      sKeys.put("layout/replay_ev_tool_tip_0", com.telmera.reveal.replay.ResourceIds.layout.replay_ev_tool_tip);
      sKeys.put("layout/replay_event_stop_card_0", com.telmera.reveal.replay.ResourceIds.layout.replay_event_stop_card);
      sKeys.put("layout/replay_moving_plot_card_0", com.telmera.reveal.replay.ResourceIds.layout.replay_moving_plot_card);
      sKeys.put("layout/replay_view_stop_card_0", com.telmera.reveal.replay.ResourceIds.layout.replay_view_stop_card);
      sKeys.put("layout/replay_view_summary_time_0", com.telmera.reveal.replay.ResourceIds.layout.replay_view_summary_time);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
