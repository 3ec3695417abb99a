/*
 * Republishes eight view and action ids and one layout id from R through nested id and layout
 * holders, none of which can be instantiated.
 */
package com.telmera.objectdetails;

/**
 * Resource ids of the object details module: the actions leaving the object details screen and the
 * location view. Each field copies its value from R when the class is initialised.
 */
public final class ResourceIds {

  private ResourceIds() {
  }

  public static final class id {
    /**
     * These fields are not final, so they are not compile-time constants. Their values are read
     * when the class loads, and each equals the R field it copies.
     */
    public static int action_objectDetailsFragment_to_navigation_replay = R.id.action_objectDetailsFragment_to_navigation_replay;
    public static int navigateObjectDetails = R.id.navigateObjectDetails;
    public static int openAddressDialog = R.id.openAddressDialog;
    public static int viewAllDiagnostics = R.id.viewAllDiagnostics;
    public static int viewShowMoreFromObject = R.id.viewShowMoreFromObject;
    public static int viewVehicleHealthFromObject = R.id.viewVehicleHealthFromObject;
    public static int viewVehicleHistoryFromObject = R.id.viewVehicleHistoryFromObject;
    public static int view_location_sel_icon = R.id.view_location_sel_icon;

    private id() {
    }
  }

  public static final class layout {
    public static int view_location = R.layout.view_location;

    private layout() {
    }
  }
}
