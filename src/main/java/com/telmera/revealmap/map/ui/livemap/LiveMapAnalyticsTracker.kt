/*
 * Turns live-map UI events into analytics calls on the injected IMapAnalytics, building string
 * property maps keyed mostly by Event, Target, Value and View. Most methods send a single
 * "Interaction" event. A few also send a second event under its own name with the same data. The
 * account-detail methods set the user id and user properties before they send their event. The
 * class keeps no state of its own: private helpers build the maps that several methods share, and
 * the companion constants supply every label.
 */
package com.telmera.revealmap.map.ui.livemap

import com.calrinix.commonitem.VehicleFilter
import com.calrinix.commonitem.model.ThingStatus
import com.calrinix.commonitem.model.fromVehicleStatusToString
import com.telmera.revealmap.map.IMapAnalytics
import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.model.batteryLevelAnalyticsString

/**
 * The only field is mapAnalytics, so overrides may be called in any order. Each one builds a new
 * property map on every call.
 */
class LiveMapAnalyticsTracker(private val mapAnalytics: IMapAnalytics) : LiveMapContract.AnalyticsTracker {
    override fun start() {
        mapAnalytics.sendEvent(LIVEMAP_PAGE)
    }

    override fun detailClosedByBackButton() {
        // The three detail-close methods differ only in the Value passed to getDetailProperties:
        // "BackButton", "Button" or "MapTap".
        mapAnalytics.sendEvent("Interaction", getDetailProperties("BackButton"))
    }

    override fun detailClosedByButton() {
        mapAnalytics.sendEvent("Interaction", getDetailProperties("Button"))
    }

    override fun detailClosedByMapTap() {
        mapAnalytics.sendEvent("Interaction", getDetailProperties("MapTap"))
    }

    override fun largeFleetAccountDetail(userGuid: String) {
        // The user id and GUID property are set before the event is sent, and the same GUID also
        // goes into the event map. smallFleetAccountDetail follows the same steps with SMB instead
        // of Enterprise.
        mapAnalytics.setUserId(userGuid)
        mapAnalytics.setUserProperty(GUID, userGuid)

        mapAnalytics.setUserProperty(ACCOUNT_BUSINESS_TYPE, ENTERPRISE)

        mapAnalytics.sendEvent(ACCOUNT_DETAIL, mapOf(
            ACCOUNT_BUSINESS_TYPE to ENTERPRISE,
            GUID to userGuid
        ))
    }

    override fun smallFleetAccountDetail(userGuid: String) {
        mapAnalytics.setUserId(userGuid)
        mapAnalytics.setUserProperty(GUID, userGuid)

        mapAnalytics.setUserProperty(ACCOUNT_BUSINESS_TYPE, SMB)

        mapAnalytics.sendEvent(ACCOUNT_DETAIL, mapOf(
            ACCOUNT_BUSINESS_TYPE to SMB,
            GUID to userGuid
        ))
    }

    override fun vehicleSelected(
        vehicleStatus: ThingStatus,
        bottomSheetState: Int,
        vehicleFilter: VehicleFilter,
        vehiclesInMemory: String,
        lostSignalVehiclesInMemory: String,
        batteryLevel: Int?
    ) {
        // Value holds the status as text from fromVehicleStatusToString. The two vehicle counts
        // arrive already as strings and pass through unchanged.
        mapAnalytics.sendEvent("Interaction", mutableMapOf(
            "Event" to "Click",
            "Target" to VEHICLE_SELECTED,
            "Value" to fromVehicleStatusToString(vehicleStatus),
            "View" to LIVEMAP_PAGE,
            "NetworkLost" to lostSignalVehiclesInMemory,
            "AllVehicles" to vehiclesInMemory
        ).apply {
            // The map is mutable so BatteryLevel can be added only when known. For example,
            // batteryLevel 42 adds "42%", while null leaves the key out entirely.
            if (batteryLevel != null) put("BatteryLevel", "$batteryLevel%")
        })
    }

    override fun filterChipSelected(
        chipSelectedName: String,
        vehicleAmount: String,
        chipAmount: String
    ) {
        // All three arguments pass straight through as strings, and Target is SMB_FILTER_CHANGE
        // whichever chip was picked.
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Click",
            "Target" to SMB_FILTER_CHANGE,
            "Value" to chipSelectedName,
            "AllVehicles" to vehicleAmount,
            "ChipsVisible" to chipAmount,
            "View" to LIVEMAP_PAGE
        ))
    }

    /**
     * Each bottom-sheet state becomes a MENU_CHANGE swipe through getProperties.
     * bottomSheetCollapsed and bottomSheetDetailCollapsed both send "Collapsed", so their events
     * carry identical properties.
     */
    override fun bottomSheetExpanded() {
        mapAnalytics.sendEvent("Interaction", getProperties(EXPANDED))
    }

    override fun bottomSheetAnchored() {
        mapAnalytics.sendEvent("Interaction", getProperties(ANCHORED))
    }

    override fun bottomSheetCollapsed() {
        mapAnalytics.sendEvent("Interaction", getProperties(COLLAPSED))
    }

    override fun bottomSheetDetailHidden() {
        mapAnalytics.sendEvent("Interaction", getProperties(HIDDEN))
    }

    override fun bottomSheetDetailCollapsed() {
        mapAnalytics.sendEvent("Interaction", getProperties(COLLAPSED))
    }

    override fun bottomSheetDetailHalfExpanded() {
        mapAnalytics.sendEvent("Interaction", getProperties(HALF_EXPANDED))
    }

    override fun placeSelected() {
        // The same property map is sent twice: once as Interaction and once under the
        // PlaceSelected event name.
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Click",
            "Target" to PLACE_SELECTED,
            "View" to LIVEMAP_PAGE
        ))
        mapAnalytics.sendEvent(PLACE_SELECTED, mapOf(
            "Event" to "Click",
            "Target" to PLACE_SELECTED,
            "View" to LIVEMAP_PAGE
        ))
    }

    override fun placeDetails() {
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Click",
            "Target" to PLACE_DETAILS,
            "View" to LIVEMAP_PAGE
        ))
    }

    override fun bottomSheetDetailsSelected(
        batteryData: EvBatteryData?,
        intervalBetweenUpdates: Long?
    ) {
        // The map starts with only Page, so BatteryLevel can be added afterwards.
        mapAnalytics.sendEvent("Pageview", mutableMapOf(
            "Page" to VEHICLE_ASSET_DETAILS
        ).apply {
            // BatteryLevel is set only when batteryData and intervalBetweenUpdates are both
            // non-null and batteryLevelAnalyticsString yields a non-null result. Otherwise the
            // event carries Page alone.
            batteryData
                ?.let { intervalBetweenUpdates?.let { interval -> it.batteryLevelAnalyticsString(interval) } }
                ?.let { this["BatteryLevel"] = it }
        })
        // Sends the same content again under the VEHICLE_ASSET_DETAILS event name, calling
        // batteryLevelAnalyticsString a second time to build it.
        mapAnalytics.sendEvent(VEHICLE_ASSET_DETAILS, mutableMapOf(
            "Page" to VEHICLE_ASSET_DETAILS
        ).apply {
            batteryData
                ?.let { intervalBetweenUpdates?.let { interval -> it.batteryLevelAnalyticsString(interval) } }
                ?.let { this["BatteryLevel"] = it }
        })
    }

    override fun bottomSheetDriverSelected() {
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Click",
            "Target" to DRIVER_DETAILS_BOTTOMSHEET,
            "View" to VEHICLE_ASSET_DETAILS
        ))
    }

    override fun loadingState(time: Float, view: String) {
        // Checks the thresholds in rising order and the first match wins, with each bound
        // exclusive. For example, 1.2 gives upto1.5, 1.5 gives upto2, 2.9 gives upto3, and 3.0 or
        // more gives morethan3. NaN fails every comparison and so falls to morethan3.
        val accumulatedTime: String = when {
            time < ONE_DOT_FIVE -> UP_TO_1_5
            time < TWO -> UP_TO_2
            time < TREE -> UP_TO_3
            else -> MORE_THAN_3
        }

        // Chooses Target by view name. VehicleBottomsheetTop and any unrecognised view both get
        // TARGET_LOADING_STATE.
        val target: String = when (view) {
            VEHICLE_BOTTOM_SHEET_ALERTS -> TARGET_ALERTS_LOADING_STATE
            VEHICLE_BOTTOM_SHEET_NEARBY -> TARGET_NEARBY_LOADING_STATE
            VEHICLE_BOTTOM_SHEET_TOP -> TARGET_LOADING_STATE
            else -> TARGET_LOADING_STATE
        }

        // Other keeps the exact time as text, e.g. 1.25f becomes "1.25", while Value holds only
        // its bucket.
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Timer",
            "Target" to target,
            "Value" to accumulatedTime,
            "View" to view,
            "Other" to time.toString()
        ))
    }

    override fun locationPermissionDenied() {
        // Denied and settings-denied both send Deny, while allowed and settings-clicked both send
        // Allow. Each pair therefore produces the same payload.
        mapAnalytics.sendEvent("Interaction", getLocationSettingsProperties(DENY))
    }

    override fun locationPermissionAllowed() {
        mapAnalytics.sendEvent("Interaction", getLocationSettingsProperties(ALLOW))
    }

    override fun locationPermissionSettingsClicked() {
        mapAnalytics.sendEvent("Interaction", getLocationSettingsProperties(ALLOW))
    }

    override fun locationPermissionSettingsDenied() {
        mapAnalytics.sendEvent("Interaction", getLocationSettingsProperties(DENY))
    }

    /**
     * A click event with no Value; only the Target tells it apart.
     */
    override fun myLocationButtonClicked() {
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Click",
            "Target" to MY_LOCATION_BUTTON,
            "View" to LIVEMAP_PAGE
        ))
    }

    override fun detailsBottomSheetFullScreen() {
        // Both detail swipe events use VEHICLE_ASSET_DETAILS for Value and View and differ only in
        // Target.
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Swipe",
            "Target" to FULL_SCREEN,
            "Value" to VEHICLE_ASSET_DETAILS,
            "View" to VEHICLE_ASSET_DETAILS
        ))
    }

    override fun detailsBottomSheetScrolled() {
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Swipe",
            "Target" to FULL_SCREEN_SCROLL,
            "Value" to VEHICLE_ASSET_DETAILS,
            "View" to VEHICLE_ASSET_DETAILS
        ))
    }

    override fun liveMapPageView() {
        // Sends a Pageview event and then a Livemap event, both with Page LiveMap. start(), by
        // contrast, sends an event named LiveMap with no properties.
        mapAnalytics.sendEvent("Pageview", mapOf(
            "Page" to LIVEMAP_PAGE
        ))
        mapAnalytics.sendEvent("Livemap", mapOf("Page" to LIVEMAP_PAGE))
    }

    override fun getDirectionsClicked() {
        // Directions, replay and share clicks share one shape, with View fixed to the asset
        // details page and only Target changing.
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Click",
            "Target" to GET_DIRECTIONS,
            "View" to VEHICLE_ASSET_DETAILS
        ))
    }

    override fun noConnectionInteraction(value: String, other: String) {
        // value and other are passed through unchanged. Target is always NO_CONNECTION.
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Click",
            "Target" to NO_CONNECTION,
            "Value" to value,
            "Other" to other,
            "View" to VEHICLE_ASSET_DETAILS
        ))
    }

    override fun replayDirectionsClicked() {
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Click",
            "Target" to REPLAY_DIRECTIONS,
            "View" to VEHICLE_ASSET_DETAILS
        ))
    }

    override fun shareDirectionsClicked() {
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Click",
            "Target" to SHARE_DIRECTIONS,
            "View" to VEHICLE_ASSET_DETAILS
        ))
    }

    override fun fullScreenOn() {
        // fullScreenOn and fullScreenOff differ only in Value, which is "On" or "Off".
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Click",
            "Target" to MAP_FULL_SCREEN,
            "Value" to "On",
            "View" to LIVEMAP_PAGE
        ))
    }

    override fun fullScreenOff() {
        mapAnalytics.sendEvent("Interaction", mapOf(
            "Event" to "Click",
            "Target" to MAP_FULL_SCREEN,
            "Value" to "Off",
            "View" to LIVEMAP_PAGE
        ))
    }

    override fun exceptionHappened(exceptionMessage: String) {
        // Uses its own Exception event name rather than Interaction, with the message as its only
        // property.
        mapAnalytics.sendEvent(EXCEPTION, mapOf(EXCEPTION_MESSAGE to exceptionMessage))
    }

    // region Private Methods

    private fun getDetailProperties(closeType: String) = mapOf(
        "Event" to "Click",
        "Target" to VEHICLE_DETAILS_CLOSE,
        "Value" to closeType,
        "View" to LIVEMAP_PAGE
    )

    /**
     * Shared by all four location-permission methods. Only Value varies, and it is always ALLOW or
     * DENY.
     */
    private fun getLocationSettingsProperties(value: String) = mapOf(
        "Event" to "Click",
        "Target" to LOCATION_PERMISSION_SETTINGS,
        "Value" to value,
        "View" to LIVEMAP_PAGE
    )

    /**
     * Shared by the six bottom-sheet methods. Unlike most maps here, Event is Swipe rather than
     * Click.
     */
    private fun getProperties(menuStyle: String) = mapOf(
        "Event" to "Swipe",
        "Target" to MENU_CHANGE,
        "Value" to menuStyle,
        "View" to LIVEMAP_PAGE
    )

    // endregion Private Methods

    // region Compainion Object

    companion object {
        // Used as the View on most live-map events and as the event name in start().
        private const val LIVEMAP_PAGE = "LiveMap"
        private const val VEHICLE_SELECTED = "VehicleSelected"
        private const val ACCOUNT_DETAIL = "AccountDetail"
        private const val ACCOUNT_BUSINESS_TYPE = "AccountBusinessType"
        private const val GUID = "GUID"
        private const val ANCHORED = "Anchored"
        private const val EXPANDED = "Expanded"
        private const val COLLAPSED = "Collapsed"
        private const val HIDDEN = "Hidden"
        private const val HALF_EXPANDED = "HalfExpanded"
        private const val SMB = "SMB"
        private const val SMB_FILTER_CHANGE = "SMBFilterChange"
        private const val ENTERPRISE = "Enterprise"
        private const val PLACE_SELECTED = "PlaceSelected"
        private const val PLACE_DETAILS = "PlaceDetails"
        private const val ALLOW = "Allow"
        // TWO, TREE and ONE_DOT_FIVE are the upper bounds for the loadingState buckets, and each
        // is compared against a Float time.
        private const val TWO = 2
        private const val TREE = 3
        private const val ONE_DOT_FIVE = 1.5
        private const val DENY = "Deny"
        private const val DRIVER_DETAILS_BOTTOMSHEET = "DriverVehicleAssetDetails"
        private const val VEHICLE_DETAILS_CLOSE = "VehicleDetailsClose"
        private const val LOCATION_PERMISSION_SETTINGS = "LocationPermissionSettings"
        private const val MENU_CHANGE = "MenuChange"
        private const val MY_LOCATION_BUTTON = "MyLocationButton"
        private const val FULL_SCREEN = "FullScreen"
        private const val FULL_SCREEN_SCROLL = "FullScreenScroll"
        // View names that loadingState recognises when choosing a Target.
        private const val VEHICLE_BOTTOM_SHEET_ALERTS = "VehicleBottomsheetAlerts"
        private const val VEHICLE_BOTTOM_SHEET_NEARBY = "VehicleBottomsheetNearby"
        private const val VEHICLE_BOTTOM_SHEET_TOP = "VehicleBottomsheetTop"
        // Target values picked by loadingState for each recognised view. The last one also serves
        // as the default.
        private const val TARGET_ALERTS_LOADING_STATE = "spotlight/v3/alerts/unit/ID"
        private const val TARGET_NEARBY_LOADING_STATE = "spotlight/v3/units"
        private const val TARGET_LOADING_STATE = "spotlight/v3/units/ID"
        private const val VEHICLE_ASSET_DETAILS = "VehicleAssetDetails"
        private const val GET_DIRECTIONS = "Directions"
        private const val NO_CONNECTION = "NoConnection"
        private const val REPLAY_DIRECTIONS = "Replay"
        private const val SHARE_DIRECTIONS = "Share"
        private const val MAP_FULL_SCREEN = "MapFullScreen"
        private const val EXCEPTION = "Exception"
        private const val EXCEPTION_MESSAGE = "ExceptionMessage"
        // Bucket labels set by loadingState. Each label names the exclusive upper bound of its
        // range, except morethan3, which covers everything else.
        private const val UP_TO_1_5 = "upto1.5"
        private const val UP_TO_2 = "upto2"
        private const val UP_TO_3 = "upto3"
        private const val MORE_THAN_3 = "morethan3"
    }

    // endregion Compainion Object
}
