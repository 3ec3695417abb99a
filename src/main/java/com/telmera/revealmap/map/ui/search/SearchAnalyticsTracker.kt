/*
 * Turns search-screen events into analytics calls on IMapAnalytics, mapping each tracker method to
 * a fixed event name and property map. Page views go out as "Pageview" events. Search starts go
 * out as MapSearchPage events tagged with the account business type. Clicks go out as
 * "Interaction" events with Event, Target, Value and View keys. The class keeps no state between
 * calls, and each method sends exactly one event.
 */
package com.telmera.revealmap.map.ui.search

import com.telmera.revealmap.map.IMapAnalytics
import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.model.batteryLevelAnalyticsString
import com.telmera.revealmap.map.model.search.SearchEntityType

class SearchAnalyticsTracker(private val mapAnalytics: IMapAnalytics) :
    SearchContract.AnalyticsTracker {

    companion object {
        const val BATTERY_LESS_THAN = 20F
        /**
         * Works out to 15 × 60 = 900.
         */
        const val BATTERY_UPDATE_INTERVAL = 15F * 60F

        /**
         * PAGE is both the name of the start events and the View value in every interaction event.
         * The two page-view methods use their own page names instead.
         */
        private const val PAGE = "MapSearchPage"
        private const val LARGE_FLEET_PAGE = "MapSearchEnterprise"
        private const val SMB_PAGE = "MapSearchSMB"
        private const val ENTERPRISE = "Enterprise"
        private const val SMB = "SMB"
        private const val CLOSE_PAGE = "CloseSearchPage"
        private const val SEARCH_RESULT_ITEM_CLICKED = "SearchResultItemClicked"
        private const val HISTORY_ITEM_CLICKED = "HistoryItemClicked"

        private const val ACCOUNT_BUSINESS_TYPE = "AccountBusinessType"
        private const val VEHICLE_ENTITY_TYPE = "Vehicle"
        private const val DRIVER_ENTITY_TYPE = "Driver"
        private const val ASSET_ENTITY_TYPE = "Asset"
        private const val POWERED_ASSET_ENTITY_TYPE = "Powered Asset"
        private const val PLACE_ENTITY_TYPE = "Place"
        private const val UNKNOWN_ENTITY_TYPE = "Unknown"
        private const val CLOSE_PAGE_ACTION_RESULT_SELECTION = "ResultSelection"
        private const val CLOSE_PAGE_ACTION_MANUALLY = "Manually"
    }

    /**
     * The large-fleet and SMB page views differ only in the Page value.
     */
    override fun pageViewForLargeFleet() {
        mapAnalytics.sendEvent(
            "Pageview",
            mapOf("Page" to LARGE_FLEET_PAGE)
        )
    }

    override fun pageViewForSMB() {
        mapAnalytics.sendEvent(
            "Pageview",
            mapOf("Page" to SMB_PAGE)
        )
    }

    /**
     * Start events use PAGE itself as the event name and record the account type under
     * AccountBusinessType.
     */
    override fun startEnterprise() {
        mapAnalytics.sendEvent(
            PAGE,
            mapOf(ACCOUNT_BUSINESS_TYPE to ENTERPRISE)
        )
    }

    override fun startSMB() {
        mapAnalytics.sendEvent(
            PAGE,
            mapOf(ACCOUNT_BUSINESS_TYPE to SMB)
        )
    }

    /**
     * Both close events share the same Target and View and differ only in Value. Value tells
     * closing by picking a result apart from closing by hand.
     */
    override fun closeSearchPageResultSelection() {
        mapAnalytics.sendEvent(
            "Interaction",
            mapOf(
                "Event" to "Click",
                "Target" to CLOSE_PAGE,
                "Value" to CLOSE_PAGE_ACTION_RESULT_SELECTION,
                "View" to PAGE
            )
        )
    }

    override fun closeSearchPageManually() {
        mapAnalytics.sendEvent(
            "Interaction",
            mapOf(
                "Event" to "Click",
                "Target" to CLOSE_PAGE,
                "Value" to CLOSE_PAGE_ACTION_MANUALLY,
                "View" to PAGE
            )
        )
    }

    override fun searchResultItemClicked(
        searchEntityType: SearchEntityType,
        batteryData: EvBatteryData?,
        intervalBetweenUpdates: Long?
    ) {
        // This when is an exhaustive expression, so a new SearchEntityType case without a branch
        // fails to compile. Note that PoweredAsset is reported as "Powered Asset", with a space.
        val value = when (searchEntityType) {
            SearchEntityType.Vehicle -> VEHICLE_ENTITY_TYPE
            SearchEntityType.Driver -> DRIVER_ENTITY_TYPE
            SearchEntityType.Asset -> ASSET_ENTITY_TYPE
            SearchEntityType.PoweredAsset -> POWERED_ASSET_ENTITY_TYPE
            SearchEntityType.Place -> PLACE_ENTITY_TYPE
            SearchEntityType.Unknown -> UNKNOWN_ENTITY_TYPE
        }

        // The four click keys are always present. BatteryLevel is added only when both the battery
        // data and the update interval are non-null. For example, a vehicle result whose interval
        // is null sends just the four keys.
        val map = buildMap {
            putAll(
                listOf(
                    "Event" to "Click",
                    "Target" to SEARCH_RESULT_ITEM_CLICKED,
                    "Value" to value,
                    "View" to PAGE
                )
            )

            if (batteryData != null && intervalBetweenUpdates != null) {
                put("BatteryLevel", batteryData.batteryLevelAnalyticsString(intervalBetweenUpdates))
            }
        }

        mapAnalytics.sendEvent(
            "Interaction",
            map
        )
    }

    /**
     * History clicks send a bare event name with no properties, unlike the other click events.
     */
    override fun historyItemClicked() {
        mapAnalytics.sendEvent(HISTORY_ITEM_CLICKED)
    }
}
