/*
 * Maps each data-binding property name to a fixed int id, and holds nothing else: no methods, no
 * state, no instances needed. Observable models pass these ids when a property changes, and
 * binding classes compare against them to decide which bound expressions to run again. Each field
 * is a compile-time constant, so the Java compiler copies its value into every Java class that
 * reads it. A class compiled against an older numbering therefore keeps the old number until it is
 * rebuilt.
 */
package com.telmera.objectdetails;

/**
 * Data-binding property ids, numbered alphabetically from 0. Each constant is the id passed to
 * notifyPropertyChanged and matched in generated bindings, so renaming or renumbering one breaks
 * every binding that refers to it.
 */
public class BR {
  /**
   * Id 0 means every property; notifying it makes bindings re-evaluate all bound expressions at
   * once.
   */
  public static final int _all = 0;

  /**
   * Values rise by exactly one per name in alphabetical order, with no gaps, so a name's id is its
   * position after _all. alerts comes first and gets 1; warning comes last and gets 106, which
   * makes 107 ids in all.
   */
  public static final int alerts = 1;

  public static final int background = 2;

  public static final int backgroundImageSrc = 3;

  public static final int barChartData = 4;

  public static final int baseItem = 5;

  public static final int bottomViewModel = 6;

  public static final int callPhone = 7;

  public static final int clickListener = 8;

  public static final int currentGraph = 9;

  public static final int data = 10;

  public static final int defaultValue = 11;

  public static final int description = 12;

  public static final int detailsInfo = 13;

  public static final int detailsName = 14;

  public static final int detailsValue = 15;

  public static final int diagnostics = 16;

  public static final int dismissOnboardingCard = 17;

  public static final int distance = 18;

  public static final int driverDetailsModel = 19;

  public static final int driverName = 20;

  public static final int emailName = 21;

  public static final int emailValue = 22;

  public static final int emptyStateMessage = 23;

  /**
   * navigateDriverDetails (53) and navigateToDriverDetails (57) are separate ids, so a change
   * notified under one does not refresh expressions bound to the other.
   */
  public static final int errorMessage = 24;

  public static final int event = 25;

  public static final int eventViewModel = 26;

  public static final int graph = 27;

  public static final int hasNavigationInstalled = 28;

  public static final int hasNoShowSelectedArrow = 29;

  public static final int icon = 30;

  public static final int image = 31;

  /**
   * imageSrc, src (90) and backgroundImageSrc (3) are three unrelated ids despite the shared
   * suffix; each layout must bind the exact one its model notifies.
   */
  public static final int imageSrc = 32;

  public static final int imageUrl = 33;

  public static final int initials = 34;

  public static final int isCircleCrop = 35;

  public static final int isClickable = 36;

  public static final int isEnabledAlerts = 37;

  public static final int isHinoBrand = 38;

  public static final int isNetworkAvailable = 39;

  public static final int isReveal = 40;

  public static final int isRevealFeature = 41;

  public static final int isSatelliteEnabled = 42;

  public static final int isUsedRevealAssets = 43;

  public static final int item = 44;

  public static final int logoAndNameVisibility = 45;

  public static final int markerDetails = 46;

  public static final int markerName = 47;

  public static final int measurement = 48;

  public static final int message = 49;

  public static final int monthDateTime = 50;

  public static final int multipleCritical = 51;

  public static final int navigateAllDiagnostics = 52;

  public static final int navigateDriverDetails = 53;

  public static final int navigateHealth = 54;

  public static final int navigateReplayHistory = 55;

  public static final int navigateToAddress = 56;

  public static final int navigateToDriverDetails = 57;

  public static final int navigateToMaps = 58;

  public static final int navigateToMarkerAddress = 59;

  public static final int navigateToVehicleDetails = 60;

  public static final int normalIcon = 61;

  /**
   * numCritical (62) and numNonCritical (63) sit next to each other only because of the sort
   * order; nothing ties their values to each other.
   */
  public static final int numCritical = 62;

  public static final int numNonCritical = 63;

  public static final int number = 64;

  public static final int onClick = 65;

  public static final int onClickEmail = 66;

  public static final int onDrilldownItemClick = 67;

  public static final int onHelpClick = 68;

  public static final int onItemClick = 69;

  public static final int onReload = 70;

  public static final int onShowAllClick = 71;

  public static final int onTryAgainClick = 72;

  public static final int onVehicleClick = 73;

  public static final int openInMaps = 74;

  public static final int openInNavigation = 75;

  public static final int phoneName = 76;

  public static final int phoneValue = 77;

  public static final int pluralString = 78;

  public static final int policy = 79;

  public static final int previousGraph = 80;

  public static final int recentActivity = 81;

  public static final int scoreCard = 82;

  public static final int selectAlertPolicies = 83;

  public static final int selectedTitle = 84;

  public static final int shareLocation = 85;

  public static final int showDrillDownArrow = 86;

  public static final int showInitials = 87;

  public static final int showMoreNearby = 88;

  public static final int singleString = 89;

  public static final int src = 90;

  public static final int stackedIcon = 91;

  public static final int summaryDetails = 92;

  public static final int summaryTime = 93;

  public static final int textPhone = 94;

  public static final int title = 95;

  public static final int typePhoto = 96;

  public static final int unit = 97;

  /**
   * usedRevealAssets (98) is distinct from isUsedRevealAssets (43), so the is prefix is part of
   * the property name and must match the name the layout binds.
   */
  public static final int usedRevealAssets = 98;

  public static final int value = 99;

  public static final int valueUnit = 100;

  public static final int vehicle = 101;

  public static final int vehicleDetailsModel = 102;

  public static final int vehicleName = 103;

  /**
   * Both viewModel and viewmodel exist because layouts declare variables under each spelling; they
   * are distinct ids and not interchangeable.
   */
  public static final int viewModel = 104;

  /**
   * Case-sensitive twin of viewModel above, bound only by layouts that use this exact spelling.
   */
  public static final int viewmodel = 105;

  /**
   * Highest id in the table, so any id above 106 matches none of these properties.
   */
  public static final int warning = 106;
}
