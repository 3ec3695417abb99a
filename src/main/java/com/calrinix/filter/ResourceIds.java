/*
 * Holds Android resource ids for this module, grouped by resource type into nested classes whose
 * private constructors prevent instances. The fields are static but not final, so the language
 * lets them be reassigned at run time. Each value is used as given in resource lookups.
 */
package com.calrinix.filter;

public final class ResourceIds {

  private ResourceIds() {
  }

  public static final class id {

    public static int chip = 2131427829;

    public static int action_filter = 2131427423;

    public static int filter = 2131428160;

    public static int filterFragment = 2131428161;

    public static int frameLayoutChip = 2131428193;

    public static int divider = 2131427990;

    public static int expandableListView = 2131428142;

    public static int textHeader = 2131428993;

    public static int textNode = 2131429014;

    private id() {
    }
  }

  public static final class navigation {

    public static int filter = 2131886083;

    private navigation() {
    }
  }

  public static final class layout {

    /**
     * DataBinderMapperImpl uses this as the key for its only layout.
     */
    public static int fragment_filter = 2131624113;

    public static int item_header = 2131624172;

    public static int item_node = 2131624179;

    private layout() {
    }
  }

  public static final class drawable {

    public static int ic_folder_open_medium_gray_24dp = 2131231161;

    public static int ic_folder_medium_gary_24dp = 2131231160;

    private drawable() {
    }
  }

  public static final class menu {

    public static int filter_menu = 2131755008;

    private menu() {
    }
  }
}
