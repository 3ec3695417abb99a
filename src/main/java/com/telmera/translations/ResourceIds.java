/*
 * Holds named integer IDs, one public static int per entry, grouped by kind into three nested
 * holder classes with one, five and 725 fields. No method runs here. Callers read the fields
 * directly, and each nested class is initialized on its own the first time one of its fields is
 * touched. Within each group the values rise down the list, and the three groups sit in separate
 * numeric ranges, so no two fields share a value. The fields are not final, so the Java compiler
 * does not copy their values into callers; callers read them at run time.
 */
package com.telmera.translations;

/**
 * Acts only as a namespace: besides its private constructor it has no members of its own, so every
 * lookup names a nested class, as in ResourceIds.string.spotlight_okaction, which reads
 * 0x7f1505c9. Reading a field of one nested class does not initialize the other two.
 */
public final class ResourceIds {

    /**
     * Private, so no instance can be created from outside; every member is static, so an instance
     * would carry no state anyway.
     */
    private ResourceIds(){}

    /**
     * Holds the only field in the 0x7f03 range. Bits 16 to 23 tell the groups apart: (0x7f030005
     * >> 16) & 0xff gives 0x03 here, while the same expression gives 0x13 for plurals and 0x15 for
     * string, so that byte alone shows which group a value came from.
     */
    public static final class array {
        /**
         * Reads 0x7f030005, shown as 2130903045 when printed in decimal. Its name shares a stem
         * with string.spotlight_account_settings_licenses (0x7f15043b), but the two values differ
         * and sit in different groups, so one cannot stand in for the other.
         */
        public static int spotlight_account_settings_licenses_array = 0x7f030005;

        /**
         * Private for the same reason as the outer constructor; the nested class is never
         * instantiated, only its static field is read.
         */
        private array() {}
    }

    /**
     * Five fields in the 0x7f13 range, listed in letter order with rising values that skip
     * 0x7f130002, 0x7f130003 and 0x7f130006. Because of those holes, a field's position in the
     * list differs from its low bits: speed_violation_counts is the fifth field, yet its value
     * ends in 0x0007.
     */
    public static final class plurals {
        /**
         * Lowest value in this group, 0x7f130000, or 2131951616 in decimal. Its low 16 bits are
         * zero, so only the full int identifies this entry; the low half alone reads as 0.
         */
        public static int driver_label = 0x7f130000;

        /**
         * Sorts right after driver_label because 'n' follows 'l', which gives it the next value,
         * 0x7f130001.
         */
        public static int driver_name = 0x7f130001;

        /**
         * The value jumps from 0x0001 to 0x0004. No field here uses 0x7f130002 or 0x7f130003, so
         * adding 1 to driver_name lands on a value with no field in this group.
         */
        public static int idling_event = 0x7f130004;

        public static int moving_event = 0x7f130005;

        /**
         * Preceded by the hole at 0x7f130006: moving_event ends in 0x0005 and this field in
         * 0x0007, two above its neighbour.
         */
        public static int speed_violation_counts = 0x7f130007;

        private plurals() {}
    }

    /**
     * Holds 725 fields from 0x7f1503cb up to 0x7f1506df. Names follow ASCII order, in which '_'
     * (0x5f) sorts before lowercase letters, and values rise with that order, so each value maps
     * to one field and a sorted search over the values works. For example,
     * spotlight_account_settings_settingssubtitle sorts before
     * spotlight_accountdetails_accounttitle because '_' precedes 'd', and its value 0x7f15043d is
     * one below 0x7f15043e.
     */
    public static final class string {
        /**
         * Opens a run of 36 fields from 0x7f1503cb to 0x7f1503ee with no holes, all named with the
         * reveal_ prefix. This first value is 2132083659 in decimal, and it differs from
         * spotlight_driverdetails_details_hierarchy at 0x7f1504b9.
         */
        public static int reveal_driverdetails_details_hierarchy = 0x7f1503cb;

        /**
         * Distinct from spotlight_filter_hierarchy_hierarchysubtitle at 0x7f1504da, although the
         * names differ only in their prefix. The two prefixes never share a value, so swapping one
         * name for the other changes which entry is read.
         */
        public static int reveal_filter_hierarchy_hierarchysubtitle = 0x7f1503cc;

        public static int reveal_filter_selectedfilterhierarchy = 0x7f1503cd;

        /**
         * The reveal_replay_* names fill 0x7f1503ce through 0x7f1503ea, 29 in a row. A base name
         * sorts ahead of names that extend it, so charging (0x3d2), charging_card_title (0x3d3)
         * and charging_time (0x3d4) sit side by side.
         */
        public static int reveal_replay_activity = 0x7f1503ce;

        public static int reveal_replay_battery_level = 0x7f1503cf;

        public static int reveal_replay_charge_duration = 0x7f1503d0;

        public static int reveal_replay_charges = 0x7f1503d1;

        public static int reveal_replay_charging = 0x7f1503d2;

        public static int reveal_replay_charging_card_title = 0x7f1503d3;

        public static int reveal_replay_charging_time = 0x7f1503d4;

        public static int reveal_replay_distance = 0x7f1503d5;

        public static int reveal_replay_drivers = 0x7f1503d6;

        public static int reveal_replay_end = 0x7f1503d7;

        public static int reveal_replay_end_card_title = 0x7f1503d8;

        public static int reveal_replay_idle_duration = 0x7f1503d9;

        public static int reveal_replay_idling = 0x7f1503da;

        public static int reveal_replay_idling_time = 0x7f1503db;

        public static int reveal_replay_journey = 0x7f1503dc;

        public static int reveal_replay_journey_time = 0x7f1503dd;

        public static int reveal_replay_last_location = 0x7f1503de;

        public static int reveal_replay_latest_location = 0x7f1503df;

        public static int reveal_replay_latest_location_card_title = 0x7f1503e0;

        public static int reveal_replay_moving = 0x7f1503e1;

        public static int reveal_replay_speed_limit = 0x7f1503e2;

        public static int reveal_replay_start = 0x7f1503e3;

        public static int reveal_replay_start_card_title = 0x7f1503e4;

        public static int reveal_replay_stop_card_title = 0x7f1503e5;

        public static int reveal_replay_stop_duration = 0x7f1503e6;

        public static int reveal_replay_stop_time = 0x7f1503e7;

        public static int reveal_replay_stops = 0x7f1503e8;

        public static int reveal_replay_summary = 0x7f1503e9;

        public static int reveal_replay_view_entire_journey = 0x7f1503ea;

        public static int reveal_search_markers_markerssubtitle = 0x7f1503eb;

        public static int reveal_search_typetosearchdescription = 0x7f1503ec;

        /**
         * Shares its tail with spotlight_sitedetails_details_notes at 0x7f150622. This reveal_
         * copy is 0x7f1503ed, 565 below it, so neither can be derived from the other by a fixed
         * prefix swap.
         */
        public static int reveal_sitedetails_details_notes = 0x7f1503ed;

        /**
         * Last of the reveal_ run at 0x7f1503ee. The next field starts at 0x7f15042a, 60 higher,
         * so none of the 59 values in between belongs to a field in this class.
         */
        public static int reveal_vehicledetails_details_hierarchy = 0x7f1503ee;

        /**
         * Starts a hole-free run of 441 fields, 0x7f15042a through 0x7f1505e2. Inside the run each
         * value is the previous field's value plus one; that stops holding just after it, at
         * 0x7f1505e3.
         */
        public static int spotlight_account_accounttitle = 0x7f15042a;

        public static int spotlight_account_currentuser_account = 0x7f15042b;

        public static int spotlight_account_currentuser_allusers = 0x7f15042c;

        public static int spotlight_account_currentuser_currentusersubtitle = 0x7f15042d;

        public static int spotlight_account_logout_logoutaction = 0x7f15042e;

        public static int spotlight_account_logout_logoutcancelaction = 0x7f15042f;

        public static int spotlight_account_logout_logoutconfirmaction = 0x7f150430;

        public static int spotlight_account_logout_logouttitle = 0x7f150431;

        public static int spotlight_account_otherapps_openinfleetaction = 0x7f150432;

        public static int spotlight_account_otherapps_otherappssubtitle = 0x7f150433;

        public static int spotlight_account_otherapps_returntosupervisoraction = 0x7f150434;

        /**
         * The bare name sorts ahead of its three extensions _help_training, _privacy_policy and
         * _share_feedback, giving 0x435, 0x436, 0x437 and 0x438. The same rule puts
         * hardware_installation (0x439) just ahead of hardware_installation_device_setup (0x43a).
         */
        public static int spotlight_account_settings_customer_assistance = 0x7f150435;

        public static int spotlight_account_settings_customer_assistance_help_training = 0x7f150436;

        public static int spotlight_account_settings_customer_assistance_privacy_policy = 0x7f150437;

        public static int spotlight_account_settings_customer_assistance_share_feedback = 0x7f150438;

        public static int spotlight_account_settings_hardware_installation = 0x7f150439;

        public static int spotlight_account_settings_hardware_installation_device_setup = 0x7f15043a;

        /**
         * Reads 0x7f15043b; it is unrelated to array.spotlight_account_settings_licenses_array
         * (0x7f030005), and each must be reached through its own group.
         */
        public static int spotlight_account_settings_licenses = 0x7f15043b;

        public static int spotlight_account_settings_measurementunits = 0x7f15043c;

        public static int spotlight_account_settings_settingssubtitle = 0x7f15043d;

        public static int spotlight_accountdetails_accounttitle = 0x7f15043e;

        public static int spotlight_accountdetails_info_account = 0x7f15043f;

        public static int spotlight_accountdetails_info_email = 0x7f150440;

        public static int spotlight_accountdetails_info_infosubtitle = 0x7f150441;

        public static int spotlight_activity_activitytitle = 0x7f150442;

        public static int spotlight_activity_alertreported = 0x7f150443;

        public static int spotlight_activity_error = 0x7f150444;

        public static int spotlight_activity_errordescription = 0x7f150445;

        public static int spotlight_activity_noactivity = 0x7f150446;

        public static int spotlight_activity_pulltorefresh = 0x7f150447;

        public static int spotlight_activity_refresh = 0x7f150448;

        /**
         * addressinfo_address (0x449) precedes addressinfo_addressinfotitle (0x44a) because a name
         * that is a prefix of another sorts first; the city, country, postcode and region names
         * then follow in letter order.
         */
        public static int spotlight_addressinfo_address = 0x7f150449;

        public static int spotlight_addressinfo_addressinfotitle = 0x7f15044a;

        public static int spotlight_addressinfo_city = 0x7f15044b;

        public static int spotlight_addressinfo_country = 0x7f15044c;

        public static int spotlight_addressinfo_postcode = 0x7f15044d;

        public static int spotlight_addressinfo_region = 0x7f15044e;

        public static int spotlight_addressinfo_street = 0x7f15044f;

        public static int spotlight_addressinfo_unknown = 0x7f150450;

        public static int spotlight_addressmodal_cancelmodalaction = 0x7f150451;

        public static int spotlight_addressmodal_openingooglemapsaction = 0x7f150452;

        public static int spotlight_addressmodal_openinmapsaction = 0x7f150453;

        public static int spotlight_addressmodal_openinnavigationaction = 0x7f150454;

        public static int spotlight_addressmodal_sharelocationaction = 0x7f150455;

        /**
         * This base name at 0x456 is followed by its eight details_* extensions up to 0x45e. After
         * them come sharesubject at 0x45f and the sharetext* names from 0x460 to 0x467, in letter
         * order: alert, alerttype, driver, location, severitycritical, severitynormal, time,
         * vehicle.
         */
        public static int spotlight_alertdetails_details = 0x7f150456;

        public static int spotlight_alertdetails_details_duration = 0x7f150457;

        public static int spotlight_alertdetails_details_offtime = 0x7f150458;

        public static int spotlight_alertdetails_details_ontime = 0x7f150459;

        public static int spotlight_alertdetails_details_speedlimit = 0x7f15045a;

        public static int spotlight_alertdetails_details_threshold = 0x7f15045b;

        public static int spotlight_alertdetails_details_triggertime = 0x7f15045c;

        public static int spotlight_alertdetails_details_triggertype = 0x7f15045d;

        public static int spotlight_alertdetails_details_triggervalue = 0x7f15045e;

        public static int spotlight_alertdetails_sharesubject = 0x7f15045f;

        public static int spotlight_alertdetails_sharetextalert = 0x7f150460;

        public static int spotlight_alertdetails_sharetextalerttype = 0x7f150461;

        public static int spotlight_alertdetails_sharetextdriver = 0x7f150462;

        public static int spotlight_alertdetails_sharetextlocation = 0x7f150463;

        public static int spotlight_alertdetails_sharetextseveritycritical = 0x7f150464;

        public static int spotlight_alertdetails_sharetextseveritynormal = 0x7f150465;

        public static int spotlight_alertdetails_sharetexttime = 0x7f150466;

        public static int spotlight_alertdetails_sharetextvehicle = 0x7f150467;

        public static int spotlight_alertdetails_timeunavailable = 0x7f150468;

        public static int spotlight_alertdetails_unavailable = 0x7f150469;

        public static int spotlight_alertlist_card_action = 0x7f15046a;

        public static int spotlight_alertlist_card_body = 0x7f15046b;

        public static int spotlight_alertlist_card_title = 0x7f15046c;

        public static int spotlight_alertpermissionpopup_ok = 0x7f15046d;

        public static int spotlight_alertpermissionpopup_setting = 0x7f15046e;

        public static int spotlight_alertpermissionpopup_subtitle = 0x7f15046f;

        public static int spotlight_alertpermissionpopup_title = 0x7f150470;

        /**
         * The alertpolicieslist_* names fill 0x471 to 0x485, 21 fields. The changesnotsaved_
         * subgroup (0x473 to 0x476) falls between cancel and deselectall, and its own members run
         * body, dontsave, save, title.
         */
        public static int spotlight_alertpolicieslist_alerttype = 0x7f150471;

        public static int spotlight_alertpolicieslist_cancel = 0x7f150472;

        public static int spotlight_alertpolicieslist_changesnotsaved_body = 0x7f150473;

        public static int spotlight_alertpolicieslist_changesnotsaved_dontsave = 0x7f150474;

        public static int spotlight_alertpolicieslist_changesnotsaved_save = 0x7f150475;

        public static int spotlight_alertpolicieslist_changesnotsaved_title = 0x7f150476;

        public static int spotlight_alertpolicieslist_deselectall = 0x7f150477;

        public static int spotlight_alertpolicieslist_headline = 0x7f150478;

        public static int spotlight_alertpolicieslist_noalerts_body = 0x7f150479;

        public static int spotlight_alertpolicieslist_noalerts_link = 0x7f15047a;

        public static int spotlight_alertpolicieslist_noalerts_title = 0x7f15047b;

        public static int spotlight_alertpolicieslist_policiesselected = 0x7f15047c;

        public static int spotlight_alertpolicieslist_resources = 0x7f15047d;

        public static int spotlight_alertpolicieslist_save = 0x7f15047e;

        public static int spotlight_alertpolicieslist_selectall = 0x7f15047f;

        /**
         * Sits right after selectall (0x47f) at 0x480 because the shorter name sorts first; adding
         * _policies does not move it past trigger (0x482).
         */
        public static int spotlight_alertpolicieslist_selectall_policies = 0x7f150480;

        public static int spotlight_alertpolicieslist_title = 0x7f150481;

        public static int spotlight_alertpolicieslist_trigger = 0x7f150482;

        public static int spotlight_alertpolicieslist_unabletoload_body = 0x7f150483;

        public static int spotlight_alertpolicieslist_unabletoload_title = 0x7f150484;

        public static int spotlight_alertpolicieslist_unabletoload_tryagain = 0x7f150485;

        /**
         * The alertsdetails_* and alertslist_* families differ from alertdetails_* and alertlist_*
         * by one letter, yet lie 0x30 (48) away: alertdetails_details is 0x456 while
         * alertsdetails_error is 0x486.
         */
        public static int spotlight_alertsdetails_error = 0x7f150486;

        public static int spotlight_alertsdetails_errordescription = 0x7f150487;

        public static int spotlight_alertsdetails_refresh = 0x7f150488;

        public static int spotlight_alertslist_error = 0x7f150489;

        public static int spotlight_alertslist_errordescription = 0x7f15048a;

        public static int spotlight_alertslist_noalerts = 0x7f15048b;

        public static int spotlight_alertslist_refresh = 0x7f15048c;

        public static int spotlight_alertslist_title = 0x7f15048d;

        public static int spotlight_backaction = 0x7f15048e;

        public static int spotlight_cancelaction = 0x7f15048f;

        /**
         * The dates_* names span 0x490 to 0x4a6, 23 fields in letter order. Names that contain one
         * another stay side by side, as with daymonthdate (0x493) and daymonthdateyear (0x494).
         */
        public static int spotlight_dates_dayandmonthattime = 0x7f150490;

        public static int spotlight_dates_dayattime = 0x7f150491;

        public static int spotlight_dates_daymonthattime = 0x7f150492;

        public static int spotlight_dates_daymonthdate = 0x7f150493;

        public static int spotlight_dates_daymonthdateyear = 0x7f150494;

        public static int spotlight_dates_daymonthyear = 0x7f150495;

        public static int spotlight_dates_daymonthyearattime = 0x7f150496;

        /**
         * The seven *abbr day names are spread through this block in letter order: friday 0x497,
         * monday 0x49b, saturday 0x4a0, sunday 0x4a1, thursday 0x4a2, tuesday 0x4a4, wednesday
         * 0x4a5. Their values do not follow weekday order, so a weekday table has to list these
         * fields by name.
         */
        public static int spotlight_dates_fridayabbr = 0x7f150497;

        public static int spotlight_dates_justnow = 0x7f150498;

        /**
         * minuteago (0x499) and minuteagoplural (0x49a) are two ordinary fields of this group, not
         * members of the plurals group, so a caller chooses between them by passing one int or the
         * other.
         */
        public static int spotlight_dates_minuteago = 0x7f150499;

        public static int spotlight_dates_minuteagoplural = 0x7f15049a;

        public static int spotlight_dates_mondayabbr = 0x7f15049b;

        public static int spotlight_dates_monthandday = 0x7f15049c;

        public static int spotlight_dates_monthday = 0x7f15049d;

        public static int spotlight_dates_monthdaytoday = 0x7f15049e;

        public static int spotlight_dates_monthdaytomonthday = 0x7f15049f;

        public static int spotlight_dates_saturdayabbr = 0x7f1504a0;

        public static int spotlight_dates_sundayabbr = 0x7f1504a1;

        public static int spotlight_dates_thursdayabbr = 0x7f1504a2;

        public static int spotlight_dates_todayattime = 0x7f1504a3;

        public static int spotlight_dates_tuesdayabbr = 0x7f1504a4;

        public static int spotlight_dates_wednesdayabbr = 0x7f1504a5;

        public static int spotlight_dates_yesterdayattime = 0x7f1504a6;

        /**
         * The deviceInstall_* names keep an uppercase I, and guide_eatBInstallation keeps its
         * mixed case. Java names are case-sensitive, so references must match exactly. The block
         * runs 0x4a7 to 0x4b0, ten fields.
         */
        public static int spotlight_deviceInstall_asset_description = 0x7f1504a7;

        public static int spotlight_deviceInstall_asset_name = 0x7f1504a8;

        public static int spotlight_deviceInstall_camera_description = 0x7f1504a9;

        public static int spotlight_deviceInstall_camera_name = 0x7f1504aa;

        public static int spotlight_deviceInstall_guide_eatBInstallation = 0x7f1504ab;

        public static int spotlight_deviceInstall_guide_learnMore = 0x7f1504ac;

        public static int spotlight_deviceInstall_learnMore = 0x7f1504ad;

        public static int spotlight_deviceInstall_title = 0x7f1504ae;

        public static int spotlight_deviceInstall_vtu_description = 0x7f1504af;

        public static int spotlight_deviceInstall_vtu_name = 0x7f1504b0;

        public static int spotlight_doneaction = 0x7f1504b1;

        /**
         * The driverdetails_* names run 0x4b2 to 0x4c0, 15 fields. alerterror and alertssubtitle
         * lead because their suffixes start with the lowest letter, and the vehicle_* pair closes
         * the block at 0x4bf and 0x4c0.
         */
        public static int spotlight_driverdetails_alerterror = 0x7f1504b2;

        public static int spotlight_driverdetails_alertssubtitle = 0x7f1504b3;

        public static int spotlight_driverdetails_contact_contactsubtitle = 0x7f1504b4;

        public static int spotlight_driverdetails_contact_email = 0x7f1504b5;

        public static int spotlight_driverdetails_contact_phone = 0x7f1504b6;

        public static int spotlight_driverdetails_details_detailssubtitle = 0x7f1504b7;

        public static int spotlight_driverdetails_details_fullname = 0x7f1504b8;

        /**
         * Reads 0x7f1504b9, while reveal_driverdetails_details_hierarchy, the first field of this
         * group, reads 0x7f1503cb; the gap is 238.
         */
        public static int spotlight_driverdetails_details_hierarchy = 0x7f1504b9;

        public static int spotlight_driverdetails_details_name = 0x7f1504ba;

        public static int spotlight_driverdetails_details_teams = 0x7f1504bb;

        public static int spotlight_driverdetails_errordescription = 0x7f1504bc;

        public static int spotlight_driverdetails_location_locationsubtitle = 0x7f1504bd;

        public static int spotlight_driverdetails_noalerts = 0x7f1504be;

        public static int spotlight_driverdetails_vehicle_novehicle = 0x7f1504bf;

        public static int spotlight_driverdetails_vehicle_vehiclesubtitle = 0x7f1504c0;

        /**
         * The drivers_* names fill 0x4c1 to 0x4d4, 20 fields. driverscountplural (0x4c2) belongs
         * to this group, not to plurals, where driver_label and driver_name hold the unrelated
         * values 0x7f130000 and 0x7f130001.
         */
        public static int spotlight_drivers_alldriverstitle = 0x7f1504c1;

        public static int spotlight_drivers_driverscountplural = 0x7f1504c2;

        public static int spotlight_drivers_driverstitle = 0x7f1504c3;

        public static int spotlight_drivers_error = 0x7f1504c4;

        public static int spotlight_drivers_errordescription = 0x7f1504c5;

        public static int spotlight_drivers_filternoresults = 0x7f1504c6;

        public static int spotlight_drivers_filternoresultsdescription = 0x7f1504c7;

        public static int spotlight_drivers_info_driver_list_footer = 0x7f1504c8;

        public static int spotlight_drivers_info_driver_list_search = 0x7f1504c9;

        public static int spotlight_drivers_nearbydriverstitle = 0x7f1504ca;

        public static int spotlight_drivers_nodrivers = 0x7f1504cb;

        public static int spotlight_drivers_nodriversdescription = 0x7f1504cc;

        public static int spotlight_drivers_nolocation = 0x7f1504cd;

        public static int spotlight_drivers_nolocationdescription = 0x7f1504ce;

        public static int spotlight_drivers_nonearbydrivers = 0x7f1504cf;

        public static int spotlight_drivers_nonearbydriversdescription = 0x7f1504d0;

        public static int spotlight_drivers_nonearbyfilteredresults = 0x7f1504d1;

        public static int spotlight_drivers_nonearbyfilteredresultsdescription = 0x7f1504d2;

        /**
         * toomanyitems (0x4d3) and its description (0x4d4) parallel
         * spotlight_vehicles_toomanyitems (0x6b4) and its description (0x6b5). Each description
         * sorts right after its title, so both pairs are 0x1e1 (481) apart, but only these fields
         * show that offset.
         */
        public static int spotlight_drivers_toomanyitems = 0x7f1504d3;

        public static int spotlight_drivers_toomanyitemsdescription = 0x7f1504d4;

        /**
         * The filter_* names fill 0x4d5 to 0x4e2, 14 fields. The selectedfilter* names for fleet,
         * hierarchy, team and unassigned sit together at 0x4dc to 0x4df. The matching *subtitle
         * names are scattered by their first segment: fleet 0x4d9, hierarchy 0x4da, team 0x4e0,
         * unassigned 0x4e1.
         */
        public static int spotlight_filter_applyaction = 0x7f1504d5;

        public static int spotlight_filter_clearaction = 0x7f1504d6;

        public static int spotlight_filter_driverstitle = 0x7f1504d7;

        public static int spotlight_filter_filtertitle = 0x7f1504d8;

        public static int spotlight_filter_fleet_fleetsubtitle = 0x7f1504d9;

        public static int spotlight_filter_hierarchy_hierarchysubtitle = 0x7f1504da;

        public static int spotlight_filter_nofilterselected = 0x7f1504db;

        public static int spotlight_filter_selectedfilterfleet = 0x7f1504dc;

        public static int spotlight_filter_selectedfilterhierarchy = 0x7f1504dd;

        public static int spotlight_filter_selectedfilterteam = 0x7f1504de;

        public static int spotlight_filter_selectedfilterunassigned = 0x7f1504df;

        public static int spotlight_filter_team_teamsubtitle = 0x7f1504e0;

        public static int spotlight_filter_unassigned_unassignedsubtitle = 0x7f1504e1;

        public static int spotlight_filter_vehiclestitle = 0x7f1504e2;

        public static int spotlight_generalerror_runintoproblem_body = 0x7f1504e3;

        public static int spotlight_generalerror_runintoproblem_ok = 0x7f1504e4;

        public static int spotlight_generalerror_runintoproblem_title = 0x7f1504e5;

        /**
         * The history_card_* names cover 0x4e6 to 0x4fd. The endofday* and now* families list the
         * same seven suffixes in the same order with idle and moving between them, so each now*
         * value is its endofday* value plus 9; endofdayidle 0x4ec plus 9 gives nowidle 0x4f5. That
         * offset holds only while no new name sorts between them, so look these fields up by name.
         */
        public static int spotlight_history_card_beginningofday = 0x7f1504e6;

        public static int spotlight_history_card_charging = 0x7f1504e7;

        public static int spotlight_history_card_dailysummary = 0x7f1504e8;

        public static int spotlight_history_card_distance = 0x7f1504e9;

        public static int spotlight_history_card_driving = 0x7f1504ea;

        public static int spotlight_history_card_endofdaycharging = 0x7f1504eb;

        public static int spotlight_history_card_endofdayidle = 0x7f1504ec;

        public static int spotlight_history_card_endofdaymoving = 0x7f1504ed;

        public static int spotlight_history_card_endofdayprivate = 0x7f1504ee;

        public static int spotlight_history_card_endofdaystopped = 0x7f1504ef;

        public static int spotlight_history_card_endofdayunknown = 0x7f1504f0;

        public static int spotlight_history_card_endofdayworking = 0x7f1504f1;

        public static int spotlight_history_card_idle = 0x7f1504f2;

        public static int spotlight_history_card_moving = 0x7f1504f3;

        public static int spotlight_history_card_nowcharging = 0x7f1504f4;

        public static int spotlight_history_card_nowidle = 0x7f1504f5;

        public static int spotlight_history_card_nowmoving = 0x7f1504f6;

        public static int spotlight_history_card_nowprivate = 0x7f1504f7;

        public static int spotlight_history_card_nowstopped = 0x7f1504f8;

        public static int spotlight_history_card_nowunknown = 0x7f1504f9;

        public static int spotlight_history_card_nowworking = 0x7f1504fa;

        public static int spotlight_history_card_stop = 0x7f1504fb;

        public static int spotlight_history_card_stopped = 0x7f1504fc;

        public static int spotlight_history_card_working = 0x7f1504fd;

        public static int spotlight_history_loading = 0x7f1504fe;

        public static int spotlight_history_todaytitle = 0x7f1504ff;

        /**
         * The insights_* names span 0x500 to 0x516: ten health_* fields first, then insightstitle
         * (0x50a) and pulltorefresh (0x50b), then eleven scorecards_last7days_* fields starting at
         * 0x50c.
         */
        public static int spotlight_insights_health_errorloadingdatadescription = 0x7f150500;

        public static int spotlight_insights_health_healthdataunavailable = 0x7f150501;

        public static int spotlight_insights_health_nohealthdatadescription = 0x7f150502;

        public static int spotlight_insights_health_noselection = 0x7f150503;

        public static int spotlight_insights_health_refreshaction = 0x7f150504;

        public static int spotlight_insights_health_vehicle = 0x7f150505;

        public static int spotlight_insights_health_vehiclehealthsubtitle = 0x7f150506;

        /**
         * health_vehicle (0x505) and health_vehicleplural (0x507) are not neighbours:
         * vehiclehealthsubtitle sorts between them because 'h' precedes 'p', so this pair is two
         * apart.
         */
        public static int spotlight_insights_health_vehicleplural = 0x7f150507;

        public static int spotlight_insights_health_vehiclescriticalfaults = 0x7f150508;

        public static int spotlight_insights_health_vehiclesnoncriticalfaults = 0x7f150509;

        public static int spotlight_insights_insightstitle = 0x7f15050a;

        public static int spotlight_insights_pulltorefresh = 0x7f15050b;

        public static int spotlight_insights_scorecards_last7days_distance = 0x7f15050c;

        public static int spotlight_insights_scorecards_last7days_errorloadingdatadescription = 0x7f15050d;

        public static int spotlight_insights_scorecards_last7days_fuelefficiency = 0x7f15050e;

        public static int spotlight_insights_scorecards_last7days_last7dayssubtitle = 0x7f15050f;

        public static int spotlight_insights_scorecards_last7days_nodataavailable = 0x7f150510;

        public static int spotlight_insights_scorecards_last7days_nodataavailabledescription = 0x7f150511;

        public static int spotlight_insights_scorecards_last7days_notrend = 0x7f150512;

        /**
         * Reads 0x7f150513, distinct from spotlight_scorecard_outof100 at 0x7f1505f5; the two
         * fields end in the same word but sit 226 apart.
         */
        public static int spotlight_insights_scorecards_last7days_outof100 = 0x7f150513;

        public static int spotlight_insights_scorecards_last7days_safety = 0x7f150514;

        public static int spotlight_insights_scorecards_last7days_trendingdown = 0x7f150515;

        public static int spotlight_insights_scorecards_last7days_trendingup = 0x7f150516;

        public static int spotlight_itemdetails_locationunknown = 0x7f150517;

        public static int spotlight_itemdetails_nearby_nearbysubtitle = 0x7f150518;

        public static int spotlight_itemdetails_none = 0x7f150519;

        public static int spotlight_itemdetails_recentactivity_none = 0x7f15051a;

        public static int spotlight_itemdetails_recentactivity_recentactivitysubtitle = 0x7f15051b;

        public static int spotlight_itemdetails_sharesubject = 0x7f15051c;

        public static int spotlight_itemdetails_sharetext = 0x7f15051d;

        public static int spotlight_itemdetails_sharetextwithdate = 0x7f15051e;

        public static int spotlight_itemdetails_unknown = 0x7f15051f;

        public static int spotlight_itemdetails_updating = 0x7f150520;

        /**
         * The itemlist_* names (0x521 to 0x523) and the itemslist_* names (0x524 to 0x52b) are
         * separate families one letter apart; the first sorts ahead because 'l' precedes 's'.
         */
        public static int spotlight_itemlist_fetchinglocation = 0x7f150521;

        public static int spotlight_itemlist_fetchinglocationdescription = 0x7f150522;

        public static int spotlight_itemlist_unassigned = 0x7f150523;

        public static int spotlight_itemslist_applyfilteraction = 0x7f150524;

        public static int spotlight_itemslist_enablenow = 0x7f150525;

        public static int spotlight_itemslist_fetchingnow = 0x7f150526;

        public static int spotlight_itemslist_filtererror = 0x7f150527;

        public static int spotlight_itemslist_locationunavailable = 0x7f150528;

        public static int spotlight_itemslist_locationunavailabledescription = 0x7f150529;

        public static int spotlight_itemslist_refreshaction = 0x7f15052a;

        public static int spotlight_itemslist_showallaction = 0x7f15052b;

        /**
         * The livemap_* names fill 0x52c to 0x54c, 33 fields with no holes.
         */
        public static int spotlight_livemap_address_not_found = 0x7f15052c;

        public static int spotlight_livemap_battery = 0x7f15052d;

        public static int spotlight_livemap_battery_level = 0x7f15052e;

        public static int spotlight_livemap_check_your_network = 0x7f15052f;

        public static int spotlight_livemap_driver = 0x7f150530;

        public static int spotlight_livemap_install_devices_using_the_spotlight = 0x7f150531;

        public static int spotlight_livemap_install_verizon = 0x7f150532;

        /**
         * The four lapse_time_* names sort dhm, hm, m, s (0x533 to 0x536). The last_update_ago_*
         * names sort d_h_m, h_m, m (0x539 to 0x53b). Both families end with m, but only lapse_time
         * has an s field.
         */
        public static int spotlight_livemap_lapse_time_dhm = 0x7f150533;

        public static int spotlight_livemap_lapse_time_hm = 0x7f150534;

        public static int spotlight_livemap_lapse_time_m = 0x7f150535;

        public static int spotlight_livemap_lapse_time_s = 0x7f150536;

        public static int spotlight_livemap_last_known_location = 0x7f150537;

        public static int spotlight_livemap_last_update = 0x7f150538;

        public static int spotlight_livemap_last_update_ago_d_h_m = 0x7f150539;

        public static int spotlight_livemap_last_update_ago_h_m = 0x7f15053a;

        public static int spotlight_livemap_last_update_ago_m = 0x7f15053b;

        public static int spotlight_livemap_learn_more = 0x7f15053c;

        /**
         * The four map_menu_state_empty_* names run charging, idling, moving, stopped at 0x53d to
         * 0x540; their order comes from the letters, not from any state sequence.
         */
        public static int spotlight_livemap_map_menu_state_empty_charging = 0x7f15053d;

        public static int spotlight_livemap_map_menu_state_empty_idling = 0x7f15053e;

        public static int spotlight_livemap_map_menu_state_empty_moving = 0x7f15053f;

        public static int spotlight_livemap_map_menu_state_empty_stopped = 0x7f150540;

        public static int spotlight_livemap_nearby_empty_state = 0x7f150541;

        public static int spotlight_livemap_nearby_title = 0x7f150542;

        public static int spotlight_livemap_no_activity_on_this_day = 0x7f150543;

        public static int spotlight_livemap_no_battery_information_available = 0x7f150544;

        public static int spotlight_livemap_no_vehicles_or_assets_nearby = 0x7f150545;

        public static int spotlight_livemap_not_assigned = 0x7f150546;

        public static int spotlight_livemap_recent_alerts_empty_state = 0x7f150547;

        public static int spotlight_livemap_show_all = 0x7f150548;

        public static int spotlight_livemap_try_again = 0x7f150549;

        public static int spotlight_livemap_unable_to_load = 0x7f15054a;

        public static int spotlight_livemap_unable_to_load_alerts_details_nearby = 0x7f15054b;

        public static int spotlight_livemap_your_fleet_displays_here = 0x7f15054c;

        /**
         * The login_* names fill 0x54d to 0x55f, 19 fields. The resetpassword_* subgroup (0x557 to
         * 0x55c) sits between passwordindicator and showdemoaction.
         */
        public static int spotlight_login_cancelaction = 0x7f15054d;

        public static int spotlight_login_emailindicator = 0x7f15054e;

        public static int spotlight_login_errordescription = 0x7f15054f;

        public static int spotlight_login_forgotpasswordaction = 0x7f150550;

        public static int spotlight_login_loginaction = 0x7f150551;

        public static int spotlight_login_loginerror_invalidcredentials = 0x7f150552;

        public static int spotlight_login_loginerror_noaccess = 0x7f150553;

        public static int spotlight_login_loginerror_title = 0x7f150554;

        public static int spotlight_login_okaction = 0x7f150555;

        public static int spotlight_login_passwordindicator = 0x7f150556;

        public static int spotlight_login_resetpassword_description = 0x7f150557;

        public static int spotlight_login_resetpassword_emailsentdescription = 0x7f150558;

        public static int spotlight_login_resetpassword_emailsenttitle = 0x7f150559;

        public static int spotlight_login_resetpassword_errortitle = 0x7f15055a;

        public static int spotlight_login_resetpassword_indicator = 0x7f15055b;

        public static int spotlight_login_resetpassword_title = 0x7f15055c;

        public static int spotlight_login_showdemoaction = 0x7f15055d;

        public static int spotlight_login_termsandconditions = 0x7f15055e;

        public static int spotlight_login_title = 0x7f15055f;

        public static int spotlight_map_mapaction = 0x7f150560;

        public static int spotlight_map_maptitle = 0x7f150561;

        public static int spotlight_map_satelliteaction = 0x7f150562;

        /**
         * The measurementunits_* names span 0x563 to 0x5bc, 90 fields. Most units come in threes
         * (name, nameabbr, namevalueunit) on consecutive values, because appending to a name sorts
         * it right after that name; for example distance_kilometers is 0x565, kilometersabbr 0x566
         * and kilometersvalueunit 0x567.
         */
        public static int spotlight_measurementunits_defaultunitsresetsuccess = 0x7f150563;

        /**
         * This category name at 0x564 sorts before all of its units, since a name that ends where
         * another continues with '_' comes first. The distance units then follow as four triples
         * up to 0x570.
         */
        public static int spotlight_measurementunits_distance = 0x7f150564;

        public static int spotlight_measurementunits_distance_kilometers = 0x7f150565;

        public static int spotlight_measurementunits_distance_kilometersabbr = 0x7f150566;

        public static int spotlight_measurementunits_distance_kilometersvalueunit = 0x7f150567;

        public static int spotlight_measurementunits_distance_meters = 0x7f150568;

        public static int spotlight_measurementunits_distance_metersabbr = 0x7f150569;

        public static int spotlight_measurementunits_distance_metersvalueunit = 0x7f15056a;

        public static int spotlight_measurementunits_distance_miles = 0x7f15056b;

        public static int spotlight_measurementunits_distance_milesabbr = 0x7f15056c;

        public static int spotlight_measurementunits_distance_milesvalueunit = 0x7f15056d;

        public static int spotlight_measurementunits_distance_yards = 0x7f15056e;

        public static int spotlight_measurementunits_distance_yardsabbr = 0x7f15056f;

        public static int spotlight_measurementunits_distance_yardsvalueunit = 0x7f150570;

        /**
         * The four fuelefficiency units form triples from 0x572 to 0x57d, in the order
         * kilometersperliter, litersper100kilometers, milesperimperialgallon, milesperusgallon.
         */
        public static int spotlight_measurementunits_fuelefficiency = 0x7f150571;

        public static int spotlight_measurementunits_fuelefficiency_kilometersperliter = 0x7f150572;

        public static int spotlight_measurementunits_fuelefficiency_kilometersperliterabbr = 0x7f150573;

        public static int spotlight_measurementunits_fuelefficiency_kilometersperlitervalueunit = 0x7f150574;

        public static int spotlight_measurementunits_fuelefficiency_litersper100kilometers = 0x7f150575;

        public static int spotlight_measurementunits_fuelefficiency_litersper100kilometersabbr = 0x7f150576;

        public static int spotlight_measurementunits_fuelefficiency_litersper100kilometersvalueunit = 0x7f150577;

        public static int spotlight_measurementunits_fuelefficiency_milesperimperialgallon = 0x7f150578;

        public static int spotlight_measurementunits_fuelefficiency_milesperimperialgallonabbr = 0x7f150579;

        public static int spotlight_measurementunits_fuelefficiency_milesperimperialgallonvalueunit = 0x7f15057a;

        public static int spotlight_measurementunits_fuelefficiency_milesperusgallon = 0x7f15057b;

        public static int spotlight_measurementunits_fuelefficiency_milesperusgallonabbr = 0x7f15057c;

        public static int spotlight_measurementunits_fuelefficiency_milesperusgallonvalueunit = 0x7f15057d;

        public static int spotlight_measurementunits_measurementunitstitle = 0x7f15057e;

        /**
         * off (0x57f) precedes on (0x580) in letter order, so neither value tells which state is
         * which beyond its name.
         */
        public static int spotlight_measurementunits_off = 0x7f15057f;

        public static int spotlight_measurementunits_on = 0x7f150580;

        /**
         * percent has no bare category field. Neither do score, time and voltage; only distance,
         * fuelefficiency, pressure, speed, temperature and volume have one. Code that expects a
         * category field for every unit family finds none for these four.
         */
        public static int spotlight_measurementunits_percent_percent = 0x7f150581;

        public static int spotlight_measurementunits_percent_percentabbr = 0x7f150582;

        public static int spotlight_measurementunits_percent_percentvalueunit = 0x7f150583;

        public static int spotlight_measurementunits_pressure = 0x7f150584;

        public static int spotlight_measurementunits_pressure_bar = 0x7f150585;

        public static int spotlight_measurementunits_pressure_barabbr = 0x7f150586;

        public static int spotlight_measurementunits_pressure_barvalueunit = 0x7f150587;

        public static int spotlight_measurementunits_pressure_kilopascals = 0x7f150588;

        public static int spotlight_measurementunits_pressure_kilopascalsabbr = 0x7f150589;

        public static int spotlight_measurementunits_pressure_kilopascalsvalueunit = 0x7f15058a;

        public static int spotlight_measurementunits_pressure_poundspersquareinch = 0x7f15058b;

        public static int spotlight_measurementunits_pressure_poundspersquareinchabbr = 0x7f15058c;

        public static int spotlight_measurementunits_pressure_poundspersquareinchvalueunit = 0x7f15058d;

        /**
         * The five restoredefaultunits* names fill 0x58e to 0x592. defaultunitsresetsuccess sorts
         * to the front of the block at 0x563, far from them.
         */
        public static int spotlight_measurementunits_restoredefaultunitsaction = 0x7f15058e;

        public static int spotlight_measurementunits_restoredefaultunitscancelaction = 0x7f15058f;

        public static int spotlight_measurementunits_restoredefaultunitsconfirmaction = 0x7f150590;

        public static int spotlight_measurementunits_restoredefaultunitsconfirmtext = 0x7f150591;

        public static int spotlight_measurementunits_restoredefaultunitsconfirmtitle = 0x7f150592;

        public static int spotlight_measurementunits_score_score = 0x7f150593;

        public static int spotlight_measurementunits_score_scoreabbr = 0x7f150594;

        public static int spotlight_measurementunits_score_scorevalueunit = 0x7f150595;

        public static int spotlight_measurementunits_speed = 0x7f150596;

        public static int spotlight_measurementunits_speed_kilometersperhour = 0x7f150597;

        public static int spotlight_measurementunits_speed_kilometersperhourabbr = 0x7f150598;

        public static int spotlight_measurementunits_speed_kilometersperhourvalueunit = 0x7f150599;

        public static int spotlight_measurementunits_speed_milesperhour = 0x7f15059a;

        public static int spotlight_measurementunits_speed_milesperhourabbr = 0x7f15059b;

        public static int spotlight_measurementunits_speed_milesperhourvalueunit = 0x7f15059c;

        public static int spotlight_measurementunits_temperature = 0x7f15059d;

        public static int spotlight_measurementunits_temperature_celsius = 0x7f15059e;

        public static int spotlight_measurementunits_temperature_celsiusabbr = 0x7f15059f;

        public static int spotlight_measurementunits_temperature_celsiusvalueunit = 0x7f1505a0;

        public static int spotlight_measurementunits_temperature_fahrenheit = 0x7f1505a1;

        public static int spotlight_measurementunits_temperature_fahrenheitabbr = 0x7f1505a2;

        public static int spotlight_measurementunits_temperature_fahrenheitvalueunit = 0x7f1505a3;

        /**
         * The time units duration, hours, minutes and seconds form four triples from 0x5a4 to
         * 0x5af.
         */
        public static int spotlight_measurementunits_time_duration = 0x7f1505a4;

        public static int spotlight_measurementunits_time_durationabbr = 0x7f1505a5;

        public static int spotlight_measurementunits_time_durationvalueunit = 0x7f1505a6;

        public static int spotlight_measurementunits_time_hours = 0x7f1505a7;

        public static int spotlight_measurementunits_time_hoursabbr = 0x7f1505a8;

        public static int spotlight_measurementunits_time_hoursvalueunit = 0x7f1505a9;

        public static int spotlight_measurementunits_time_minutes = 0x7f1505aa;

        public static int spotlight_measurementunits_time_minutesabbr = 0x7f1505ab;

        public static int spotlight_measurementunits_time_minutesvalueunit = 0x7f1505ac;

        public static int spotlight_measurementunits_time_seconds = 0x7f1505ad;

        public static int spotlight_measurementunits_time_secondsabbr = 0x7f1505ae;

        public static int spotlight_measurementunits_time_secondsvalueunit = 0x7f1505af;

        public static int spotlight_measurementunits_voltage_volts = 0x7f1505b0;

        public static int spotlight_measurementunits_voltage_voltsabbr = 0x7f1505b1;

        public static int spotlight_measurementunits_voltage_voltsvalueunit = 0x7f1505b2;

        public static int spotlight_measurementunits_volume = 0x7f1505b3;

        public static int spotlight_measurementunits_volume_imperialgallons = 0x7f1505b4;

        public static int spotlight_measurementunits_volume_imperialgallonsabbr = 0x7f1505b5;

        public static int spotlight_measurementunits_volume_imperialgallonsvalueunit = 0x7f1505b6;

        public static int spotlight_measurementunits_volume_liters = 0x7f1505b7;

        public static int spotlight_measurementunits_volume_litersabbr = 0x7f1505b8;

        public static int spotlight_measurementunits_volume_litersvalueunit = 0x7f1505b9;

        public static int spotlight_measurementunits_volume_usgallons = 0x7f1505ba;

        public static int spotlight_measurementunits_volume_usgallonsabbr = 0x7f1505bb;

        public static int spotlight_measurementunits_volume_usgallonsvalueunit = 0x7f1505bc;

        /**
         * The nav_* names fill 0x5bd to 0x5c7, 11 fields. ad_addescription (0x5bf) precedes
         * ad_adheading (0x5c0) in letter order.
         */
        public static int spotlight_nav_account = 0x7f1505bd;

        public static int spotlight_nav_activity = 0x7f1505be;

        public static int spotlight_nav_ad_addescription = 0x7f1505bf;

        public static int spotlight_nav_ad_adheading = 0x7f1505c0;

        public static int spotlight_nav_drivers = 0x7f1505c1;

        public static int spotlight_nav_insights = 0x7f1505c2;

        public static int spotlight_nav_logout = 0x7f1505c3;

        public static int spotlight_nav_map = 0x7f1505c4;

        public static int spotlight_nav_measurementunits = 0x7f1505c5;

        public static int spotlight_nav_search = 0x7f1505c6;

        public static int spotlight_nav_vehicles = 0x7f1505c7;

        public static int spotlight_nointernetconnection = 0x7f1505c8;

        public static int spotlight_okaction = 0x7f1505c9;

        public static int spotlight_onboard_get_started = 0x7f1505ca;

        public static int spotlight_onboard_next = 0x7f1505cb;

        public static int spotlight_onboard_skip = 0x7f1505cc;

        /**
         * The text_* names sort four, one, three, two (0x5cd to 0x5d0), not in numeric order. The
         * title_* names repeat that order at 0x5d1 to 0x5d4, so each title is its text plus 4;
         * text_two 0x5d0 plus 4 gives title_two 0x5d4. Index-based stepping through these fields
         * would follow letter order.
         */
        public static int spotlight_onboard_text_four = 0x7f1505cd;

        public static int spotlight_onboard_text_one = 0x7f1505ce;

        public static int spotlight_onboard_text_three = 0x7f1505cf;

        public static int spotlight_onboard_text_two = 0x7f1505d0;

        public static int spotlight_onboard_title_four = 0x7f1505d1;

        public static int spotlight_onboard_title_one = 0x7f1505d2;

        public static int spotlight_onboard_title_three = 0x7f1505d3;

        public static int spotlight_onboard_title_two = 0x7f1505d4;

        /**
         * The onboarding_* names come after every onboard_* name because '_' sorts before 'i'.
         */
        public static int spotlight_onboarding_locationpermission_allowaction = 0x7f1505d5;

        public static int spotlight_onboarding_locationpermission_disableaction = 0x7f1505d6;

        public static int spotlight_onboarding_locationpermission_systempopupdescription = 0x7f1505d7;

        public static int spotlight_onboarding_locationpermissiondescription = 0x7f1505d8;

        public static int spotlight_onboarding_locationpermissiontitle = 0x7f1505d9;

        public static int spotlight_onboarding_pushnotifications_allowaction = 0x7f1505da;

        public static int spotlight_onboarding_pushnotifications_disableaction = 0x7f1505db;

        public static int spotlight_onboarding_pushnotificationsdescription = 0x7f1505dc;

        public static int spotlight_onboarding_pushnotificationstitle = 0x7f1505dd;

        public static int spotlight_permissionsettings_enabled = 0x7f1505de;

        public static int spotlight_permissionsettings_permissionsettingsmessage = 0x7f1505df;

        public static int spotlight_permissionsettings_permissionsettingstitle = 0x7f1505e0;

        public static int spotlight_permissionsettings_takemethereaction = 0x7f1505e1;

        /**
         * Last field of the 441-long run, at 0x5e2. No field here reads 0x5e3, so adding 1 to this
         * value gives no entry.
         */
        public static int spotlight_photolibrarypermission_systempopupdescription = 0x7f1505e2;

        /**
         * Reads 0x5e4. Together with resetviewaction at 0x5e5, it forms a two-field run that ends
         * before another hole at 0x5e6.
         */
        public static int spotlight_replay_the_most_recent_activity_is_on = 0x7f1505e4;

        public static int spotlight_resetviewaction = 0x7f1505e5;

        /**
         * Opens a 27-field run from 0x5e7 to 0x601 with the scorecard_* names, following the hole
         * at 0x5e6.
         */
        public static int spotlight_scorecard_data_datasubtitle = 0x7f1505e7;

        public static int spotlight_scorecard_dataupdated = 0x7f1505e8;

        public static int spotlight_scorecard_distancetitle = 0x7f1505e9;

        public static int spotlight_scorecard_excessivespeedingtitle = 0x7f1505ea;

        public static int spotlight_scorecard_fetchinginsightsmessage = 0x7f1505eb;

        public static int spotlight_scorecard_fetchinginsightstitle = 0x7f1505ec;

        public static int spotlight_scorecard_fuelefficiencytitle = 0x7f1505ed;

        public static int spotlight_scorecard_hardaccelerationtitle = 0x7f1505ee;

        public static int spotlight_scorecard_hardbrakingtitle = 0x7f1505ef;

        public static int spotlight_scorecard_idletitle = 0x7f1505f0;

        public static int spotlight_scorecard_last7days = 0x7f1505f1;

        public static int spotlight_scorecard_morethen10minuteidle = 0x7f1505f2;

        public static int spotlight_scorecard_noinsightsmessage = 0x7f1505f3;

        public static int spotlight_scorecard_noinsightstitle = 0x7f1505f4;

        public static int spotlight_scorecard_outof100 = 0x7f1505f5;

        public static int spotlight_scorecard_previousperiod = 0x7f1505f6;

        public static int spotlight_scorecard_refreshaction = 0x7f1505f7;

        public static int spotlight_scorecard_safetytitle = 0x7f1505f8;

        public static int spotlight_scorecard_score = 0x7f1505f9;

        public static int spotlight_scorecard_sharedata = 0x7f1505fa;

        public static int spotlight_scorecard_sharescorecardtitle = 0x7f1505fb;

        public static int spotlight_scorecard_sharesubject = 0x7f1505fc;

        /**
         * speeding10kmphoverpostedtitle (0x5fd) precedes speeding10mphoverpostedtitle (0x5fe)
         * because 'k' sorts before 'm'.
         */
        public static int spotlight_scorecard_speeding10kmphoverpostedtitle = 0x7f1505fd;

        public static int spotlight_scorecard_speeding10mphoverpostedtitle = 0x7f1505fe;

        public static int spotlight_scorecard_tripfuelefficiencytitle = 0x7f1505ff;

        /**
         * vehiclescount (0x600) and vehiclescountplural (0x601) are adjacent, unlike the insights
         * health_vehicle pair, because no other name falls between them.
         */
        public static int spotlight_scorecard_vehiclescount = 0x7f150600;

        public static int spotlight_scorecard_vehiclescountplural = 0x7f150601;

        /**
         * The search_* names fill 0x602 to 0x614, 19 fields. search_search (0x60c) comes before
         * search_search_for (0x60d) and search_searching (0x60e) because '_' sorts before 'i'.
         */
        public static int spotlight_search_allresults = 0x7f150602;

        public static int spotlight_search_assets = 0x7f150603;

        public static int spotlight_search_drivers_driverssubtitle = 0x7f150604;

        public static int spotlight_search_error = 0x7f150605;

        public static int spotlight_search_errordescription = 0x7f150606;

        /**
         * Reads 0x607 and is distinct from reveal_search_markers_markerssubtitle at 0x3eb.
         */
        public static int spotlight_search_markers_markerssubtitle = 0x7f150607;

        public static int spotlight_search_minimumnumbercharacters = 0x7f150608;

        public static int spotlight_search_noresults = 0x7f150609;

        public static int spotlight_search_noresultsdescription = 0x7f15060a;

        public static int spotlight_search_places = 0x7f15060b;

        public static int spotlight_search_search = 0x7f15060c;

        public static int spotlight_search_search_for = 0x7f15060d;

        public static int spotlight_search_searching = 0x7f15060e;

        public static int spotlight_search_searchtitle = 0x7f15060f;

        public static int spotlight_search_showallaction = 0x7f150610;

        public static int spotlight_search_showlessaction = 0x7f150611;

        public static int spotlight_search_typetosearch = 0x7f150612;

        public static int spotlight_search_typetosearchdescription = 0x7f150613;

        public static int spotlight_search_vehicles_vehiclessubtitle = 0x7f150614;

        public static int spotlight_sendaction = 0x7f150615;

        /**
         * The sitedetails_* names fill 0x616 to 0x626, 17 fields, with the address_* subgroup
         * first.
         */
        public static int spotlight_sitedetails_address_address = 0x7f150616;

        public static int spotlight_sitedetails_address_addresssubtitle = 0x7f150617;

        public static int spotlight_sitedetails_address_getdirectionsaction = 0x7f150618;

        public static int spotlight_sitedetails_address_moreaction = 0x7f150619;

        public static int spotlight_sitedetails_alerterror = 0x7f15061a;

        public static int spotlight_sitedetails_alertssubtitle = 0x7f15061b;

        public static int spotlight_sitedetails_contactdetails_contactdetailssubtitle = 0x7f15061c;

        public static int spotlight_sitedetails_contactdetails_email = 0x7f15061d;

        public static int spotlight_sitedetails_contactdetails_phone = 0x7f15061e;

        public static int spotlight_sitedetails_details_detailssubtitle = 0x7f15061f;

        public static int spotlight_sitedetails_details_name = 0x7f150620;

        public static int spotlight_sitedetails_details_notags = 0x7f150621;

        public static int spotlight_sitedetails_details_notes = 0x7f150622;

        public static int spotlight_sitedetails_details_primarycategory = 0x7f150623;

        public static int spotlight_sitedetails_details_tags = 0x7f150624;

        public static int spotlight_sitedetails_errordescription = 0x7f150625;

        /**
         * Ends the run at 0x626. No field here reads 0x627, so the next field is two higher.
         */
        public static int spotlight_sitedetails_noalerts = 0x7f150626;

        /**
         * Reads 0x628 and starts a five-field run through 0x62c with the updateversion_* names.
         */
        public static int spotlight_switch_view = 0x7f150628;

        public static int spotlight_updateversion_lateraction = 0x7f150629;

        public static int spotlight_updateversion_updateaction = 0x7f15062a;

        public static int spotlight_updateversion_updaterecommendeddescription = 0x7f15062b;

        public static int spotlight_updateversion_updaterecommendedtitle = 0x7f15062c;

        /**
         * Reads 0x62e after a hole at 0x62d, and the next field reads 0x630 after another hole at
         * 0x62f. No name sorts between these two, so the holes do not come from name order.
         */
        public static int spotlight_vehicle_history_inside_data_plan = 0x7f15062e;

        public static int spotlight_vehicle_history_outside_data_plan = 0x7f150630;

        /**
         * Opens the final run of 175 fields from 0x631 to 0x6df with no holes.
         */
        public static int spotlight_vehicledetails_alerterror = 0x7f150631;

        public static int spotlight_vehicledetails_alertssubtitle = 0x7f150632;

        public static int spotlight_vehicledetails_alldiagnostics = 0x7f150633;

        public static int spotlight_vehicledetails_details_detailssubtitle = 0x7f150634;

        public static int spotlight_vehicledetails_details_fleets = 0x7f150635;

        /**
         * The bare fuel_type (0x636) precedes its four variants diesel, electric, not_set and
         * unleaded (0x637 to 0x63a); not_set falls between electric and unleaded by letter.
         */
        public static int spotlight_vehicledetails_details_fuel_type = 0x7f150636;

        public static int spotlight_vehicledetails_details_fuel_type_diesel = 0x7f150637;

        public static int spotlight_vehicledetails_details_fuel_type_electric = 0x7f150638;

        public static int spotlight_vehicledetails_details_fuel_type_not_set = 0x7f150639;

        public static int spotlight_vehicledetails_details_fuel_type_unleaded = 0x7f15063a;

        public static int spotlight_vehicledetails_details_hierarchy = 0x7f15063b;

        public static int spotlight_vehicledetails_details_make = 0x7f15063c;

        public static int spotlight_vehicledetails_details_model = 0x7f15063d;

        public static int spotlight_vehicledetails_details_registration = 0x7f15063e;

        public static int spotlight_vehicledetails_details_unknown = 0x7f15063f;

        public static int spotlight_vehicledetails_details_vin = 0x7f150640;

        public static int spotlight_vehicledetails_details_year = 0x7f150641;

        /**
         * diagnostic_diagnosticdata (0x642) comes before every diagnostics_* name because the '_'
         * after diagnostic sorts before 's'.
         */
        public static int spotlight_vehicledetails_diagnostic_diagnosticdata = 0x7f150642;

        /**
         * The diagnostics_* names fill 0x643 to 0x690, 78 fields.
         */
        public static int spotlight_vehicledetails_diagnostics_airbaglight = 0x7f150643;

        public static int spotlight_vehicledetails_diagnostics_battery = 0x7f150644;

        /**
         * battery (0x644), batterylevel (0x645) and batteryvoltage (0x646) are consecutive, since
         * each longer name extends the first.
         */
        public static int spotlight_vehicledetails_diagnostics_batterylevel = 0x7f150645;

        public static int spotlight_vehicledetails_diagnostics_batteryvoltage = 0x7f150646;

        public static int spotlight_vehicledetails_diagnostics_checkenginelight = 0x7f150647;

        public static int spotlight_vehicledetails_diagnostics_coolanttemp = 0x7f150648;

        public static int spotlight_vehicledetails_diagnostics_deflevel = 0x7f150649;

        public static int spotlight_vehicledetails_diagnostics_deflevelwarning = 0x7f15064a;

        public static int spotlight_vehicledetails_diagnostics_defqualitywarning = 0x7f15064b;

        public static int spotlight_vehicledetails_diagnostics_dieselsubtitle = 0x7f15064c;

        public static int spotlight_vehicledetails_diagnostics_dpffilterregenerationlight = 0x7f15064d;

        public static int spotlight_vehicledetails_diagnostics_dpfinterrupted = 0x7f15064e;

        public static int spotlight_vehicledetails_diagnostics_dpfregenerationinterrupted = 0x7f15064f;

        public static int spotlight_vehicledetails_diagnostics_dpfregenerationlight = 0x7f150650;

        public static int spotlight_vehicledetails_diagnostics_dpfsootlevel = 0x7f150651;

        public static int spotlight_vehicledetails_diagnostics_driverseatbeltfastened = 0x7f150652;

        public static int spotlight_vehicledetails_diagnostics_dtcj1939codes = 0x7f150653;

        public static int spotlight_vehicledetails_diagnostics_enginecoolanttemperature = 0x7f150654;

        public static int spotlight_vehicledetails_diagnostics_enginehours = 0x7f150655;

        public static int spotlight_vehicledetails_diagnostics_engineoil = 0x7f150656;

        public static int spotlight_vehicledetails_diagnostics_engineoiltemperature = 0x7f150657;

        public static int spotlight_vehicledetails_diagnostics_esn = 0x7f150658;

        public static int spotlight_vehicledetails_diagnostics_evsubtitle = 0x7f150659;

        public static int spotlight_vehicledetails_diagnostics_exhaustfluidlevel = 0x7f15065a;

        public static int spotlight_vehicledetails_diagnostics_exhaustfluidlevelwarning = 0x7f15065b;

        public static int spotlight_vehicledetails_diagnostics_exhaustfluidqualitywarning = 0x7f15065c;

        public static int spotlight_vehicledetails_diagnostics_fuellevel = 0x7f15065d;

        public static int spotlight_vehicledetails_diagnostics_fuelrail = 0x7f15065e;

        public static int spotlight_vehicledetails_diagnostics_fuelrailpressure = 0x7f15065f;

        public static int spotlight_vehicledetails_diagnostics_fuelusagesubtitle = 0x7f150660;

        public static int spotlight_vehicledetails_diagnostics_generalinfosubtitle = 0x7f150661;

        public static int spotlight_vehicledetails_diagnostics_headlights = 0x7f150662;

        public static int spotlight_vehicledetails_diagnostics_loading = 0x7f150663;

        public static int spotlight_vehicledetails_diagnostics_lowbrakefluid = 0x7f150664;

        public static int spotlight_vehicledetails_diagnostics_manifold = 0x7f150665;

        public static int spotlight_vehicledetails_diagnostics_manifoldpressure = 0x7f150666;

        public static int spotlight_vehicledetails_diagnostics_nostatisticsavailable = 0x7f150667;

        public static int spotlight_vehicledetails_diagnostics_obdiidtc = 0x7f150668;

        public static int spotlight_vehicledetails_diagnostics_odometer = 0x7f150669;

        public static int spotlight_vehicledetails_diagnostics_oillife = 0x7f15066a;

        public static int spotlight_vehicledetails_diagnostics_particulatefilterregenerationlight = 0x7f15066b;

        public static int spotlight_vehicledetails_diagnostics_particulatefiltersootlevel = 0x7f15066c;

        public static int spotlight_vehicledetails_diagnostics_ptostatus = 0x7f15066d;

        public static int spotlight_vehicledetails_diagnostics_ptosubtitle = 0x7f15066e;

        public static int spotlight_vehicledetails_diagnostics_rangewithacoff = 0x7f15066f;

        public static int spotlight_vehicledetails_diagnostics_rangewithacon = 0x7f150670;

        public static int spotlight_vehicledetails_diagnostics_refrigerationonshorepower = 0x7f150671;

        public static int spotlight_vehicledetails_diagnostics_refrigerationonvehiclepower = 0x7f150672;

        public static int spotlight_vehicledetails_diagnostics_refrigerationtemperature = 0x7f150673;

        /**
         * refrigerationtemperature2 (0x674) sits right after refrigerationtemperature (0x673)
         * because the shorter name sorts first.
         */
        public static int spotlight_vehicledetails_diagnostics_refrigerationtemperature2 = 0x7f150674;

        public static int spotlight_vehicledetails_diagnostics_sensorssubtitle = 0x7f150675;

        public static int spotlight_vehicledetails_diagnostics_sharesubject = 0x7f150676;

        /**
         * The tirepressure_* names fill 0x677 to 0x684, 14 fields. Each position is followed at
         * once by its *dual variant. The axle3 names lead because 'a' precedes 'f' and 'r'.
         * frontminimumthreshold (0x67d) falls between frontleftdual and frontright, and
         * rearminimumthreshold (0x682) between rearleftdual and rearright.
         */
        public static int spotlight_vehicledetails_diagnostics_tirepressure_axle3left = 0x7f150677;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_axle3leftdual = 0x7f150678;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_axle3right = 0x7f150679;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_axle3rightdual = 0x7f15067a;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_frontleft = 0x7f15067b;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_frontleftdual = 0x7f15067c;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_frontminimumthreshold = 0x7f15067d;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_frontright = 0x7f15067e;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_frontrightdual = 0x7f15067f;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_rearleft = 0x7f150680;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_rearleftdual = 0x7f150681;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_rearminimumthreshold = 0x7f150682;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_rearright = 0x7f150683;

        public static int spotlight_vehicledetails_diagnostics_tirepressure_rearrightdual = 0x7f150684;

        /**
         * tirepressuresubtitle (0x685) follows every tirepressure_* name because '_' sorts before
         * 's'. Likewise diagnosticssubtitle at 0x691 follows diagnostics_waterinfuel at 0x690.
         */
        public static int spotlight_vehicledetails_diagnostics_tirepressuresubtitle = 0x7f150685;

        public static int spotlight_vehicledetails_diagnostics_tirepressurewarning = 0x7f150686;

        public static int spotlight_vehicledetails_diagnostics_totalenginehours = 0x7f150687;

        public static int spotlight_vehicledetails_diagnostics_totalfuelused = 0x7f150688;

        public static int spotlight_vehicledetails_diagnostics_totalidlefuelused = 0x7f150689;

        public static int spotlight_vehicledetails_diagnostics_totalptofuel = 0x7f15068a;

        public static int spotlight_vehicledetails_diagnostics_totalptotime = 0x7f15068b;

        public static int spotlight_vehicledetails_diagnostics_transfluid = 0x7f15068c;

        public static int spotlight_vehicledetails_diagnostics_transmissioncoolanttemperature = 0x7f15068d;

        public static int spotlight_vehicledetails_diagnostics_triptimewithrpmhigh = 0x7f15068e;

        public static int spotlight_vehicledetails_diagnostics_unknown = 0x7f15068f;

        public static int spotlight_vehicledetails_diagnostics_waterinfuel = 0x7f150690;

        public static int spotlight_vehicledetails_diagnosticssubtitle = 0x7f150691;

        public static int spotlight_vehicledetails_directions = 0x7f150692;

        public static int spotlight_vehicledetails_driver_driversubtitle = 0x7f150693;

        public static int spotlight_vehicledetails_driver_nodriver = 0x7f150694;

        public static int spotlight_vehicledetails_errorfetchingdatadescription = 0x7f150695;

        /**
         * history_sub_title (0x696) and historysubtitle (0x697) are two different fields whose
         * names differ only in their underscores; the underscored one sorts first.
         */
        public static int spotlight_vehicledetails_history_sub_title = 0x7f150696;

        public static int spotlight_vehicledetails_historysubtitle = 0x7f150697;

        /**
         * The nearby_* names sort emptylist, showless, showmore at 0x698 to 0x69a, so showless
         * precedes showmore only by letter.
         */
        public static int spotlight_vehicledetails_nearby_emptylist = 0x7f150698;

        public static int spotlight_vehicledetails_nearby_showless = 0x7f150699;

        public static int spotlight_vehicledetails_nearby_showmore = 0x7f15069a;

        public static int spotlight_vehicledetails_noalerts = 0x7f15069b;

        public static int spotlight_vehicledetails_recentactivity_emptylist = 0x7f15069c;

        public static int spotlight_vehicledetails_replay = 0x7f15069d;

        public static int spotlight_vehicledetails_share = 0x7f15069e;

        public static int spotlight_vehicledetails_vehiclehealth = 0x7f15069f;

        public static int spotlight_vehiclediagnostics_diagnosticstitle = 0x7f1506a0;

        public static int spotlight_vehiclediagnostics_error = 0x7f1506a1;

        public static int spotlight_vehiclediagnostics_errordescription = 0x7f1506a2;

        public static int spotlight_vehiclediagnostics_nodiagnostics = 0x7f1506a3;

        public static int spotlight_vehiclehistory_errordescription = 0x7f1506a4;

        public static int spotlight_vehiclehistory_nohistorydescription = 0x7f1506a5;

        /**
         * The vehicles_* names fill 0x6a6 to 0x6b7, 18 fields. vehiclescountplural (0x6b6) is a
         * member of this group, not of plurals.
         */
        public static int spotlight_vehicles_allvehicles = 0x7f1506a6;

        public static int spotlight_vehicles_error = 0x7f1506a7;

        public static int spotlight_vehicles_errordescription = 0x7f1506a8;

        public static int spotlight_vehicles_filternoresults = 0x7f1506a9;

        public static int spotlight_vehicles_nearbyvehicles = 0x7f1506aa;

        public static int spotlight_vehicles_nofilterednearbyvehiclesdescription = 0x7f1506ab;

        public static int spotlight_vehicles_nofilteredvehiclesdescription = 0x7f1506ac;

        public static int spotlight_vehicles_nolocation = 0x7f1506ad;

        public static int spotlight_vehicles_nolocationdescription = 0x7f1506ae;

        public static int spotlight_vehicles_nonearbyfilteredresults = 0x7f1506af;

        public static int spotlight_vehicles_nonearbyvehicles = 0x7f1506b0;

        public static int spotlight_vehicles_nonearbyvehiclesdescription = 0x7f1506b1;

        public static int spotlight_vehicles_novehicles = 0x7f1506b2;

        public static int spotlight_vehicles_novehiclesdescription = 0x7f1506b3;

        public static int spotlight_vehicles_toomanyitems = 0x7f1506b4;

        public static int spotlight_vehicles_toomanyitemsdescription = 0x7f1506b5;

        public static int spotlight_vehicles_vehiclescountplural = 0x7f1506b6;

        public static int spotlight_vehicles_vehiclestitle = 0x7f1506b7;

        /**
         * The vehicleshealth_* names fill 0x6b8 to 0x6c6, 15 fields. criticalfault and
         * criticalfaultplural are adjacent at 0x6b8 and 0x6b9, as are noncriticalfault and
         * noncriticalfaultplural at 0x6c0 and 0x6c1.
         */
        public static int spotlight_vehicleshealth_criticalfault = 0x7f1506b8;

        public static int spotlight_vehicleshealth_criticalfaultplural = 0x7f1506b9;

        public static int spotlight_vehicleshealth_criticalfaultstitle = 0x7f1506ba;

        public static int spotlight_vehicleshealth_error = 0x7f1506bb;

        public static int spotlight_vehicleshealth_errordescription = 0x7f1506bc;

        public static int spotlight_vehicleshealth_fetchdatastatemessage = 0x7f1506bd;

        public static int spotlight_vehicleshealth_nocriticalfaults = 0x7f1506be;

        public static int spotlight_vehicleshealth_nocriticalfaultssubtitle = 0x7f1506bf;

        public static int spotlight_vehicleshealth_noncriticalfault = 0x7f1506c0;

        public static int spotlight_vehicleshealth_noncriticalfaultplural = 0x7f1506c1;

        public static int spotlight_vehicleshealth_noncriticalfaultstitle = 0x7f1506c2;

        public static int spotlight_vehicleshealth_nononcriticalfaults = 0x7f1506c3;

        public static int spotlight_vehicleshealth_nononcriticalfaultssubtitle = 0x7f1506c4;

        public static int spotlight_vehicleshealth_refreshaction = 0x7f1506c5;

        public static int spotlight_vehicleshealth_refreshbuttontitle = 0x7f1506c6;

        /**
         * The vehiclewarnings_* names fill 0x6c7 to 0x6d2, 12 fields. The five sharetext* names
         * run code, correctiveaction, description, lastseen, severity from 0x6cd to 0x6d1.
         */
        public static int spotlight_vehiclewarnings_currentstatussubtitle = 0x7f1506c7;

        public static int spotlight_vehiclewarnings_error = 0x7f1506c8;

        public static int spotlight_vehiclewarnings_errordescription = 0x7f1506c9;

        public static int spotlight_vehiclewarnings_lastseen = 0x7f1506ca;

        public static int spotlight_vehiclewarnings_nowarnings = 0x7f1506cb;

        public static int spotlight_vehiclewarnings_sharesubject = 0x7f1506cc;

        public static int spotlight_vehiclewarnings_sharetextcode = 0x7f1506cd;

        public static int spotlight_vehiclewarnings_sharetextcorrectiveaction = 0x7f1506ce;

        public static int spotlight_vehiclewarnings_sharetextdescription = 0x7f1506cf;

        public static int spotlight_vehiclewarnings_sharetextlastseen = 0x7f1506d0;

        public static int spotlight_vehiclewarnings_sharetextseverity = 0x7f1506d1;

        public static int spotlight_vehiclewarnings_vehiclehealthtitle = 0x7f1506d2;

        public static int spotlight_vehiclewarningsdetails_correctiveaction = 0x7f1506d3;

        public static int spotlight_vehiclewarningsdetails_correctiveactiondescription = 0x7f1506d4;

        public static int spotlight_vehiclewarningsdetails_faulttitle = 0x7f1506d5;

        /**
         * Reads 0x6d6, distinct from vehiclewarnings_lastseen at 0x6ca although both names end in
         * lastseen.
         */
        public static int spotlight_vehiclewarningsdetails_lastseen = 0x7f1506d6;

        public static int spotlight_vehiclewarningsdetails_severity = 0x7f1506d7;

        /**
         * The severity_* names run attention, minor, moderate, serious, severe, unknown from 0x6d8
         * to 0x6dd. That is letter order, so comparing two of these IDs does not rank the
         * severities they name.
         */
        public static int spotlight_vehiclewarningsdetails_severity_attention = 0x7f1506d8;

        public static int spotlight_vehiclewarningsdetails_severity_minor = 0x7f1506d9;

        public static int spotlight_vehiclewarningsdetails_severity_moderate = 0x7f1506da;

        public static int spotlight_vehiclewarningsdetails_severity_serious = 0x7f1506db;

        public static int spotlight_vehiclewarningsdetails_severity_severe = 0x7f1506dc;

        public static int spotlight_vehiclewarningsdetails_severity_unknown = 0x7f1506dd;

        public static int spotlight_vehiclewarningsdetails_unknown = 0x7f1506de;

        /**
         * Highest value in this class, 0x7f1506df, or 2132084447 in decimal. Every value here is
         * below 0x80000000, so signed int comparison sorts the IDs in the same order as their hex
         * form.
         */
        public static int spotlight_vehiclewarningsdetails_vehicle = 0x7f1506df;

        /**
         * Private, as in the other holders; only the 725 static fields above are meant to be read.
         */
        private string() {}
    }
}
