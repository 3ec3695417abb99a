/*
 * Holds named int values sorted into five nested holder classes, id, dimen, drawable, layout and
 * string, which callers read as ResourceIds.group.name, for example
 * ResourceIds.layout.item_recent. None of the six classes can be instantiated and none has
 * methods, so every access is a static field read. Each nested class is a separate class and gets
 * its literals on first use of one of its own fields, not when ResourceIds itself is touched.
 */
package com.calrinix.commonitem;

/**
 * The outer class only groups the nested holders; its own body declares no fields.
 */
public final class ResourceIds {
    /**
     * The private constructor stops instantiation, so ResourceIds is only a namespace for the
     * nested classes.
     */
    private ResourceIds() {}

    /**
     * Twenty-seven values are keyed by view names. In each nested class the fields are listed in
     * alphabetical order of name, and the numbers rise in that same order.
     */
    public static final class id {

        /**
         * These fields are static but not final, so Java does not inline them as compile-time
         * constants. Every read goes to the field at run time, and an assignment anywhere changes
         * the value for all later readers.
         */
        public static int chatBubble = 2131427825;
        public static int constraintLayout = 2131427881;
        public static int contactEmailName = 2131427902;
        public static int contactEmailValue = 2131427903;
        /**
         * The values are not contiguous. contactPhoneName is 2131427904 and contactPhoneValue is
         * 2131427906, so code must not derive one field from another by adding an offset, and
         * should always name the field it wants.
         */
        public static int contactPhoneName = 2131427904;
        public static int contactPhoneValue = 2131427906;
        public static int detailsName = 2131427962;
        public static int detailsValue = 2131427966;
        public static int divider = 2131427990;
        /**
         * Snake_case names such as health_sel_icon sit among camelCase ones, and each must be
         * referenced by its exact spelling.
         */
        public static int health_sel_icon = 2131428232;
        public static int imageArrowEnd = 2131428269;
        public static int imagePhone = 2131428288;
        public static int imageStatus = 2131428291;
        public static int imageVehicle = 2131428292;
        public static int imageViewEmail = 2131428299;
        public static int infoLayout = 2131428332;
        public static int phone_contact_wrapper = 2131428664;
        public static int phone_divider = 2131428665;
        public static int recent_divider = 2131428729;
        public static int textAddressDay = 2131428953;
        public static int textAssigned = 2131428955;
        public static int textDistance = 2131428987;
        public static int textRecentName = 2131429018;
        public static int textRecentSubtitle = 2131429019;
        public static int textRecentTime = 2131429020;
        public static int textSimpleEmptyStateMessage = 2131429024;
        public static int textVehicleName = 2131429035;

        /**
         * The private constructor makes id a holder that cannot be instantiated, like its sibling
         * classes.
         */
        private id() {}
    }

    /**
     * Twenty-nine values are keyed by spacing and sizing names, still in alphabetical order with
     * rising numbers.
     */
    public static final class dimen {

        /**
         * The first dimen value, 2131165269, is far below the first id value, 2131427825, because
         * each group has its own range. A field from one group therefore does not equal a field
         * with the same role in another group.
         */
        public static int activity_vertical_half_margin = 2131165269;
        public static int bottom_guideline_extra_dp = 2131165386;
        public static int bottom_sheet_height = 2131165388;
        public static int bottom_sheet_margin = 2131165389;
        public static int cluster_font_size = 2131165399;
        public static int compass_top_margin = 2131165400;
        public static int compass_top_margin_full_screen = 2131165401;
        public static int empty_state_image_size = 2131165478;
        public static int empty_state_padding_top_big = 2131165480;
        public static int empty_state_text_size = 2131165481;
        public static int filter_buttons_height = 2131165527;
        public static int filter_margin = 2131165529;
        /**
         * The two google_padding fields differ only by suffix, and their values are adjacent, at
         * 2131165541 and 2131165542.
         */
        public static int google_padding_bottom_sheet = 2131165541;
        public static int google_padding_full_screen = 2131165542;
        public static int hint_text_size = 2131165553;
        public static int label_font_size = 2131165565;
        public static int label_horizontal_padding = 2131165566;
        public static int label_vertical_padding = 2131165567;
        /**
         * The numbers jump here from 2131165567 to 2131166246 while the alphabetical order
         * continues. This shows again that position in the list does not give a fixed step between
         * values.
         */
        public static int progress_height = 2131166246;
        public static int regular_text_size = 2131166249;
        public static int search_button_margin_top = 2131166259;
        public static int search_button_padding = 2131166260;
        public static int search_this_area_font_size = 2131166261;
        public static int small_margin = 2131166337;
        public static int small_padding = 2131166338;
        public static int title_empty_state_margin = 2131166362;
        public static int title_text_size = 2131166363;
        public static int top_guideline_begin_position = 2131166373;
        public static int vehicle_item_margin = 2131166377;

        /**
         * The private constructor keeps dimen from being instantiated.
         */
        private dimen() {}
    }

    /**
     * This is the largest group, with 148 fields. Many names come in families that share a stem
     * and differ only by suffixes such as _disabled, _enabled and _selected.
     */
    public static final class drawable {

        /**
         * The three leading fields each stand alone, with no _disabled or _selected partner in
         * this class.
         */
        public static int ic_cluster = 2131231106;
        public static int ic_driver = 2131231119;
        public static int ic_end = 2131231122;
        /**
         * The charging family runs in triples of a plain, a _disabled and a _selected field for
         * each of twelve name bands, with values 2131231184 through 2131231219. Sorting by name
         * puts 100 before 11_to_20 and 11_to_20 before 1_to_10, so the list order is not numeric
         * order of the band labels.
         */
        public static int ic_livemap_charging_100 = 2131231184;
        public static int ic_livemap_charging_100_disabled = 2131231185;
        public static int ic_livemap_charging_100_selected = 2131231186;
        public static int ic_livemap_charging_11_to_20 = 2131231187;
        public static int ic_livemap_charging_11_to_20_disabled = 2131231188;
        public static int ic_livemap_charging_11_to_20_selected = 2131231189;
        public static int ic_livemap_charging_1_to_10 = 2131231190;
        public static int ic_livemap_charging_1_to_10_disabled = 2131231191;
        public static int ic_livemap_charging_1_to_10_selected = 2131231192;
        public static int ic_livemap_charging_21_to_30 = 2131231193;
        public static int ic_livemap_charging_21_to_30_disabled = 2131231194;
        public static int ic_livemap_charging_21_to_30_selected = 2131231195;
        public static int ic_livemap_charging_31_to_40 = 2131231196;
        public static int ic_livemap_charging_31_to_40_disabled = 2131231197;
        public static int ic_livemap_charging_31_to_40_selected = 2131231198;
        public static int ic_livemap_charging_41_to_50 = 2131231199;
        public static int ic_livemap_charging_41_to_50_disabled = 2131231200;
        public static int ic_livemap_charging_41_to_50_selected = 2131231201;
        public static int ic_livemap_charging_51_to_60 = 2131231202;
        public static int ic_livemap_charging_51_to_60_disabled = 2131231203;
        public static int ic_livemap_charging_51_to_60_selected = 2131231204;
        public static int ic_livemap_charging_61_to_70 = 2131231205;
        public static int ic_livemap_charging_61_to_70_disabled = 2131231206;
        public static int ic_livemap_charging_61_to_70_selected = 2131231207;
        public static int ic_livemap_charging_71_to_80 = 2131231208;
        public static int ic_livemap_charging_71_to_80_disabled = 2131231209;
        public static int ic_livemap_charging_71_to_80_selected = 2131231210;
        public static int ic_livemap_charging_81_to_90 = 2131231211;
        public static int ic_livemap_charging_81_to_90_disabled = 2131231212;
        public static int ic_livemap_charging_81_to_90_selected = 2131231213;
        public static int ic_livemap_charging_91_to_99 = 2131231214;
        public static int ic_livemap_charging_91_to_99_disabled = 2131231215;
        public static int ic_livemap_charging_91_to_99_selected = 2131231216;
        /**
         * The empty band closes the charging family. Its three variants are the last three values
         * of that run, 2131231217 to 2131231219.
         */
        public static int ic_livemap_charging_empty = 2131231217;
        public static int ic_livemap_charging_empty_disabled = 2131231218;
        public static int ic_livemap_charging_empty_selected = 2131231219;
        /**
         * The three panic fields share a stem but end in active, large and small rather than the
         * disabled, enabled and selected pattern.
         */
        public static int ic_panic_active = 2131231259;
        public static int ic_panic_large = 2131231260;
        public static int ic_panic_small = 2131231261;
        /**
         * The plot family starts here. Its fields are still in alphabetical order, so charging,
         * idling, loc, ls, moving, privacy, signal_loss, stopped, towing and unknown follow one
         * another by name.
         */
        public static int ic_plot_charging = 2131231268;
        public static int ic_plot_idling = 2131231269;
        public static int ic_plot_idling_disabled = 2131231270;
        /**
         * Within a stem, the _pa variants sort between the plain _disabled and _selected forms.
         * For example, ic_plot_idling_disabled is 2131231270, the three _pa fields are 2131231271
         * to 2131231273, and ic_plot_idling_selected is 2131231274.
         */
        public static int ic_plot_idling_pa_disabled = 2131231271;
        public static int ic_plot_idling_pa_enabled = 2131231272;
        public static int ic_plot_idling_pa_selected = 2131231273;
        public static int ic_plot_idling_selected = 2131231274;
        public static int ic_plot_loc_npa_disabled = 2131231275;
        public static int ic_plot_loc_npa_enabled = 2131231276;
        public static int ic_plot_loc_npa_selected = 2131231277;
        public static int ic_plot_ls_pa_disabled = 2131231278;
        public static int ic_plot_ls_pa_enabled = 2131231279;
        public static int ic_plot_ls_pa_selected = 2131231280;
        /**
         * The moving fields group by the letter code after moving_, taken alphabetically as e, n,
         * ne, nw, s, se, sw, w. Each code has pa, sv and plain vehicle stems with three states
         * each, giving nine fields per code and 72 in all, from 2131231281 to 2131231352.
         */
        public static int ic_plot_moving_e_pa_disabled = 2131231281;
        public static int ic_plot_moving_e_pa_enabled = 2131231282;
        public static int ic_plot_moving_e_pa_selected = 2131231283;
        public static int ic_plot_moving_e_sv_vehicle_disabled = 2131231284;
        public static int ic_plot_moving_e_sv_vehicle_ebabled = 2131231285;
        public static int ic_plot_moving_e_sv_vehicle_selected = 2131231286;
        public static int ic_plot_moving_e_vehicle_disabled = 2131231287;
        public static int ic_plot_moving_e_vehicle_enabled = 2131231288;
        public static int ic_plot_moving_e_vehicle_selected = 2131231289;
        public static int ic_plot_moving_n_pa_disabled = 2131231290;
        public static int ic_plot_moving_n_pa_enabled = 2131231291;
        public static int ic_plot_moving_n_pa_selected = 2131231292;
        public static int ic_plot_moving_n_sv_disabled = 2131231293;
        public static int ic_plot_moving_n_sv_enabled = 2131231294;
        public static int ic_plot_moving_n_sv_selected = 2131231295;
        public static int ic_plot_moving_n_vehicle_disabled = 2131231296;
        public static int ic_plot_moving_n_vehicle_enabled = 2131231297;
        public static int ic_plot_moving_n_vehicle_selected = 2131231298;
        public static int ic_plot_moving_ne_pa_disabled = 2131231299;
        public static int ic_plot_moving_ne_pa_enabled = 2131231300;
        public static int ic_plot_moving_ne_pa_selected = 2131231301;
        public static int ic_plot_moving_ne_sv_vehicle_disabled = 2131231302;
        public static int ic_plot_moving_ne_sv_vehicle_enabled = 2131231303;
        public static int ic_plot_moving_ne_sv_vehicle_selected = 2131231304;
        public static int ic_plot_moving_ne_vehicle_disabled = 2131231305;
        public static int ic_plot_moving_ne_vehicle_enabled = 2131231306;
        public static int ic_plot_moving_ne_vehicle_selected = 2131231307;
        public static int ic_plot_moving_nw_pa_disabled = 2131231308;
        public static int ic_plot_moving_nw_pa_enabled = 2131231309;
        public static int ic_plot_moving_nw_pa_selected = 2131231310;
        public static int ic_plot_moving_nw_sv_vehicle_disabled = 2131231311;
        public static int ic_plot_moving_nw_sv_vehicle_enabled = 2131231312;
        public static int ic_plot_moving_nw_sv_vehicle_selected = 2131231313;
        public static int ic_plot_moving_nw_vehicle_disabled = 2131231314;
        public static int ic_plot_moving_nw_vehicle_enabled = 2131231315;
        public static int ic_plot_moving_nw_vehicle_selected = 2131231316;
        public static int ic_plot_moving_s_pa_disabled = 2131231317;
        public static int ic_plot_moving_s_pa_enabled = 2131231318;
        public static int ic_plot_moving_s_pa_selected = 2131231319;
        public static int ic_plot_moving_s_sv_vehicle_disabled = 2131231320;
        public static int ic_plot_moving_s_sv_vehicle_enabled = 2131231321;
        public static int ic_plot_moving_s_sv_vehicle_selected = 2131231322;
        public static int ic_plot_moving_s_vehicle_disabled = 2131231323;
        public static int ic_plot_moving_s_vehicle_enabled = 2131231324;
        public static int ic_plot_moving_s_vehicle_selected = 2131231325;
        public static int ic_plot_moving_se_pa_disabled = 2131231326;
        public static int ic_plot_moving_se_pa_enabled = 2131231327;
        public static int ic_plot_moving_se_pa_selected = 2131231328;
        public static int ic_plot_moving_se_sv_vehicle_disabled = 2131231329;
        public static int ic_plot_moving_se_sv_vehicle_enabled = 2131231330;
        public static int ic_plot_moving_se_sv_vehicle_selected = 2131231331;
        public static int ic_plot_moving_se_vehicle_disabled = 2131231332;
        public static int ic_plot_moving_se_vehicle_enabled = 2131231333;
        public static int ic_plot_moving_se_vehicle_selected = 2131231334;
        public static int ic_plot_moving_sw_pa_disabled = 2131231335;
        public static int ic_plot_moving_sw_pa_enabled = 2131231336;
        public static int ic_plot_moving_sw_pa_selected = 2131231337;
        public static int ic_plot_moving_sw_sv_vehicle_disabled = 2131231338;
        public static int ic_plot_moving_sw_sv_vehicle_enabled = 2131231339;
        public static int ic_plot_moving_sw_sv_vehicle_selected = 2131231340;
        public static int ic_plot_moving_sw_vehicle_disabled = 2131231341;
        public static int ic_plot_moving_sw_vehicle_enabled = 2131231342;
        public static int ic_plot_moving_sw_vehicle_selected = 2131231343;
        public static int ic_plot_moving_w_pa_disabled = 2131231344;
        public static int ic_plot_moving_w_pa_enabled = 2131231345;
        public static int ic_plot_moving_w_pa_selected = 2131231346;
        public static int ic_plot_moving_w_sv_vehicle_disabled = 2131231347;
        public static int ic_plot_moving_w_sv_vehicle_enabled = 2131231348;
        public static int ic_plot_moving_w_sv_vehicle_selected = 2131231349;
        public static int ic_plot_moving_w_vehicle_disabled = 2131231350;
        public static int ic_plot_moving_w_vehicle_enabled = 2131231351;
        public static int ic_plot_moving_w_vehicle_selected = 2131231352;
        /**
         * Privacy has only a plain and a _selected field, so there is no disabled form to look up
         * for it.
         */
        public static int ic_plot_privacy = 2131231353;
        public static int ic_plot_privacy_selected = 2131231354;
        public static int ic_plot_signal_loss = 2131231355;
        public static int ic_plot_signal_loss_disabled = 2131231356;
        public static int ic_plot_signal_loss_selected = 2131231357;
        public static int ic_plot_stopped = 2131231358;
        public static int ic_plot_stopped_disabled = 2131231359;
        public static int ic_plot_stopped_pa_disabled = 2131231360;
        public static int ic_plot_stopped_pa_enabled = 2131231361;
        public static int ic_plot_stopped_pa_selected = 2131231362;
        public static int ic_plot_stopped_selected = 2131231363;
        public static int ic_plot_towing = 2131231364;
        public static int ic_plot_towing_disabled = 2131231365;
        public static int ic_plot_towing_pa_disabled = 2131231366;
        public static int ic_plot_towing_pa_enabled = 2131231367;
        public static int ic_plot_towing_pa_selected = 2131231368;
        public static int ic_plot_towing_selected = 2131231369;
        /**
         * ic_plot_unknown is a single field with no state variants.
         */
        public static int ic_plot_unknown = 2131231370;
        public static int ic_start = 2131231394;
        /**
         * location_selected_svg sorts before location_svg because "selected" precedes "svg"
         * alphabetically, and its value is one lower, at 2131231484 against 2131231485.
         */
        public static int location_selected_svg = 2131231484;
        public static int location_svg = 2131231485;

        /**
         * The private constructor keeps drawable from being instantiated.
         */
        private drawable() {}
    }

    /**
     * Six values are keyed by item and empty-state names. Their gaps, such as 2131624157 to
     * 2131624162, again rule out offset arithmetic.
     */
    public static final class layout {

        public static int item_base = 2131624157;
        public static int item_details_info = 2131624162;
        public static int item_email_contact = 2131624166;
        public static int item_phone_contact = 2131624180;
        public static int item_recent = 2131624181;
        public static int item_simple_empty_state = 2131624186;

        /**
         * The private constructor keeps layout from being instantiated.
         */
        private layout() {}
    }

    /**
     * Eleven status_ values are listed alphabetically, from 2132084448 to 2132084459. Number
     * 2132084449 is not used between status_asset and status_charging.
     */
    public static final class string {

        public static int status_asset = 2132084448;
        public static int status_charging = 2132084450;
        public static int status_idling = 2132084451;
        public static int status_loss_of_signal = 2132084452;
        public static int status_moving = 2132084453;
        public static int status_panic = 2132084454;
        public static int status_place = 2132084455;
        public static int status_private = 2132084456;
        public static int status_stopped = 2132084457;
        public static int status_towed = 2132084458;
        public static int status_unknown = 2132084459;

        /**
         * The private constructor keeps string from being instantiated, which closes the last
         * holder class.
         */
        private string() {}
    }
}
