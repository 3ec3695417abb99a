/*
 * Holds the integer resource ids this module refers to, grouped by kind into layout, id and dimen
 * classes, none of which can be instantiated from outside.
 */
package com.calrinix.markerdetails;

public final class MarkerDetailsResources {
  private MarkerDetailsResources() {
  }

  public static final class layout {
    private layout() {
    }

    /**
     * These fields are static but not final, so they are not compile-time constants and are read
     * at run time. DataBinderMapperImpl copies the layout ids into its tables when it initialises.
     */
    public static int fragment_marker_details = 2131624121;

    public static int list_marker_details_info = 2131624206;

    public static int marker_details_map_header = 2131624223;
  }

  public static final class id {
    private id() {
    }

    public static int contactPhoneNumbers = 2131427905;

    public static int contact_details_title = 2131427908;

    public static int details_title = 2131427968;

    public static int email_contact_marker = 2131428056;

    public static int email_divider = 2131428057;

    public static int imageViewMarkerLogo = 2131428307;

    public static int mainContent = 2131428457;

    public static int main_content = 2131428459;

    public static int map_unit_name = 2131428466;

    public static int markerDetailsContent = 2131428468;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int img_marker_logo_size = 2131165559;
  }
}
