/*
 * Gives each data-binding variable name a fixed int id, listed in character order of the names,
 * with values running from 0x0 upward in that same order, so each id equals its field's position
 * in the list. Most fields are initialised inline; five are blank finals that only get their
 * values in the static block at the end. Together the fields cover 0x0 through 0x6a with no gap or
 * repeat.
 */
package com.cyvemex.map;

public class BR {
  /**
   * _all is 0x0, assigned in the static block. As a blank final rather than an inline constant it
   * is not a constant expression, so it cannot serve as a switch case label, and reading it forces
   * BR's class initialisation.
   */
  public static final int _all;
  public static final int alerts = 0x1;
  public static final int background = 0x2;
  public static final int backgroundImageSrc = 0x3;
  public static final int barChartData = 0x4;
  /**
   * baseItem gets 0x5 in the static block, filling the slot between barChartData (0x4) and
   * bottomViewModel (0x6). DataBinderMapperImpl.InnerBrLookup lists the same name under key 1, so
   * the two numberings cannot be mixed.
   */
  public static final int baseItem;
  public static final int bottomViewModel = 0x6;
  public static final int callPhone = 0x7;
  public static final int clickListener = 0x8;
  public static final int currentGraph = 0x9;
  public static final int data = 0xa;
  public static final int defaultValue = 0xb;
  public static final int description = 0xc;
  public static final int detailsInfo = 0xd;
  public static final int detailsName = 0xe;
  public static final int detailsValue = 0xf;
  public static final int diagnostics = 0x10;
  public static final int dismissOnboardingCard = 0x11;
  public static final int distance = 0x12;
  public static final int driverDetailsModel = 0x13;
  public static final int driverName = 0x14;
  public static final int emailName = 0x15;
  public static final int emailValue = 0x16;
  public static final int emptyStateMessage = 0x17;
  public static final int errorMessage = 0x18;
  public static final int event = 0x19;
  public static final int eventViewModel = 0x1a;
  public static final int graph = 0x1b;
  public static final int hasNavigationInstalled = 0x1c;
  public static final int hasNoShowSelectedArrow = 0x1d;
  public static final int icon = 0x1e;
  public static final int image = 0x1f;
  public static final int imageSrc = 0x20;
  public static final int imageUrl = 0x21;
  public static final int initials = 0x22;
  public static final int isCircleCrop = 0x23;
  public static final int isClickable = 0x24;
  public static final int isEnabledAlerts = 0x25;
  /**
   * Takes 0x26 in the static block, the slot between isEnabledAlerts (0x25) and isNetworkAvailable
   * (0x27).
   */
  public static final int isHinoBrand;
  public static final int isNetworkAvailable = 0x27;
  public static final int isReveal = 0x28;
  public static final int isRevealFeature = 0x29;
  public static final int isSatelliteEnabled = 0x2a;
  public static final int isUsedRevealAssets = 0x2b;
  public static final int item = 0x2c;
  public static final int logoAndNameVisibility = 0x2d;
  public static final int markerDetails = 0x2e;
  public static final int markerName = 0x2f;
  public static final int measurement = 0x30;
  public static final int message = 0x31;
  public static final int monthDateTime = 0x32;
  public static final int multipleCritical = 0x33;
  public static final int navigateAllDiagnostics = 0x34;
  public static final int navigateDriverDetails = 0x35;
  public static final int navigateHealth = 0x36;
  public static final int navigateReplayHistory = 0x37;
  public static final int navigateToAddress = 0x38;
  public static final int navigateToDriverDetails = 0x39;
  public static final int navigateToMaps = 0x3a;
  public static final int navigateToMarkerAddress = 0x3b;
  public static final int navigateToVehicleDetails = 0x3c;
  public static final int normalIcon = 0x3d;
  public static final int numCritical = 0x3e;
  public static final int numNonCritical = 0x3f;
  public static final int number = 0x40;
  public static final int onClick = 0x41;
  public static final int onClickEmail = 0x42;
  public static final int onDrilldownItemClick = 0x43;
  public static final int onHelpClick = 0x44;
  public static final int onItemClick = 0x45;
  public static final int onReload = 0x46;
  public static final int onShowAllClick = 0x47;
  public static final int onTryAgainClick = 0x48;
  public static final int onVehicleClick = 0x49;
  public static final int openInMaps = 0x4a;
  public static final int openInNavigation = 0x4b;
  public static final int phoneName = 0x4c;
  public static final int phoneValue = 0x4d;
  public static final int pluralString = 0x4e;
  public static final int policy = 0x4f;
  public static final int previousGraph = 0x50;
  public static final int recentActivity = 0x51;
  public static final int scoreCard = 0x52;
  public static final int selectAlertPolicies = 0x53;
  public static final int selectedTitle = 0x54;
  public static final int shareLocation = 0x55;
  public static final int showDrillDownArrow = 0x56;
  public static final int showInitials = 0x57;
  public static final int showMoreNearby = 0x58;
  public static final int singleString = 0x59;
  public static final int src = 0x5a;
  public static final int stackedIcon = 0x5b;
  public static final int summaryDetails = 0x5c;
  public static final int summaryTime = 0x5d;
  public static final int textPhone = 0x5e;
  /**
   * Assigned 0x5f later, between textPhone (0x5e) and typePhoto (0x60).
   */
  public static final int title;
  public static final int typePhoto = 0x60;
  public static final int unit = 0x61;
  public static final int usedRevealAssets = 0x62;
  public static final int value = 0x63;
  public static final int valueUnit = 0x64;
  public static final int vehicle = 0x65;
  public static final int vehicleDetailsModel = 0x66;
  public static final int vehicleName = 0x67;
  /**
   * viewModel (0x68, set in the static block) and viewmodel (0x69) are two separate ids whose
   * names differ only in case. Upper-case M sorts before lower-case m, which fixes their order.
   */
  public static final int viewModel;
  public static final int viewmodel = 0x69;
  public static final int warning = 0x6a;

  static {
    // These five values must stay in step with the sorted order; giving one a value already held
    // by an inline constant would make two variable names share an id.
    _all = 0x0;
    baseItem = 0x5;
    isHinoBrand = 0x26;
    title = 0x5f;
    viewModel = 0x68;
  }
}
