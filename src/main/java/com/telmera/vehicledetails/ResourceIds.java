/*
 * Holds the numeric layout and view ids this module refers to, grouped in the nested classes
 * layout and id. The fields are public static but not final, so readers get whatever value is
 * current when they read it. DataBinderMapperImpl copies eight of the layout ids into its lookup
 * tables when it loads.
 */
package com.telmera.vehicledetails;

/**
 * Resource ids of this module.
 */
public final class ResourceIds {

    /**
     * Only the nested classes and static fields are used, so no instance is needed.
     */
    private ResourceIds() {}

    /**
     * Layout resource ids
     */
    public static final class layout {
        /**
         * fragment_diagnostics and the two item_vehicle_details_dignostics layouts have no entry
         * in DataBinderMapperImpl, so getDataBinder returns null for them.
         */
        public static int fragment_diagnostics = 2131624110;
        public static int fragment_vehicle_details = 2131624138;
        public static int item_vehicle_details_selected_row = 2131624192;
        public static int item_vehicle_diagnostics = 2131624193;
        public static int item_vehicle_diagnostics_header = 2131624194;
        public static int item_vehicle_driver = 2131624195;
        public static int item_vehicle_health_layout = 2131624197;
        public static int list_vehicle_details_info = 2131624207;
        public static int vehicle_details_map_header = 2131624352;
        public static int item_vehicle_details_dignostics_data = 2131624190;
        public static int item_vehicle_details_dignostics_bar = 2131624189;

        /**
         * The constructor is private, so callers reach these fields statically.
         */
        private layout() {}
    }

    /**
     * Id resource ids
     */
    public static final class id {
        /**
         * View ids; names that look alike, such as mainContent and main_content, are distinct ids,
         * and each must be used exactly as spelled.
         */
        public static int vehicleDetailsContent = 2131429245;
        public static int vehicleDetailsInfoList = 2131429247;
        public static int vehicleDetailsDriverAvatar = 2131429246;
        public static int recycleViewDiagnostics = 2131428733;
        public static int digName = 2131427981;
        public static int digValue = 2131427982;
        public static int gridVehicleDetailsDignostics = 2131428208;
        public static int gridVehicleDetailsDiagnosticsBar = 2131428207;
        public static int divider = 2131427990;
        public static int VehicleHealthTitle = 2131427349;
        public static int vd_details_title = 2131429236;
        public static int vd_diagnostics_title = 2131429237;
        public static int vd_driver = 2131429238;
        public static int vd_all_diagnostics = 2131429235;
        public static int guideline3 = 2131428223;
        public static int vd_driver_icon = 2131429239;
        public static int vd_driver_title = 2131429240;
        public static int vd_history_title = 2131429242;

        public static int map_unit_name = 2131428466;
        public static int driver_name_logo = 2131428030;
        public static int levelBar = 2131428401;
        public static int replayView = 2131428752;
        public static int vd_history_sub_title = 2131429241;
        public static int driver_avatar_name = 2131428024;
        public static int mainContent = 2131428457;
        public static int textUnit = 2131429033;
        public static int textKey = 2131428997;
        public static int vehicle_health_none = 2131429270;
        public static int vehicle_health_critical = 2131429266;
        public static int vehicle_health_non_critical = 2131429268;
        public static int vehicle_health_link = 2131429267;
        public static int vehicle_details_sel_icon = 2131429262;
        public static int vehicle_health_sel_icon = 2131429271;
        public static int vehicle_health_non_critical_container = 2131429269;
        public static int main_content = 2131428459;
        public static int imageViewDriverLogo = 2131428298;

        private id() {}
    }
}
