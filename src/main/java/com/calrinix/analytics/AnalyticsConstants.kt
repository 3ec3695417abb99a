/*
 * Shared string names for analytics, grouped as event types, page-view screen names, app lifecycle
 * events, parameter keys, user-level custom dimensions and interaction kinds.
 */
package com.calrinix.analytics

object AnalyticsConstants {

    /**
     * PAGE_VIEW and LOGIN use the same strings as the AnalyticsEvent enum values, as does
     * BECAME_ACTIVE below. A rename in one place has to be copied to the other, or the same event
     * ends up under two names.
     */
    const val PAGE_VIEW = "Pageview"
    const val INTERACTION = "Interaction"
    const val LOGIN = "login"

    // Page Views
    const val VIEW_ACCOUNT = "Account"
    const val VIEW_ALERT_LIST = "AlertList"
    const val VIEW_ALERT_POLICIES = "AlertPolicies"
    const val VIEW_ALERT_POLICY_EMPTY = "AlertPoliciesEmpty"
    const val VIEW_ALERT_DETAIL = "AlertDetails"
    const val VIEW_SPLASHSCREEN = "SplashScreen"
    const val VIEW_WALKTHROUGH = "WalkthroughCard"
    const val VIEW_REPLAY = "Replay"
    const val VIEW_VTU_SELF_INSTALL_LANDING = "VTUSelfInstallLanding"
    const val VIEW_LIVE_MAP = "LiveMap"
    const val VIEW_VEHICLE_HISTORY = "VehicleHistory"
    const val VIEW_OTHER = "Other"

    // app life cycle
    const val BECAME_ACTIVE = "becameActive"
    const val BECAME_INACTIVE = "becameInactive"

    // Common parameter keys
    const val PARAM_EVENT = "Event"
    const val PARAM_TARGET = "Target"
    const val PARAM_VALUE = "Value"
    const val PARAM_DESCRIPTION = "Description"
    const val PARAM_PAGE_INFO = "PageInfo"
    const val PARAM_VIEW = "View"
    const val PARAM_PAGE = "Page"
    const val PARAM_ALERT_ID = "AlertID"

    // Custom dimensions
    const val HAS_PLACES = "HasPlaces"
    const val HAS_EV = "HasEVs"
    const val USER_ID = "UserID"
    const val ACCOUNT_ID = "AccountID"
    const val ACCOUNT_TYPE = "AccountType"
    const val ALERTS_WATCHED = "AlertsWatched"
    const val HAS_LARGE_VIEW = "HasLargeView"
    const val PLATFORM_REGION = "PlatformRegion"
    const val PLATFORM_TYPE = "Platform"
    const val PUSH_NOTIFICATION = "PushNotificationPerms"
    const val LOCALE_LANGUAGE = "LocalePhoneLanguage"
    const val APP_VERSION = "AndroidAppVersion"
    const val DEVICE_MODEL = "DeviceModel"

    const val EVENT_CLICK = "Click"
    const val EVENT_PINCH = "Pinch"
    /**
     * Written in lowercase, unlike the other event kinds in this group.
     */
    const val EVENT_SWIPE = "swipe"
    const val EVENT_TIMER = "Timer"

    // Common constants
    const val VALUE_SPEEDING = "Speeding"
}
