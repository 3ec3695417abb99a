/*
 * Groups integer resource identifiers into one nested holder class per resource kind: colors,
 * dimensions, drawables, fractions, view ids, layouts, mipmaps, strings, styles and xml files.
 * Code refers to them by qualified field name. Each holder has only static fields and a private
 * constructor. The fields are not final, so Java does not fold them into callers as constants;
 * each read fetches the stored value, and they cannot serve as switch case labels.
 */
package com.cyvemex.spotlight;

public final class ResourceIds {
    /**
     * Private constructor: the outer class is only a namespace for the nested holders.
     */
    private ResourceIds() {
    }

    /**
     * Color ids. Some names repeat in other holders with different values, so the holder name must
     * always be written out.
     */
    public static final class color {
        private color() {
        }

        public static int black = 2131099716;
        public static int black_eight_percent = 2131099717;
        public static int ic_launcher_background = 2131099869;
        /**
         * color.indicator_default is 2131099871, while drawable.indicator_default is 2131231445.
         * The two same-named fields hold different ints, so mixing up holders gives a different
         * id.
         */
        public static int indicator_default = 2131099871;
        public static int indicator_selected = 2131099872;
        public static int new_verizon_background = 2131100512;
        public static int onboarding_action_button_pressed_text_color = 2131100516;
        public static int onboarding_button_text_color = 2131100517;
        public static int onboarding_text_color = 2131100518;
        public static int white = 2131100594;
    }

    /**
     * Dimension ids for the onboarding button and indicator.
     */
    public static final class dimen {
        private dimen() {
        }

        public static int onboarding_action_button_text_size = 2131166218;
        public static int onboarding_button_margin_bottom = 2131166219;
        public static int onboarding_indicator_margin_top = 2131166220;
        public static int onboarding_indicator_thickness = 2131166221;
    }

    public static final class drawable {
        private drawable() {
        }

        /**
         * Each button style has three ids here: a selector plus default and pressed shapes. The
         * action_button and started_button groups follow the same pattern.
         */
        public static int action_button_selector = 2131230844;
        public static int action_button_shape_default = 2131230845;
        public static int action_button_shape_pressed = 2131230846;
        /**
         * Seven menu icon ids whose suffixes match view ids in the id holder, such as account,
         * alerts and search.
         */
        public static int ic_menu_spotlight_account = 2131231236;
        public static int ic_menu_spotlight_alerts = 2131231237;
        public static int ic_menu_spotlight_driver = 2131231238;
        public static int ic_menu_spotlight_insights = 2131231239;
        public static int ic_menu_spotlight_map_module = 2131231240;
        public static int ic_menu_spotlight_search = 2131231241;
        public static int ic_menu_spotlight_vehicle = 2131231242;
        public static int ic_notificationicon = 2131231257;
        public static int indicator_default = 2131231445;
        public static int indicator_selected = 2131231446;
        public static int indicator_selector = 2131231447;
        public static int logo_black = 2131231486;
        public static int logo_white = 2131231487;
        /**
         * The four onboarding page ids are listed alphabetically as four, one, three, two. Their
         * declaration order does not give page order, but their values rise in that same listed
         * order too.
         */
        public static int onboard_page_four = 2131231584;
        public static int onboard_page_one = 2131231585;
        public static int onboard_page_three = 2131231586;
        public static int onboard_page_two = 2131231587;
        public static int splash_screen = 2131231634;
        public static int splash_screen_icon = 2131231636;
        public static int started_button_selector = 2131231639;
        public static int started_button_shape_default = 2131231640;
        public static int started_button_shape_pressed = 2131231641;
        public static int vglow = 2131231656;
    }

    /**
     * The only fraction id in this holder.
     */
    public static final class fraction {
        private fraction() {
        }

        public static int onboarding_indicator_guide_percent = 2131361792;
    }

    /**
     * View ids referenced by name from layouts and code; each is a plain int key.
     */
    public static final class id {
        private id() {
        }

        public static int account = 2131427384;
        public static int alerts = 2131427545;
        public static int bottomNavigationView = 2131427737;
        public static int button_get_started = 2131427781;
        public static int button_next = 2131427783;
        public static int button_skip = 2131427784;
        public static int container = 2131427909;
        public static int contentSplashView = 2131427915;
        public static int drivers = 2131428035;
        public static int guideVzcOnboard = 2131428220;
        public static int indicatorOnboarding = 2131428330;
        public static int landing = 2131428385;
        public static int mapPlaceholder = 2131428463;
        public static int navigationHostFragment = 2131428557;
        public static int search = 2131428792;
        public static int textNoInternet = 2131429013;
        public static int toolBar = 2131429172;
        public static int vehicles = 2131429281;
        public static int viewPagerOnboarding = 2131429325;
    }

    /**
     * Three layout ids: the main activity, the splash fragment and the onboarding fragment.
     */
    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131623991;
        public static int fragment_splash = 2131624134;
        public static int fragment_spotlight_onboard = 2131624135;
    }

    public static final class mipmap {
        private mipmap() {
        }

        /**
         * ic_launcher_background here is 2131820545, not the color id 2131099869 of the same name.
         */
        public static int ic_launcher = 2131820544;
        public static int ic_launcher_background = 2131820545;
        public static int ic_launcher_foreground = 2131820546;
        public static int ic_launcher_monochrome = 2131820547;
        public static int ic_launcher_round = 2131820548;
    }

    /**
     * String ids. Each field holds only an int key, not the text it names.
     */
    public static final class string {
        private string() {
        }

        public static int app_name = 2132082770;
        public static int com_auth0_scheme = 2132082939;
        /**
         * This value, 2132082925, is lower than the previous field's 2132082939, so declaration
         * order here is not value order.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132082925;
        public static int default_notification_channel_id = 2132083053;
        public static int default_web_client_id = 2132083056;
        public static int fcm_message = 2132083212;
        public static int firebase_database_url = 2132083240;
        public static int gcm_defaultSenderId = 2132083262;
        public static int google_api_key = 2132083274;
        public static int google_app_id = 2132083275;
        public static int google_crash_reporting_api_key = 2132083276;
        public static int google_maps_key = 2132083278;
        public static int google_storage_bucket = 2132083283;
        public static int mapbox_access = 2132083409;
        public static int project_id = 2132083638;
        public static int push_notification_alert_id = 2132083643;
        public static int push_notification_alert_type = 2132083644;
        public static int push_notification_body = 2132083645;
        public static int push_notification_title = 2132083646;
    }

    /**
     * Style and theme ids.
     */
    public static final class style {
        private style() {
        }

        public static int ActionButtonStyle = 2132148224;
        public static int AppTheme_NoActionBar = 2132148244;
        public static int ApptentiveThemeOverride = 2132148365;
        public static int ApptentiveToolbarOverride = 2132148366;
        public static int OnboardTheme = 2132148790;
        public static int SearchStyle = 2132148867;
        public static int SelfInstallTheme = 2132148871;
        public static int SplashScreenTheme = 2132148932;
        public static int SplashTheme = 2132148933;
        public static int StartedButtonStyle = 2132148935;
        public static int ThemeOverlay_App_Button = 2132149182;
        public static int Widget_App_Button = 2132149362;

    }

    /**
     * Holds a single xml resource id.
     */
    public static final class xml {
        private xml() {
        }

        public static int file_paths = 2132279296;
    }
}
