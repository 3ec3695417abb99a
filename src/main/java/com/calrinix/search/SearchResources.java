/*
 * Holds the search module's resource ids in nested classes grouped by resource type, none of which
 * can be instantiated. The fields are public static int without final, so they are not
 * compile-time constants. Readers load the current value at run time, and code can reassign them.
 */
package com.calrinix.search;

public final class SearchResources {

    private SearchResources() {
        //no instance
    }

    public static final class drawable {
        public static int ic_search_gray_24dp = 2131231386;
        public static int ic_search_white_24dp = 2131231390;

        private drawable() {
            //no instance
        }
    }

    public static final class id {
        public static int action_search = 2131427470;
        public static int arrowRight = 2131427707;
        public static int buttonShowAll = 2131427770;
        public static int imageItem = 2131428286;
        public static int loadingLayout = 2131428444;
        public static int recyclerView = 2131428739;
        public static int search = 2131428792;
        public static int searchFragment = 2131428794;
        public static int searchSectionFragment = 2131428800;
        public static int viewObjectDetails = 2131429321;
        public static int viewSearchSection = 2131429329;

        private id() {
            //no instance
        }
    }

    /**
     * These five values are the keys DataBinderMapperImpl puts in INTERNAL_LAYOUT_ID_LOOKUP and
     * the values of its InnerLayoutIdLookup, both captured when that class initializes.
     */
    public static final class layout {
        public static int fragment_search_all = 2131624130;
        public static int fragment_search_section = 2131624131;
        public static int item_search = 2131624182;
        public static int item_search_common = 2131624183;
        public static int item_search_header = 2131624184;

        private layout() {
            //no instance
        }
    }

    public static final class menu {
        public static int menu_search = 2131755014;

        private menu() {
            //no instance
        }
    }

    public static final class navigation {
        public static int search = 2131886091;

        private navigation() {
            //no instance
        }
    }
}
