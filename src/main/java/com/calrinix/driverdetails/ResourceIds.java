/*
 * Holds the integer resource ids for this module's layouts and views, grouped into nested layout
 * and id classes that cannot be instantiated.
 */
package com.calrinix.driverdetails;

public final class ResourceIds {
  private ResourceIds() {}

  public static final class layout {
    /**
     * These fields are static but not final, so they are not compile-time constants. Classes such
     * as DataBinderMapperImpl copy the current value when they initialise, and those copies do not
     * see a later change.
     */
    public static int driver_details_map_header = 2131624079;
    public static int fragment_driver_details = 2131624111;
    public static int item_driver_vehicle = 2131624165;
    public static int list_driver_details_info = 2131624203;

    private layout() {}
  }

  public static final class id {
    public static int driverDetailsContent = 2131428013;
    public static int driverDetailsInfoList = 2131428014;
    public static int driverDetailsVehicleLogo = 2131428016;
    public static int driverMapAndMainContent = 2131428020;
    public static int driver_associated_vehicle_title = 2131428023;
    public static int driver_main_content = 2131428028;
    public static int driver_name_logo = 2131428030;
    public static int driver_vd_driver_title = 2131428033;
    public static int driver_vd_history_title = 2131428034;
    public static int email_contact_driver = 2131428055;
    public static int imageViewDriverLogo = 2131428298;
    public static int map_unit_name = 2131428466;
    public static int phone_contact_driver = 2131428663;
    public static int vd_driver = 2131429238;
    public static int vd_driver_icon = 2131429239;
    public static int vehicle_divider = 2131429263;

    private id() {}
  }
}
