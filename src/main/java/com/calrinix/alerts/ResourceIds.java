/*
 * Holds integer resource ids by name, with one nested holder per kind: styles, strings, drawables,
 * arrays, colors, fonts, ids, menus, navigation graphs and layouts. The outer class and every
 * holder have only a private constructor, so they are read through their static fields and never
 * instantiated. The same name can appear in several holders with different numbers, so each use
 * must name the holder as well as the field.
 */
package com.calrinix.alerts;

public final class ResourceIds {
    private ResourceIds() {}

    public static final class style {
        private style() {}

        /**
         * alert_notif, select_aler and receive_pus also appear in id with other values. For
         * example, style.receive_pus is 2132149755 while id.receive_pus is 2131428723. Passing one
         * where the other is expected still compiles, because both are plain int, but it refers to
         * a different resource.
         */
        public static int alert_notif = 2132149737;

        public static int select_aler = 2132149756;

        public static int receive_pus = 2132149755;

        public static int AlertDialogTheme = 2132148228;
        public static int Alert_Button = 2132148225;

    }

    public static final class string {
        private string() {}

        public static int boldName = 2132082805;
    }

    public static final class drawable {
        private drawable() {}

        /**
         * oval, android_but, close_icon, path and path_2 share their names with entries in id. For
         * example, drawable.oval is 2131231588 while id.oval is 2131428630, so the two cannot be
         * swapped.
         */
        public static int oval = 2131231588;
        public static int android_but = 2131230851;
        public static int notification_illustration = 2131231578;
        public static int exclamation_illustration = 2131230968;
        public static int close_icon = 2131230914;
        public static int path = 2131231594;
        public static int path_2 = 2131231595;

    }

    public static final class array {
        private array() {}

        /**
         * Three certificate arrays with base, _dev and _prod names sit side by side; nothing in
         * this holder chooses among them, so the caller picks the field.
         */
        public static int com_google_android_gms_fonts_certs  = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev  = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod  = 2130903042;
        public static int preloaded_fonts  = 2130903044;
    }

    public static final class color {
        private color() {}

        public static int white = 2131100594;
    }

    public static final class font {
        private font() {}

        public static int roboto_medium = 2131296258;
    }

    public static final class id {
        private id() {}

        /**
         * This one table mixes names that read as views with names that read as navigation
         * destinations and actions, and all of them are plain ints.
         */
        public static int menu_wheel = 2131428505;
        public static int setting = 2131428844;
        public static int receive_pus = 2131428723;
        public static int boardLayout = 2131427732;
        public static int subheading_a = 2131428911;
        public static int subheading_b = 2131428912;
        public static int include = 2131428326;
        public static int header = 2131428227;
        public static int textViewResources = 2131429074;
        public static int android_but = 2131427559;
        public static int title_a = 2131429167;
        public static int title_b = 2131429168;
        public static int text = 2131428950;
        public static int pb = 2131428656;
        public static int subTitle = 2131428910;
        public static int close_icon = 2131427857;
        public static int imageView = 2131428293;
        public static int path = 2131428651;
        public static int path1 = 2131428652;
        public static int path2 = 2131428653;
        public static int tv_title = 2131429228;
        public static int tryAgain_link = 2131429197;
        public static int help_link = 2131428237;
        public static int alert_pol_cl = 2131427542;
        public static int alertSelectall_cb = 2131427538;
        public static int alert_cb = 2131427540;
        public static int label_limit_guideline = 2131428382;
        public static int select_aler = 2131428835;
        public static int alert_notif = 2131427541;
        public static int alerts = 2131427545;
        public static int textViewAlertName = 2131429044;
        public static int textViewAlertTrigger = 2131429045;
        public static int textViewAlertType = 2131429046;
        public static int textViewSelectAllPolicies = 2131429084;
        public static int viewAlertDetails = 2131429294;
        public static int alertsFragment = 2131427546;
        public static int view3 = 2131429292;
        public static int swipeRefreshAlerts = 2131428922;
        public static int recyclerViewAlerts = 2131428741;
        public static int alertPoliciesFragment = 2131427533;
        /**
         * Action ids sit beside destination ids such as alertsFragment and
         * alertPolicyEmptyFragment, so a navigate call given a destination id in place of an
         * action id still compiles.
         */
        public static int action_alertsFragment_to_alertPolicyEmptyFragment = 2131427400;
        public static int ok = 2131428606;
        public static int id_save = 2131428260;
        public static int oval = 2131428630;
        public static int imageViewLogo = 2131428304;
        public static int path_2 = 2131428655;
        public static int textViewTrigger = 2131429091;
        public static int textViewTimeStamp = 2131429086;
        public static int textViewTriggerrReveal = 2131429092;
        public static int toolbar = 2131429175;
        public static int app_bar = 2131427598;
        public static int toolbar_layout = 2131429178;
        public static int alertPolicyList = 2131427536;
        public static int action_alertFragment_to_alertPoliciesFragment = 2131427398;
        public static int action_alertPoliciesFragment_to_alertFragment = 2131427399;
        public static int alertPolicies_rv = 2131427534;
        public static int alertPolicyEmptyFragment = 2131427535;

    }

    public static final class menu {
        private menu() {}

        public static int menu_alert_list = 2131755010;
        public static int menu_save_alert = 2131755013;

    }

    public static final class navigation {
        private navigation() {}

        /**
         * navigation.alerts is 2131886081, while id.alerts is 2131427545; the holder decides which
         * of the two a use gets.
         */
        public static int alerts = 2131886081;
    }

    public static final class layout {
        private layout() {}

        /**
         * Layout ids have no type link to the view ids in id; matching them rests only on using
         * the right names.
         */
        public static int item_alert = 2131624153;
        public static int fragment_alert_policies = 2131624097;
        public static int item_alert_policy = 2131624155;
        public static int fragment_alert_policy_empty = 2131624098;
        public static int activity_content_layout_based = 2131623974;
        public static int custom_alert_dialog = 2131624058;
        public static int custom_dialog = 2131624059;
        public static int fragment_alerts = 2131624099;

    }
}
