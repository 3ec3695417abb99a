/*
 * Holds the integer resource ids for this package, grouped by resource type into the nested
 * classes drawable, id, dimen, string, navigation, menu and layout. Each group is a final class
 * with a private constructor, so it serves only as a namespace for its public static int fields.
 * The fields are not final, so they are not compile-time constants: other classes read them at run
 * time, and they cannot be used as switch case labels. DataBinderMapperImpl reads the layout group
 * when its static initializers run and builds its lookup tables from those values.
 */
package com.telmera.reveal.replay;

/**
 * Final with a private constructor, so it is never instantiated or extended; only its nested
 * classes carry values.
 */
public final class ResourceIds {
  /**
   * Blocks instantiation, so all access goes through the static nested classes.
   */
  private ResourceIds() {
  }

  /**
   * Holds the drawable ids. Callers refer to each field by its exact name, so spellings such as
   * ic_bottom_rigth must be kept as they are.
   */
  public static final class drawable {
    /**
     * Not final, so callers read the current value at run time instead of having it folded into
     * their own code as a constant.
     */
    public static int battery_icon_empty_charging_large = 2131230881;

    public static int battery_icon_empty_large = 2131230882;

    public static int decrease = 2131230946;

    public static int ev_battery_tool_tip = 2131230967;

    public static int ic_anchor_shape = 2131231059;

    public static int ic_bottom_left = 2131231073;

    public static int ic_bottom_rigth = 2131231074;

    public static int ic_chevron_forward = 2131231094;

    public static int ic_end = 2131231122;

    public static int ic_end_location_charging = 2131231124;

    public static int ic_end_location_idle = 2131231125;

    public static int ic_end_location_stop = 2131231126;

    public static int ic_ev_eclipse = 2131231134;

    public static int ic_ev_rectangle = 2131231135;

    public static int ic_ev_straight_line = 2131231136;

    public static int ic_ev_tooltip_container = 2131231137;

    public static int ic_icon_moving_status = 2131231169;

    public static int ic_moving_plot_card_close = 2131231245;

    public static int ic_plot_idling_disabled = 2131231270;

    public static int ic_replay_btn = 2131231375;

    public static int ic_rounded_rectangle = 2131231378;

    public static int ic_start = 2131231394;

    public static int ic_start_location = 2131231397;

    public static int ic_status_charging = 2131231400;

    public static int ic_status_charging_diabled = 2131231401;

    public static int ic_status_idle = 2131231402;

    public static int ic_tool_tip_in_charging = 2131231407;

    public static int ic_tool_tip_off_charging = 2131231408;

    public static int ic_top_rigth = 2131231410;

    public static int ic_unable_to_load_2 = 2131231417;

    public static int icon_colour = 2131231431;

    public static int increase = 2131231444;

    public static int moving = 2131231531;

    /**
     * Private, so the group is never instantiated.
     */
    private drawable() {
    }
  }

  /**
   * Holds the view ids. Several names here also occur in other groups with different values
   * (replay_moving_plot_card and duration_miles_battery_info in layout, navigation_replay in
   * navigation), so always qualify a field with its group name.
   */
  public static final class id {
    public static int action_replayFragment_to_vehicleHistory = 2131427469;

    public static int action_to_objectDetail = 2131427474;

    public static int action_to_replayFragment = 2131427475;

    public static int actual_speed = 2131427523;

    public static int address_view = 2131427528;

    public static int batteryIcon = 2131427718;

    public static int batteryLevel = 2131427719;

    public static int batteryLevelIconViewGroup = 2131427720;

    public static int btnViewEntireJourney = 2131427750;

    public static int buttonMarker = 2131427762;

    public static int buttonSatellite = 2131427769;

    public static int charge_value = 2131427821;

    public static int charges = 2131427822;

    public static int charging_time = 2131427823;

    public static int charging_time_value = 2131427824;

    public static int city = 2131427845;

    public static int clActivityMain = 2131427846;

    public static int clEvToolTipMain = 2131427847;

    public static int clMainBottomSheet = 2131427848;

    public static int clReplayMainBottomSheet = 2131427849;

    public static int clSummaryMain = 2131427850;

    public static int contentView = 2131427916;

    public static int driver_info = 2131428025;

    public static int driver_label = 2131428026;

    public static int driver_name = 2131428029;

    public static int duration = 2131428040;

    /**
     * Has the same name as layout.duration_miles_battery_info, but this one is the view id and the
     * other is a layout id.
     */
    public static int duration_miles_battery_info = 2131428041;

    public static int duration_seperator = 2131428042;

    public static int emptyState = 2131428059;

    public static int end_event_icon = 2131428066;

    public static int end_event_location = 2131428067;

    public static int end_event_name = 2131428068;

    public static int end_time = 2131428070;

    public static int end_timeline_layout = 2131428071;

    public static int end_timeline_path = 2131428072;

    /**
     * errorMessage and error_message below are two distinct ids. Code must use the exact one a
     * view was given; using the other finds a different view or none.
     */
    public static int errorMessage = 2131428077;

    public static int error_message = 2131428080;

    public static int evBatteryLevelIcon = 2131428081;

    public static int evBatteryLevelIconMovingPlot = 2131428082;

    public static int evBatteryPercentageMovingPlot = 2131428083;

    public static int evBatteryToolTip = 2131428084;

    public static int evDummyView = 2131428085;

    public static int ev_summary = 2131428088;

    public static int event_card = 2131428089;

    public static int expanded_segments_view = 2131428144;

    public static int extraSpaceView = 2131428147;

    public static int idling_events_info = 2131428262;

    public static int imagDotShape = 2131428266;

    public static int imagDotShapeForEV = 2131428267;

    public static int image = 2131428268;

    public static int imageStatus = 2131428291;

    public static int img_back_button = 2131428323;

    public static int inReplayBottomSheet = 2131428325;

    public static int ivAnchor = 2131428375;

    public static int ivRowOne = 2131428376;

    public static int ivRowThree = 2131428377;

    public static int ivToolTipRowOne = 2131428378;

    public static int ivToolTipRowThree = 2131428379;

    public static int llContentRowFive = 2131428434;

    public static int llContentRowFour = 2131428435;

    public static int llContentRowOne = 2131428436;

    public static int llContentRowThree = 2131428437;

    public static int llContentRowTwo = 2131428438;

    public static int llMain = 2131428439;

    public static int llRowFour = 2131428440;

    public static int llRowOne = 2131428441;

    public static int llRowThree = 2131428442;

    public static int llRowTwo = 2131428443;

    public static int map = 2131428461;

    public static int map_container = 2131428464;

    public static int menu_date = 2131428501;

    public static int miles = 2131428511;

    public static int movingPlotCardView = 2131428520;

    public static int movingPlotCloseimage = 2131428521;

    public static int movingPlotimage = 2131428522;

    public static int movingPopUpCard = 2131428523;

    public static int moving_events_info = 2131428524;

    /**
     * Has the same name as navigation.navigation_replay but holds a different value, so the two
     * are not interchangeable.
     */
    public static int navigation_replay = 2131428565;

    public static int networkConnectionButton = 2131428573;

    public static int objectDetailsFragment = 2131428599;

    public static int oldReplayButton = 2131428607;

    public static int other_events_layout = 2131428627;

    public static int overMidNightToolTip = 2131428631;

    public static int overMidNightToolTipMain = 2131428632;

    public static int posted_speed = 2131428688;

    public static int posted_speed_limit = 2131428689;

    public static int progress_bar = 2131428715;

    public static int recyclerView = 2131428739;

    public static int replayFragment = 2131428751;

    /**
     * Has the same name as layout.replay_moving_plot_card but is a view id, not a layout id.
     * Passed to DataBinderMapperImpl.getDataBinder, it finds no entry in the lookup and yields
     * null.
     */
    public static int replay_moving_plot_card = 2131428753;

    public static int root = 2131428765;

    public static int spacer = 2131428867;

    public static int speed_violation = 2131428869;

    public static int speed_violation_container = 2131428870;

    public static int speed_violation_group = 2131428871;

    public static int start_event_icon = 2131428895;

    public static int start_event_location = 2131428896;

    public static int start_event_name = 2131428897;

    public static int start_time = 2131428898;

    public static int start_timeline_layout = 2131428899;

    public static int start_timeline_path = 2131428900;

    public static int text = 2131428950;

    public static int textMarkerName = 2131429002;

    public static int textTitle = 2131429030;

    public static int textViewReplayMessage = 2131429073;

    public static int textViewTitle = 2131429087;

    public static int title = 2131429161;

    public static int tlMain = 2131429170;

    public static int toolTipBatteryLevelIconRowOne = 2131429173;

    public static int toolTipBatteryLevelIconRowThree = 2131429174;

    public static int tvBatteryPercentage = 2131429198;

    public static int tvCardTitleRow = 2131429199;

    public static int tvCardTitleRowValue = 2131429200;

    public static int tvContentRowFiveData = 2131429201;

    public static int tvContentRowFiveTitle = 2131429202;

    public static int tvContentRowFourData = 2131429203;

    public static int tvContentRowFourTitle = 2131429204;

    public static int tvContentRowOneData = 2131429205;

    public static int tvContentRowOneTitle = 2131429206;

    public static int tvContentRowThreeData = 2131429207;

    public static int tvContentRowThreeTitle = 2131429208;

    public static int tvContentRowTwoData = 2131429209;

    public static int tvContentRowTwoTitle = 2131429210;

    public static int tvEndAddress = 2131429211;

    public static int tvMovingPlotAddress = 2131429212;

    public static int tvMovingPlotCardTitle = 2131429213;

    public static int tvMovingPlotCardTitleRowValue = 2131429214;

    public static int tvMovingPlotSpeed = 2131429215;

    public static int tvRowOneData = 2131429216;

    public static int tvRowOneTitle = 2131429217;

    public static int tvRowThreeData = 2131429218;

    public static int tvRowThreeTitle = 2131429219;

    public static int tvSectionHeaderOne = 2131429220;

    public static int tvStartAddress = 2131429221;

    public static int tvToolEndJourneyTipDate = 2131429222;

    public static int tvToolTipRowOne = 2131429223;

    public static int tvToolTipRowOnePercentage = 2131429224;

    public static int tvToolTipRowThree = 2131429225;

    public static int tvToolTipRowThreePercentage = 2131429226;

    public static int vehicleImage = 2131429256;

    public static int viewVerticalLine = 2131429337;

    public static int view_container = 2131429338;

    public static int vpMain = 2131429352;

    /**
     * Private, so the group serves only as a namespace.
     */
    private id() {
    }
  }

  /**
   * Holds the dimension ids. Names such as size_16dp mention a size, but each field holds only a
   * resource id, not that size.
   */
  public static final class dimen {
    public static int history_card_height = 2131165554;

    public static int history_card_width = 2131165555;

    public static int size_0dp = 2131166266;

    public static int size_14sp = 2131166275;

    public static int size_15dp = 2131166277;

    public static int size_15sp = 2131166278;

    public static int size_16dp = 2131166279;

    public static int size_2dp = 2131166303;

    public static int size_42dp = 2131166313;

    public static int size_52dp = 2131166320;

    public static int size_54dp = 2131166321;

    public static int size_8dp = 2131166331;

    private dimen() {
    }
  }

  /**
   * Holds one string id; the text itself lives in the resources, not here.
   */
  public static final class string {
    public static int spotlight_replay_date_menu_title = 2132084195;

    private string() {
    }
  }

  /**
   * Holds one navigation resource id, distinct from the view id of the same name in the id group.
   */
  public static final class navigation {
    public static int navigation_replay = 2131886089;

    private navigation() {
    }
  }

  /**
   * Holds one menu resource id, the only member of this group.
   */
  public static final class menu {
    public static int menu_replay = 2131755012;

    private menu() {
    }
  }

  /**
   * Holds the layout ids. Ten of them are mapped in DataBinderMapperImpl and get bindings there.
   * For the others, such as fragment_replay and replay_bottomsheet, its getDataBinder returns
   * null.
   */
  public static final class layout {
    public static int charging_cluster = 2131624051;

    public static int cluster_item = 2131624055;

    public static int duration_miles_battery_info = 2131624080;

    public static int fragment_replay = 2131624127;

    public static int fragment_replay_map = 2131624128;

    public static int idling_cluster = 2131624148;

    /**
     * Read by the static tables in DataBinderMapperImpl when they initialize. Reassigning this
     * field afterwards would leave those tables holding the old value, and the binding lookup for
     * the new value would return null.
     */
    public static int replay_battery_level_view = 2131624315;

    /**
     * Not in the mapper's lookup, so passing this id to DataBinderMapperImpl.getDataBinder returns
     * null.
     */
    public static int replay_bottomsheet = 2131624316;

    public static int replay_bottomsheet_activity_tab = 2131624317;

    public static int replay_bottomsheet_summary_tab = 2131624318;

    public static int replay_empty_state_error_message = 2131624320;

    public static int replay_end_journey_tooltip = 2131624321;

    public static int replay_ev_tool_tip = 2131624322;

    public static int replay_event_stop_card = 2131624323;

    public static int replay_moving_plot_card = 2131624324;

    /**
     * Also absent from the mapper's lookup, unlike the nearby replay_empty_state_error_message,
     * which is mapped.
     */
    public static int replay_reveal_empty_state = 2131624325;

    public static int replay_view_stop_card = 2131624327;

    public static int replay_view_summary_time = 2131624328;

    public static int selected_cluster_item = 2131624334;

    public static int stopped_cluster = 2131624344;

    public static int stopped_cluster_item_gray_out = 2131624345;

    public static int stopped_item_gray_out = 2131624346;

    public static int timeline_driver_info_item = 2131624350;

    public static int timeline_item = 2131624351;

    public static int view_site_info_window = 2131624364;

    /**
     * Private constructor, because the group exists only for its static fields.
     */
    private layout() {
    }
  }
}
