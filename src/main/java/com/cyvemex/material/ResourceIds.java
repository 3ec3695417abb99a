/*
 * Groups int values by kind in nested holder classes named style, string, menu, id, drawable,
 * font, color, anim and dimen, each with a private constructor so it serves only as a namespace.
 * Callers read a field by name, such as ResourceIds.color.gray_1. Within each holder the numbers
 * rise in the character-code order of the field names, even though the fields are declared in
 * mixed order. No field is final, so values are read at run time, and any assignment is seen by
 * every reader.
 */
package com.cyvemex.material;

public final class ResourceIds {
    /**
     * The private constructor blocks instantiation; each nested holder repeats this pattern.
     */
    private ResourceIds() {}

    /**
     * Because these fields are not final, they are not constant expressions, so they cannot be
     * used as case labels in a switch; compare them with equality checks instead.
     */
    public static final class style {
        private style() {}
        /**
         * The Replay styles form one run of consecutive numbers, 2132148837 through 2132148849, in
         * name order. For example, ReplayEvToolTip at 2132148846 comes before
         * ReplayEventCardAddress at 2132148847, because uppercase T sorts before lowercase e.
         */
        public static int ReplayBottomSheetAddressTitleRow = 2132148837;
        public static int ReplayBottomSheetTab = 2132148838;
        public static int ReplayContentButton = 2132148839;
        public static int ReplayContentEndAddressRow = 2132148840;
        public static int ReplayContentRowData = 2132148841;
        public static int ReplayContentRowTitle = 2132148842;
        public static int ReplayContentSectionTitle = 2132148843;
        public static int ReplayContentStartAddressRow = 2132148844;
        public static int ReplayDivider = 2132148845;
        public static int ReplayEvToolTip = 2132148846;
        public static int ReplayEventCardAddress = 2132148847;
        public static int ReplayEventCardTitleDuration = 2132148848;
        public static int ReplayMovingPlotCardSpeedRow = 2132148849;
        /**
         * The numbers jump between groups, from 2132148849 to 2132148934 and then to 2132149177,
         * so an id cannot be found by adding an offset to a neighbour.
         */
        public static int SpotlightDefaultThemeMaterialCalendar = 2132148934;
        public static int ThemeMaterialCalendarButton = 2132149177;
        public static int ThemeMaterialCalendarDaySelected = 2132149178;
        public static int ThemeMaterialCalendarHeader = 2132149179;
        public static int ThemeMaterialCalendarStyle = 2132149180;
        public static int ThemeMaterialCalendarTextButton = 2132149181;
        /**
         * VZCAuthTheme itself, at 2132149298, precedes its underscore-suffixed variants, which
         * continue one by one to 2132149306, since a name sorts before any longer name that starts
         * with it.
         */
        public static int VZCAuthTheme = 2132149298;
        public static int VZCAuthTheme_ActionBarStyle = 2132149299;
        public static int VZCAuthTheme_ActionBarTheme = 2132149300;
        public static int VZCAuthTheme_ActionButtonStyle = 2132149301;
        public static int VZCAuthTheme_HintTextDefault = 2132149302;
        public static int VZCAuthTheme_PrimaryButton = 2132149303;
        public static int VZCAuthTheme_PrivacyPolicyToolbar = 2132149304;
        public static int VZCAuthTheme_Spinner = 2132149305;
        public static int VZCAuthTheme_TextView_InputLabel = 2132149306;
        public static int VZCMaterialButton = 2132149314;
        public static int VZCMaterialButtonItem = 2132149315;
        /**
         * VZCProgressBarLoadingAccent is 2132149316 and VZCTabLayout is 2132149318; no field here
         * takes 2132149317, so adjacent names are not guaranteed adjacent numbers.
         */
        public static int VZCProgressBarLoadingAccent = 2132149316;
        public static int VZCTabLayout = 2132149318;
        public static int VZCTextBody = 2132149319;
        public static int VZCTextBodyGray = 2132149320;
        public static int VZCTextButtonShowAll = 2132149321;
        public static int VZCTextItemHeader = 2132149322;
        public static int VZCTextItemHistorySubTitle = 2132149323;
        public static int VZCTextItemSubHeader = 2132149324;
        public static int VZCTextItemSubHeader_Unclickable = 2132149325;
        public static int VZCTextPermissionButton = 2132149326;
        public static int VZCTextPermissionEmptyStateSubTitle = 2132149327;
        public static int VZCTextPermissionEmptyStateTitle = 2132149328;
        public static int VZCTextPermissionLink = 2132149329;
        public static int VZCTextPermissionSubtitle = 2132149330;
        public static int VZCTextPermissionTitle = 2132149331;
        public static int VZCTextTitle = 2132149332;
        public static int VZCTextWeekDay = 2132149333;
        public static int VZCToolbar = 2132149334;
        /**
         * MyTabStyle and MyTabTextStyle are declared last but carry the lowest style numbers,
         * 2132148788 and 2132148789, since M sorts before R, S, T and V.
         */
        public static int MyTabStyle = 2132148788;
        public static int MyTabTextStyle = 2132148789;
    }

    /**
     * Holds only two strings; share at 2132083735 sits below update_filter at 2132084535, in line
     * with name order.
     */
    public static final class string {
        private string() {}
        public static int share = 2132083735;
        public static int update_filter = 2132084535;
    }

    /**
     * menu and id each hold a single field; share_menu and action_share are separate values in
     * separate holders.
     */
    public static final class menu {
        private menu() {}
        public static int share_menu = 2131755018;
    }

    public static final class id {
        private id() {}
        public static int action_share = 2131427472;
    }

    /**
     * The drawables are listed in no particular order, yet their numbers still follow name order:
     * background_shadow_black at 2131230880 is the lowest and text_selector at 2131231647 the
     * highest.
     */
    public static final class drawable {
        private drawable() {}
        public static int searchview_cursor = 2131231629;
        /**
         * The six dashed_line_vertical variants run from 2131230940 to 2131230945 in alphabetical
         * order of their suffixes, blue first and yellow last, not in declaration order.
         */
        public static int dashed_line_vertical_red = 2131230944;
        public static int dashed_line_vertical_yellow = 2131230945;
        public static int dashed_line_vertical_gray = 2131230941;
        public static int dashed_line_vertical_blue = 2131230940;
        public static int dashed_line_vertical_green = 2131230942;
        public static int dashed_line_vertical_orange = 2131230943;
        public static int flat_button_ripple = 2131231048;
        public static int select_menu_item = 2131231630;
        public static int rounded_corner_orange_background = 2131231622;
        public static int ic_non_critical_fault = 2131231253;
        public static int ic_critical_reveal = 2131231116;
        public static int ic_marker_selected = 2131231234;
        public static int ic_arrow_back_black = 2131231062;
        public static int ic_generic_driver = 2131231164;
        public static int ic_filter_inactive = 2131231141;
        public static int ic_keyboard_arrow_up_black_24dp = 2131231176;
        public static int ic_place_white_36dp = 2131231266;
        public static int ic_end_replay = 2131231127;
        public static int ic_flag_green = 2131231146;
        public static int ic_phone_24dp = 2131231264;
        public static int ic_stop_replay = 2131231403;
        public static int ic_status_idle = 2131231402;
        public static int ic_filter_active = 2131231139;
        /**
         * ic_stop_replay at 2131231403 precedes ic_stopped_at_marker at 2131231404, because the
         * underscore sorts before the letter p.
         */
        public static int ic_stopped_at_marker = 2131231404;
        /**
         * ic_marker_normal, off, on, placeholder, placeholder_layer_list and selected run from
         * 2131231229 to 2131231234. ic_material_calendar follows at 2131231235, because r sorts
         * before t after the shared prefix ic_ma.
         */
        public static int ic_marker_on = 2131231231;
        public static int ic_chat_bubble_24dp = 2131231089;
        public static int ic_forward_arrow_black = 2131231162;
        public static int ic_share = 2131231392;
        public static int oval_bg_white_size_32 = 2131231591;
        public static int rounded_corner_gray_background = 2131231621;
        public static int oval_bg_red_size_32 = 2131231590;
        public static int ripple = 2131231616;
        public static int ic_circle_dot = 2131231097;
        public static int background_shadow_black = 2131230880;
        public static int ic_glow_replay = 2131231166;
        public static int ic_stopped_replay = 2131231405;
        public static int ic_marker_off = 2131231230;
        public static int flat_button_shape = 2131231049;
        public static int ic_end_active = 2131231123;
        public static int ic_info_icon = 2131231171;
        /**
         * Several drawables have a _layer_list twin, such as ic_generic_driver with
         * ic_generic_driver_layer_list; the twin's number is one higher, and the two are separate
         * values.
         */
        public static int ic_generic_driver_layer_list = 2131231165;
        public static int ic_start_end_inactive = 2131231396;
        public static int ic_error_outline_black = 2131231131;
        public static int ic_charging_disabled = 2131231087;
        public static int ic_critical_reveal_white_border = 2131231117;
        public static int ic_non_critical_reveal = 2131231255;
        public static int ic_marker_normal = 2131231229;
        public static int ic_material_calendar = 2131231235;
        public static int ic_satellite_on = 2131231380;
        public static int oval_bg_yellow_size_32 = 2131231592;
        public static int ic_start_replay = 2131231398;
        public static int ic_non_critical_reveal_white_border = 2131231256;
        public static int ic_last_known_location = 2131231178;
        public static int ic_non_critical_non_critical = 2131231254;
        public static int ic_filter_selector = 2131231142;
        public static int ic_vehicle_placeholder = 2131231422;
        public static int ic_fleet_no_signal = 2131231154;
        public static int ic_fleet_private = 2131231155;
        public static int tab_bar_selector = 2131231644;
        public static int ic_alert_button = 2131231057;
        public static int rounded_corner_red_background = 2131231623;
        public static int ic_search = 2131231382;
        public static int ic_start_active = 2131231395;
        public static int ic_flag_finish = 2131231145;
        public static int ic_fleet_stopped = 2131231157;
        public static int ic_fleet_idle = 2131231153;
        public static int ic_fleet_working = 2131231159;
        /**
         * The ic_fleet_ drawables run from charging at 2131231152 to working at 2131231159, with
         * no gap, in suffix order.
         */
        public static int ic_fleet_charging = 2131231152;
        public static int primary_button_shape = 2131231613;
        public static int ic_replay_back = 2131231374;
        public static int ic_fleet_reporting = 2131231156;
        public static int ic_account_circle_black_24dp = 2131231055;
        public static int ic_satellite_off = 2131231379;
        public static int ic_idle_disabled = 2131231170;
        public static int ic_fleet_unknown = 2131231158;
        public static int ic_black_cross = 2131231070;
        public static int ic_check_black_24dp = 2131231091;
        public static int ic_circle_white_64dp = 2131231098;
        public static int primary_button_ripple = 2131231612;
        public static int text_selector = 2131231647;
        public static int ic_start_selected = 2131231399;
        public static int ic_email_24dp = 2131231120;
        public static int ic_place_black_24dp = 2131231265;
        public static int ic_critical_critical = 2131231114;
        public static int oval_bg_bluegrey_size_32 = 2131231589;
        public static int ic_vehicle_placeholder_layer_list = 2131231423;
        public static int ic_critical_fault = 2131231115;
        public static int ic_no_alert = 2131231250;
        public static int ic_end_selected = 2131231128;
        public static int ic_circle_black_64dp = 2131231095;
        public static int ic_marker_placeholder = 2131231232;
        public static int ic_marker_placeholder_layer_list = 2131231233;
        public static int ic_keyboard_arrow_down_black_24dp = 2131231174;

    }

    /**
     * The three fonts also follow name order: roboto_medium 2131296258, roboto_mono_medium
     * 2131296260 and roboto_regular 2131296261.
     */
    public static final class font {
        private font() {}
        public static int roboto_medium = 2131296258;
        public static int roboto_regular = 2131296261;
        public static int roboto_mono_medium = 2131296260;
    }

    /**
     * The colors are also declared in mixed order; their numbers rise from battery_level_blue at
     * 2131099712 to warning_default at 2131100593.
     */
    public static final class color {
        private color() {}
        public static int vzcRed = 2131100587;
        /**
         * gray_1 through gray_9 take the consecutive numbers 2131099856 to 2131099864 in suffix
         * order, though the fields are scattered through the holder.
         */
        public static int gray_9 = 2131099864;
        public static int warning_default = 2131100593;
        public static int vzcYellow = 2131100592;
        public static int vzcBlueGrey = 2131100572;
        public static int vzcInfoBackground = 2131100581;
        public static int selector_vzc_checkbox = 2131100547;
        public static int navigationRippleRed = 2131100511;
        public static int vzcGreen = 2131100580;
        public static int vzcGoogleMapGrayOutView = 2131100578;
        /**
         * colorPrimaryDarkAuth at 2131099755 follows colorPrimaryAuth at 2131099754, because A
         * sorts before D after the shared prefix colorPrimary.
         */
        public static int colorPrimaryDarkAuth = 2131099755;
        public static int colorAccentAuth = 2131099751;
        public static int gray_5 = 2131099860;
        public static int vzcDarkRed = 2131100574;
        public static int vzcLightGray = 2131100583;
        public static int selector_vzc_button = 2131100546;
        public static int red_1 = 2131100538;
        public static int vzcOrange = 2131100586;
        public static int image_phone_action_selector = 2131099870;
        public static int gray_2 = 2131099857;
        public static int gray_3 = 2131099858;
        public static int gray_7 = 2131099862;
        public static int vzcDisabled = 2131100575;
        public static int menu_selector = 2131100455;
        public static int vzcTimeline = 2131100588;
        public static int gray_1 = 2131099856;
        public static int battery_level_blue = 2131099712;
        public static int gray_6 = 2131099861;
        public static int vzcTrail = 2131100589;
        public static int vzcTrailFill = 2131100590;
        public static int vzcMediumBlue = 2131100584;
        public static int invertedBlue = 2131099874;
        public static int vzcBlue = 2131100571;
        public static int vzcDarkGray = 2131100573;
        public static int gray_8 = 2131099863;
        public static int vzcGoogleMapSatelliteView = 2131100579;
        public static int vzcWhite = 2131100591;
        public static int vzcMediumGray = 2131100585;
        public static int vzcEnabled = 2131100576;
        public static int battery_level_green = 2131099713;
        public static int vzcGoogleMapDefaultView = 2131100577;
        public static int battery_level_orange = 2131099715;
        public static int battery_level_grey = 2131099714;
        public static int vzcInfoText = 2131100582;
        public static int gray_4 = 2131099859;
        public static int colorPrimaryAuth = 2131099754;
        public static int vzcBlack = 2131100570;

    }

    /**
     * Holds two adjacent values in name order, vzc_fade_in at 2130772029 and vzc_fade_out at
     * 2130772030.
     */
    public static final class anim {
        private anim() {}
        public static int vzc_fade_in = 2130772029;
        public static int vzc_fade_out = 2130772030;
    }

    /**
     * Field names such as size_40dp are only names; each field holds an int value, not a
     * measurement.
     */
    public static final class dimen {
        private dimen() {}
        public static int size_40dp = 2131166312;
        public static int empty_state_margin_left = 2131165479;
        public static int size_176dp = 2131166281;
        public static int size_290dp = 2131166302;
        public static int size_120dp = 2131166270;
        public static int size_19dp = 2131166287;
        public static int size_2dp = 2131166303;
        public static int size_6dp = 2131166327;
        public static int size_0sp = 2131166267;
        public static int replay_bottom_sheet_letter_spacing_2 = 2131166251;
        /**
         * size_8dp, size_8px and size_8sp take 2131166331 to 2131166333 in that order, since d
         * sorts before p and p before s.
         */
        public static int size_8px = 2131166332;
        public static int img_logo_size = 2131165558;
        public static int size_14dp = 2131166274;
        public static int size_4sp = 2131166319;
        public static int size_64dp = 2131166325;
        public static int size_18dp = 2131166284;
        public static int size_0dp = 2131166266;
        public static int battery_margin = 2131165382;
        public static int size_22dp = 2131166294;
        public static int size_52dp = 2131166320;
        public static int size_21dp = 2131166293;
        public static int size_1px = 2131166289;
        /**
         * size_0_5dp, at 2131166265, is the lowest size_ value and precedes size_0dp at
         * 2131166266, since the underscore sorts before d.
         */
        public static int size_0_5dp = 2131166265;
        public static int size_10dp = 2131166269;
        public static int size_96dp = 2131166334;
        public static int size_24sp = 2131166298;
        public static int size_306dp = 2131166305;
        public static int size_15sp = 2131166278;
        public static int battery_margin_end = 2131165383;
        public static int size_32dp = 2131166308;
        public static int replay_bottom_sheet_letter_spacing_1 = 2131166250;
        public static int size_3dp = 2131166311;
        public static int size_13dp = 2131166273;
        public static int size_55dp = 2131166322;
        public static int size_20dp = 2131166290;
        public static int size_30dp = 2131166306;
        public static int size_256dp = 2131166299;
        public static int size_18sp = 2131166285;
        public static int size_156dp = 2131166276;
        /**
         * Names compare character by character, so size_100dp at 2131166268 comes just before
         * size_10dp at 2131166269, because the digit 0 sorts before the letter d.
         */
        public static int size_100dp = 2131166268;
        public static int size_22sp = 2131166295;
        public static int size_9dp = 2131166335;
        public static int size_1dp = 2131166288;
        public static int size_28sp = 2131166301;
        public static int size_44dp = 2131166314;
        public static int size_4dp = 2131166318;
        public static int size_17dp = 2131166282;
        public static int size_17sp = 2131166283;
        public static int size_12dp = 2131166271;
        /**
         * The fields without the size_ prefix sort ahead of it, from battery_margin at 2131165382
         * up to replay_bottom_sheet_letter_spacing_3 at 2131166252, all below size_0_5dp at
         * 2131166265.
         */
        public static int bottom_guideline_extra_dp = 2131165386;
        public static int size_216dp = 2131166292;
        public static int empty_state_text_size = 2131165481;
        public static int size_192dp = 2131166286;
        public static int size_365dp = 2131166310;
        public static int size_46dp = 2131166315;
        public static int size_8sp = 2131166333;
        public static int size_12sp = 2131166272;
        public static int size_15dp = 2131166277;
        public static int size_16sp = 2131166280;
        public static int size_28dp = 2131166300;
        public static int size_32sp = 2131166309;
        public static int size_60dp = 2131166324;
        public static int empty_state_padding_top_big = 2131165480;
        public static int size_80dp = 2131166330;
        public static int size_23dp = 2131166296;
        public static int size_70dp = 2131166328;
        public static int size_8dp = 2131166331;
        public static int size_76dp = 2131166329;
        public static int size_24dp = 2131166297;
        public static int size_659dp = 2131166326;
        public static int size_49dp = 2131166317;
        public static int empty_state_image_size = 2131165478;
        public static int size_14sp = 2131166275;
        public static int size_16dp = 2131166279;
        public static int size_48dp = 2131166316;
        public static int replay_bottom_sheet_letter_spacing_3 = 2131166252;
        public static int size_20sp = 2131166291;
        public static int size_2sp = 2131166304;
        public static int size_328dp = 2131166307;
        public static int size_56dp = 2131166323;

    }
}
