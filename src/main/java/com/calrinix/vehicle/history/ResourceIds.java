/*
 * Gathers the module's resource ids for dimensions, menu, navigation graph, views, layouts,
 * strings and a drawable into nested holder classes. Each field copies its value from R when its
 * nested class is initialised. DataBinderMapperImpl reads the layout entries as keys for its
 * lookups. The fields are public static but not final, so callers read them at run time instead of
 * having constants copied in.
 */
package com.calrinix.vehicle.history;

/**
 * Resource ids used by the vehicle history module.
 */
public final class ResourceIds {

  /**
   * Private constructors here and in each nested class stop instantiation; the classes serve only
   * as namespaces for static fields.
   */
  private ResourceIds() {
  }

  /**
   * The nested class names are lower case, so references read ResourceIds.dimen.x in the same
   * shape as R.dimen.x.
   */
  public static final class dimen {
    public static int history_card_height = R.dimen.history_card_height;
    public static int history_card_width = R.dimen.history_card_width;

    private dimen() {
    }
  }

  public static final class menu {
    public static int menu_vehicle_history = R.menu.menu_vehicle_history;


    private menu() {
    }
  }

  public static final class navigation {
    public static int vehiclehistory = R.navigation.vehiclehistory;

    private navigation() {
    }
  }

  /**
   * Each field mirrors the R.id entry of the same name; for example, ResourceIds.id.recyclerView
   * holds the same int as R.id.recyclerView.
   */
  public static final class id {
    public static int action_vehicleHistoryFragment_self = R.id.action_vehicleHistoryFragment_self;
    public static int networkConnectionButton = R.id.networkConnectionButton;
    public static int vehicle_history = R.id.vehicle_history;
    public static int vehicleHistoryFragment = R.id.vehicleHistoryFragment;
    public static int recyclerView = R.id.recyclerView;
    public static int emptyState = R.id.emptyState;
    public static int errorMessage = R.id.errorMessage;
    public static int viewContainer = R.id.viewContainer;
    public static int imageFlag = R.id.imageFlag;
    public static int imageStatus = R.id.imageStatus;
    public static int textAddress = R.id.textAddress;
    public static int textCity = R.id.textCity;
    public static int guidelineLeft = R.id.guidelineLeft;
    public static int guidelineRight = R.id.guidelineRight;
    public static int textViewReplayMessage = R.id.textViewReplayMessage;
    public static int title = R.id.title;
    public static int seekbarTime = R.id.seekbarTime;
    public static int textDate = R.id.textDate;
    public static int menu_date = R.id.menu_date;
    public static int vehicleHistory = R.id.vehicleHistory;
    public static int summaryTimeDriving = R.id.summaryTimeDriving;
    public static int summaryTimeStoppedDivider = R.id.summaryTimeStoppedDivider;
    public static int summaryTimeDrivingDivider = R.id.summaryTimeDrivingDivider;
    public static int textDistance = R.id.textDistance;
    public static int mapLayout = R.id.mapLayout;
    public static int textMarkerName = R.id.textMarkerName;
    public static int textViewTitle = R.id.textViewTitle;

    private id() {
    }
  }

  /**
   * Each of these eight ids is a key in DataBinderMapperImpl's INTERNAL_LAYOUT_ID_LOOKUP and a
   * value in its InnerLayoutIdLookup, so a binding layout has to appear here and in both tables to
   * be mapped.
   */
  public static final class layout {
    public static int replay_vehicle_history_error_state = R.layout.replay_vehicle_history_error_state;
    public static int replay_empty_state = R.layout.replay_empty_state;
    public static int view_summary_time = R.layout.view_summary_time;
    public static int vehicle_history_summary_card = R.layout.vehicle_history_summary_card;
    public static int view_summary_card = R.layout.view_summary_card;
    public static int view_stop_card = R.layout.view_stop_card;
    public static int vehicle_history_stop_card = R.layout.vehicle_history_stop_card;
    public static int fragment_vehicle_history = R.layout.fragment_vehicle_history;

    private layout() {
    }
  }

  public static final class string {
    public static int spotlight_save_menu_title = R.string.spotlight_save_menu_title;
    public static int spotlight_vehicle_history_date_menu_title = R.string.spotlight_vehicle_history_date_menu_title;
    public static int spotlight_vehicle_history_inside_data_plan = R.string.spotlight_vehicle_history_inside_data_plan;
    public static int spotlight_vehicle_history_no_history = R.string.spotlight_vehicle_history_no_history;
    public static int spotlight_vehicle_history_outside_data_plan = R.string.spotlight_vehicle_history_outside_data_plan;

    private string() {
    }
  }

  public static final class drawable {
    public static int ic_unable_to_load_2 = R.drawable.ic_unable_to_load_2;

    private drawable() {
    }
  }
}
