/*
 * Holds resource ids as static fields that are not final, so code reads the current value at run
 * time instead of having it inlined at compile time. Private constructors keep the holder and its
 * nested classes from being instantiated.
 */
package com.calrinix.alertdetails;

public final class ResourceIds {
  private ResourceIds() {
  }

  public static final class id {
    private id() {
    }

    public static int imageView = 2131428293;

    public static int imageViewIcon = 2131428302;

    public static int recyclerViewAlertDetails = 2131428740;

    public static int textViewAlertDetailsInfoTitle = 2131429043;

    public static int textViewSummaryDetail = 2131429085;

    public static int textViewTitle = 2131429087;

    public static int textViewTitleDetail = 2131429088;

    public static int view = 2131429290;

    public static int view2 = 2131429291;

    public static int viewLocation = 2131429313;

    public static int viewName = 2131429317;

    public static int viewVehicle = 2131429334;
  }

  /**
   * These three layout ids are the keys from which DataBinderMapperImpl builds
   * INTERNAL_LAYOUT_ID_LOOKUP and the values it stores in InnerLayoutIdLookup.
   */
  public static final class layout {
    private layout() {
    }

    public static int fragment_alert_details = 2131624096;

    public static int item_alert_card = 2131624154;

    public static int item_details = 2131624160;
  }
}
