/*
 * Groups the driver screens' integer resource ids into nested holder classes by resource kind:
 * view ids, a navigation resource, a drawable, layouts and a menu. Callers read them as fields
 * such as DriverResources.layout.item_driver.
 */
package com.calrinix.driver;

/**
 * Resource ids used by the driver module.
 */
public final class DriverResources {
    /**
     * Private constructors here and in every nested class keep these holders from being
     * instantiated, so they only carry static fields.
     */
    private DriverResources() {
    }

    public static final class id {
        private id() {
        }

        /**
         * The fields are static but not final, so they are not compile-time constants: a switch
         * case label cannot use them, and readers get whatever value a field holds when it is
         * read.
         */
        public static int divider = 2131427990;
        public static int drivers = 2131428035;
        public static int driverListInfoText = 2131428018;
        public static int driverListInfoIcon = 2131428017;
        public static int driverListLayoutFooter = 2131428019;
        public static int driversFragment = 2131428036;
        public static int filterLayout = 2131428162;
        public static int imageArrowEnd = 2131428269;
        public static int imageDriver = 2131428282;
        public static int imageFilter = 2131428284;
        public static int mainLayout = 2131428458;
        public static int mapLayout = 2131428462;
        public static int recyclerDriver = 2131428736;
        public static int scroller = 2131428791;
        public static int searchDriverListInfoLayout = 2131428793;
        public static int searchInfoIcon = 2131428795;
        public static int searchInfoText = 2131428796;
        public static int tabLayout = 2131428932;
        public static int textApplyFilter = 2131428954;
        public static int textFilter = 2131428991;
        public static int textVehicleName = 2131429035;
        public static int viewFilter = 2131429306;
        public static int viewObjectDetailFromDrivers = 2131429319;
        public static int viewShowMore = 2131429332;
        public static int menu_item_driver_list_search = 2131428502;
    }

    public static final class navigation {
        private navigation() {
        }

        /**
         * This shares the name drivers with id.drivers but sits in a separate holder, so the two
         * name different resources with different values.
         */
        public static int drivers = 2131886082;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int round_corners_layout = 2131231619;
    }

    public static final class layout {
        private layout() {
        }

        public static int fragment_drivers = 2131624112;
        public static int item_driver = 2131624163;
        public static int item_driver_footer_message = 2131624164;
    }

    public static final class menu {
        private menu() {
        }

        public static int menu_driver_list = 2131755011;
    }
}
