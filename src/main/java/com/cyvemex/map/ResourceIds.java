/*
 * Holds int resource ids for this module's dimensions, drawable, view ids and layouts, grouped
 * into one nested holder class per resource type. Fields are public static but not final, so code
 * reads them at run time instead of inlining them, and a class that copies them during its own
 * initialisation keeps the values seen then.
 */
package com.cyvemex.map;

public final class ResourceIds {
  /**
   * Private constructors here and in each nested class prevent instances; every member is static.
   */
  private ResourceIds() {

  }

  public static final class dimen {
    private dimen() {

    }

    /**
     * Within each nested class the ids increase in the same order as the field names.
     */
    public static int additional_bottom_padding = 2131165272;

    public static int default_top_padding = 2131165417;

    public static int drop_size = 2131165477;

    public static int ev_tool_tip_popup_height = 2131165484;

    public static int ev_tool_tip_popup_width = 2131165485;

    public static int ev_tool_tip_popup_x_offset = 2131165486;

    public static int ev_tool_tip_popup_y_offset = 2131165487;

    public static int full_view_bottom_padding = 2131165536;

    public static int full_view_left_padding = 2131165537;

    public static int full_view_right_padding = 2131165538;

    public static int full_view_top_padding = 2131165539;

    public static int left_padding = 2131165568;

    public static int map_height = 2131165932;

    public static int max_bubble_width = 2131166001;

    public static int max_text_width = 2131166002;

    public static int min_bubble_width = 2131166005;

    public static int replay_end_journey_tooltip_popup_height = 2131166253;

    public static int replay_end_journey_tooltip_popup_width = 2131166254;

    public static int replay_end_journey_tooltip_popup_x_offset = 2131166255;

    public static int replay_end_journey_tooltip_popup_y_offset = 2131166256;

    public static int right_padding = 2131166257;
  }

  public static final class drawable {
    private drawable() {

    }

    public static int background_popup = 2131230879;
  }

  public static final class id {
    private id() {

    }

    public static int arrowRight = 2131427707;

    public static int buttonMarker = 2131427762;

    public static int buttonSatellite = 2131427769;

    public static int city = 2131427845;

    public static int contentView = 2131427916;

    public static int geoMapView = 2131428197;

    public static int map = 2131428461;

    public static int textTitle = 2131429030;

    public static int vehicleImage = 2131429256;
  }

  public static final class layout {
    private layout() {

    }

    /**
     * These four layout ids are the keys of DataBinderMapperImpl's INTERNAL_LAYOUT_ID_LOOKUP and
     * the values of its InnerLayoutIdLookup. Both are filled once at class load, so reassigning a
     * field afterwards would not reach those tables.
     */
    public static int fragment_geo_map = 2131624114;

    public static int fragment_google_map = 2131624115;

    public static int view_cluster_info = 2131624357;

    public static int view_single_cluster_info = 2131624363;
  }
}
