/*
 * Holds this module's resource id numbers for a layout, a navigation graph and view ids, grouped
 * in nested classes whose private constructors stop anything from instantiating them.
 * DataBinderMapperImpl keys both of its layout tables on layout.fragment_vehicles, so that one
 * field ties the tag "layout/fragment_vehicles_0" to the binding class the mapper builds.
 */
package com.calrinix.vehicles;

public final class ResourceIds {

  private ResourceIds() {}

  public static final class layout {

    private layout() {}

    public static int fragment_vehicles = 2131624143;
  }
  public static final class navigation {

    private navigation() {}

    public static int vehicles = 2131886096;
  }
  public static final class id {

    private id() {}

    public static int divider = 2131427990;
    public static int filterLayout = 2131428162;
    public static int imageFilter = 2131428284;
    public static int mainLayout = 2131428458;
    public static int mapLayout = 2131428462;
    public static int recyclerVehicle = 2131428738;
    public static int refreshVehiclesFragment = 2131428748;
    public static int scroller = 2131428791;
    public static int tabLayout = 2131428932;
    public static int textApplyFilter = 2131428954;
    public static int textFilter = 2131428991;
    public static int vehicles = 2131429281;
    public static int vehiclesFragment = 2131429282;
    public static int viewFilter = 2131429306;
    public static int viewObjectDetailFromVehicles = 2131429320;
    public static int viewShowMore = 2131429332;
  }
}
