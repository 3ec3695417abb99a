/*
 * Holds the Android resource ids that this terms-and-conditions module reads, grouped by resource
 * type in nested classes with private constructors, so none of them is ever instantiated. The
 * fields are static but not final, so callers read the values at run time instead of inlining
 * them. The binding classes take layout ids from here to inflate views and take view ids to find
 * children.
 */
package com.telmera.termsandconditions;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class dimen {
        public static int tac_regular_text_size = 2131166353;

        private dimen() {
        }
    }

    public static final class id {
        public static int TACBottomGuideline = 2131427344;
        public static int TACFragment = 2131427345;
        public static int acknowledgementCheckBox = 2131427389;
        public static int continueButton = 2131427918;
        public static int nav_graph = 2131428550;
        public static int nav_host_fragment = 2131428553;
        public static int termsAndConditionsText = 2131428948;
        public static int toolBar = 2131429172;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_terms_and_conditions = 2131623999;
        public static int content_terms_and_conditions = 2131624057;
        /**
         * Used both to inflate the fragment layout and as the key that DataBinderMapperImpl
         * registers for the fragment's binding.
         */
        public static int fragment_terms_and_conditions = 2131624136;

        private layout() {
        }
    }

    public static final class navigation {
        public static int terms_and_conditions_graph = 2131886093;

        private navigation() {
        }
    }

    public static final class string {
        public static int tac_acknowledgement = 2132084479;
        public static int tac_continue = 2132084480;
        public static int tac_terms_and_conditions = 2132084481;
        public static int tac_title = 2132084482;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_NoActionBar = 2132148244;

        private style() {
        }
    }
}
