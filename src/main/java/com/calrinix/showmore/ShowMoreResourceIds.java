/*
 * Android resource ids for the show-more screen, grouped by type. The name showmore appears as
 * both a view id and a navigation graph id with different values, so picking the wrong nested
 * class yields the wrong resource.
 */
package com.calrinix.showmore;

public final class ShowMoreResourceIds {
    private ShowMoreResourceIds() {
    }

    public static final class id {
        public static int recyclerView = 2131428739;

        public static int showmore = 2131428851;

        public static int showmoreFragment = 2131428852;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_showmore = 2131624133;

        private layout() {
        }
    }

    public static final class navigation {
        public static int showmore = 2131886092;

        private navigation() {
        }
    }
}
