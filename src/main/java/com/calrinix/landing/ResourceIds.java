/*
 * Holds integer resource identifiers in nested holder classes, one per resource kind: dimensions,
 * drawables, view ids, layouts, navigation graphs and plurals. Other code reads these numbers and
 * hands them to Android APIs. For example, the CardLast7daysBinding inflate and bind methods pass
 * the card_last_7days layout id to ViewDataBinding, and CardLast7daysBindingImpl loads the
 * trending drawables for its trend label. The fields are public static but not final, so the Java
 * compiler cannot fold them into callers as constants, and every use reads the field's current
 * value at run time.
 */
package com.calrinix.landing;

/**
 * The class is final and its constructor is private, so it serves only as a namespace for the
 * nested holders below, which are closed off the same way.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * Dimension resource ids; this holder lists a single entry.
     */
    public static final class dimen {
        public static int max_width_branding_image = 2131166003;

        private dimen() {
        }
    }

    /**
     * Drawable resource ids. CardLast7daysBindingImpl sets one of the three ic_trending entries at
     * the end of its trend text: up when the score card's delta is above zero, down when it is
     * below zero, and flat when it is exactly zero.
     */
    public static final class drawable {
        public static int ic_lelf_arrow_label = 2131231183;
        public static int ic_non_critical = 2131231252;
        public static int ic_trending_down_24dp = 2131231412;
        public static int ic_trending_flat_24dp = 2131231413;
        public static int ic_trending_up_24dp = 2131231414;
        public static int ic_warning_24dp = 2131231427;

        private drawable() {
        }
    }

    /**
     * View ids for this module's layouts. CardLast7daysBindingImpl registers textLast7Title in its
     * id-to-slot map, so that view is located by this id while the card's other views are located
     * by binding tags. Each value is compared against the ids of inflated views, so it has to
     * equal the id the view actually carries.
     */
    public static final class id {
        public static int bottomBrandingList = 2131427735;
        public static int circleProgressBar = 2131427843;
        public static int containerLayout = 2131427911;
        public static int health_divider = 2131428231;
        public static int horizontalDivider1 = 2131428246;
        public static int horizontalDivider2 = 2131428247;
        public static int horizontalDivider3 = 2131428248;
        public static int horizontalDivider4 = 2131428249;
        public static int horizontalDividerChartBottom = 2131428250;
        public static int horizontalDividerChartTop = 2131428251;
        public static int imageArrowEnd = 2131428269;
        public static int imageVehicle = 2131428292;
        public static int imageViewBranding = 2131428295;
        public static int imageViewNoData = 2131428308;
        public static int imageWarning = 2131428315;
        public static int insightHealthDetailsFragment = 2131428342;
        public static int itemChart1 = 2131428360;
        public static int itemChart2 = 2131428361;
        public static int itemChart3 = 2131428362;
        public static int itemChart4 = 2131428363;
        public static int itemChart5 = 2131428364;
        public static int itemChart6 = 2131428365;
        public static int itemChart7 = 2131428366;
        public static int itemKpi1 = 2131428367;
        public static int itemKpi2 = 2131428368;
        public static int itemKpi3 = 2131428369;
        public static int itemKpi4 = 2131428370;
        public static int itemKpi5 = 2131428371;
        public static int itemKpi6 = 2131428372;
        public static int itemText = 2131428373;
        public static int landing = 2131428385;
        public static int landingFragment = 2131428386;
        public static int layoutHeader = 2131428390;
        public static int layout_barchart = 2131428392;
        public static int layout_last_7days = 2131428394;
        public static int linearScreenShot = 2131428413;
        public static int middleBrandingList = 2131428510;
        public static int navigateObjectDetails = 2131428555;
        public static int numCritical = 2131428597;
        public static int numNonCritical = 2131428598;
        public static int progressBar = 2131428705;
        public static int recyclerGraphs = 2131428737;
        public static int recyclerView = 2131428739;
        public static int scoreDetailsFragment = 2131428780;
        public static int subTitle = 2131428910;
        public static int tabLayoutInsights = 2131428933;
        public static int textCurrentValue = 2131428978;
        public static int textDate = 2131428980;
        public static int textDateRange = 2131428981;
        public static int textDistance = 2131428987;
        public static int textLast7Title = 2131428998;
        public static int textLast7Value = 2131428999;
        public static int textLastUpdate = 2131429000;
        public static int textMaxValue = 2131429003;
        public static int textMessage = 2131429008;
        public static int textMinValue = 2131429009;
        public static int textNumber = 2131429015;
        public static int textPercent = 2131429016;
        public static int textScore = 2131429022;
        public static int textSubTitle = 2131429029;
        public static int textTitle = 2131429030;
        public static int textUnit = 2131429033;
        public static int textValue = 2131429034;
        public static int textVehicleName = 2131429035;
        public static int textWeekDay1 = 2131429112;
        public static int textWeekDay2 = 2131429113;
        public static int textWeekDay3 = 2131429114;
        public static int textWeekDay4 = 2131429115;
        public static int textWeekDay5 = 2131429116;
        public static int textWeekDay6 = 2131429117;
        public static int textWeekDay7 = 2131429118;
        public static int title = 2131429161;
        public static int topBrandingList = 2131429181;
        public static int transparentViewBottom = 2131429193;
        public static int vehicle_health_title = 2131429272;
        public static int vehicle_number = 2131429278;
        public static int verticalDivider = 2131429284;
        public static int viewCurrentScore = 2131429301;
        public static int viewHealthList = 2131429307;
        public static int viewMiddle = 2131429316;
        public static int viewNestedScoreCard = 2131429318;
        public static int viewPagerInsights = 2131429324;
        public static int viewScoreDetails = 2131429328;
        public static int warningSeverity = 2131429371;

        private id() {
        }
    }

    /**
     * Layout resource ids. CardLast7daysBinding inflates and binds against card_last_7days, and
     * ViewDataBinding uses that id to pick the binding class registered for the layout.
     */
    public static final class layout {
        public static int card_last_7days = 2131624050;
        public static int fragment_health_list = 2131624116;
        public static int fragment_insights = 2131624118;
        public static int fragment_landing = 2131624119;
        public static int fragment_scorecard_details = 2131624129;
        public static int health_summary_card = 2131624146;
        public static int item_branding = 2131624158;
        public static int item_chart = 2131624159;
        public static int item_graph = 2131624171;
        public static int item_health_summary = 2131624173;
        public static int item_insights = 2131624174;
        public static int item_kpi = 2131624175;
        public static int item_landing_header = 2131624176;
        public static int item_summary = 2131624187;
        public static int view_barchart = 2131624356;
        public static int view_health_summary = 2131624358;
        public static int view_insights = 2131624359;
        public static int view_kpis = 2131624360;
        public static int view_no_data = 2131624362;

        private layout() {
        }
    }

    /**
     * Navigation graph resource id. It shares the name landing with an entry in the id holder, but
     * it is a separate resource of another kind with its own value.
     */
    public static final class navigation {
        public static int landing = 2131886085;

        private navigation() {
        }
    }

    /**
     * Plurals resource id, meant for a quantity-aware string lookup where the count picks the
     * wording.
     */
    public static final class plurals {
        public static int spotlight_vehicle = 2131951624;

        private plurals() {
        }
    }
}
