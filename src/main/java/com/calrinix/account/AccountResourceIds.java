/*
 * Groups the integer resource identifiers of the account module into nested holder classes for
 * views and destinations, layouts, navigation graphs and strings. DataBinderMapperImpl reads the
 * layout values when it loads to build its two lookup tables, so those tables and the layout
 * holder here have to name the same layouts. The fields are static but not final, so Java does not
 * inline them as compile-time constants, and each use reads the field at run time.
 */
package com.calrinix.account;

/**
 * Holds only static members. The private constructor below keeps it from being instantiated, and
 * each nested holder repeats the same pattern.
 */
public final class AccountResourceIds {
  private AccountResourceIds() {
  }

  /**
   * Identifiers for views, fragments and activities, one int per name. The names mix camelCase and
   * snake_case, so code must use each one exactly as written.
   */
  public static final class id {
    public static int account = 2131427384;

    public static int accountBottomSheetFragment = 2131427385;

    public static int accountFragment = 2131427386;

    public static int accountLicense = 2131427387;

    public static int accountUserDetailPageFragment = 2131427388;

    public static int contentLayout = 2131427913;

    public static int debugToolsButton = 2131427932;

    public static int debugToolsTitle = 2131427933;

    public static int deviceTypeFragment = 2131427969;

    public static int divider = 2131427990;

    public static int expireRefreshTokenButton = 2131428145;

    public static int expireTokenButton = 2131428146;

    public static int helpCenterActivity = 2131428233;

    public static int help_center_webview = 2131428236;

    public static int imageArrowRight = 2131428270;

    public static int imageCircleInitial = 2131428272;

    public static int linearLayout = 2131428406;

    public static int linearLayoutAccountContainer = 2131428407;

    public static int linearLayoutEmailContainer = 2131428408;

    public static int logoutConfirmationButton = 2131428453;

    public static int measurement = 2131428495;

    public static int measurementBottomDialogFragment = 2131428496;

    public static int measurementUnitsFragment = 2131428497;

    public static int measurementUnitsFragmentDrilldown = 2131428498;

    public static int privacyPolicyActivity = 2131428702;

    public static int recycleViewMeasurements = 2131428734;

    public static int textCurrentUserTitle = 2131428977;

    public static int textCustomerAssistance = 2131428979;

    public static int textDeviceInstallTitle = 2131428985;

    public static int textGiveFeedback = 2131428992;

    public static int textHelpCenter = 2131428994;

    public static int textInfoTitle = 2131428996;

    public static int textLicenses = 2131429001;

    public static int textMeasurementDrilldown = 2131429004;

    public static int textMeasurementIndicatorAbbr = 2131429005;

    public static int textMeasurementTitle = 2131429006;

    public static int textMeasurementUnits = 2131429007;

    public static int textName = 2131429010;

    public static int textPrivacyPolicy = 2131429017;

    public static int textRestoreToDefaultTitle = 2131429021;

    public static int textSettingsTitle = 2131429023;

    public static int textSubHeader = 2131429028;

    public static int textView = 2131429036;

    public static int textViewBuildNumber = 2131429048;

    public static int textViewLogout = 2131429062;

    public static int textVtuSelfInstall = 2131429110;

    public static int text_view_license = 2131429123;

    public static int toolBar = 2131429172;

    public static int viewAccountUserDetail = 2131429293;

    public static int viewBottomDialog = 2131429296;

    public static int viewBottomMeasurementDialog = 2131429297;

    public static int viewDeviceInstall = 2131429302;

    public static int viewDividerForTitleBottomSheet = 2131429305;

    public static int viewHelpCenterActivity = 2131429308;

    public static int viewLicenses = 2131429311;

    public static int viewMeasurementUnitsDrilldown = 2131429314;

    public static int viewMeasurementUnitsFragment = 2131429315;

    public static int viewPrivacyPolicyActivity = 2131429327;

    private id() {
    }
  }

  /**
   * Layout identifiers. Ten of these eleven are keys in both lookup tables of
   * DataBinderMapperImpl.
   */
  public static final class layout {
    public static int account_title = 2131623964;

    public static int activity_account_license = 2131623965;

    public static int activity_debug = 2131623975;

    public static int activity_help_center = 2131623983;

    public static int fragment_account = 2131624092;

    public static int fragment_account_bottom_sheet = 2131624093;

    public static int fragment_account_user_detail = 2131624094;

    /**
     * Has no entry in either lookup table of DataBinderMapperImpl, so getDataBinder there returns
     * null for this layout id.
     */
    public static int fragment_measurement = 2131624122;

    public static int fragment_measurement_bottom_sheet = 2131624123;

    public static int item_measurement = 2131624177;

    public static int item_measurement_drilldown = 2131624178;

    private layout() {
    }
  }

  /**
   * Navigation graph identifiers. account and measurement share names with fields in id, but the
   * nested classes keep them apart, so id.account and navigation.account are separate fields with
   * different values.
   */
  public static final class navigation {
    public static int account = 2131886080;

    public static int measurement = 2131886087;

    private navigation() {
    }
  }

  /**
   * String resource identifiers for the build number and units labels.
   */
  public static final class string {
    public static int build_number = 2132082816;

    public static int units = 2132084533;

    private string() {
    }
  }
}
