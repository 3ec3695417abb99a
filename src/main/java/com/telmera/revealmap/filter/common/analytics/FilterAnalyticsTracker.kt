/*
 * Turns filter-screen analytics calls into events on IMapAnalytics and keeps no state beyond that
 * injected sender. The page-open methods send only a screen name. The click and interaction
 * methods send an event name plus a map holding Event, Target and View, and sometimes a category
 * field. For select all and deselect all, the View is derived from the category string through
 * getViewForCategory.
 */
package com.telmera.revealmap.filter.common.analytics

import com.telmera.revealmap.map.IMapAnalytics

internal class FilterAnalyticsTracker(
    private val mapAnalytics: IMapAnalytics
) : FilterAnalytics {

    companion object {
        private const val FILTER_HOME_SCREEN = "FilterHomePage"
        private const val FILTER_GROUPS_SCREEN = "FilterGroupsScreen"
        private const val FILTER_VEHICLES_SCREEN = "FilterVehiclesScreen"
        private const val FILTER_DRIVERS_SCREEN = "FilterDriversScreen"
        private const val FILTER_POWERED_ASSETS_SCREEN = "FilterPoweredAssetsScreen"
        private const val FILTER_NON_POWERED_ASSETS_SCREEN = "FilterNonPoweredAssetsScreen"
        private const val FILTER_CATEGORY = "FilterCategory"
        private const val FILTERED_CATEGORIES = "FilteredCategories"
        private const val SELECT_ALL_CLICKED_FROM_CATEGORY = "SelectAllClickedFromCategory"
        private const val DESELECT_ALL_CLICKED_FROM_CATEGORY = "DeselectAllClickedFromCategory"
        private const val FILTER_APPLIED = "FilterApplied"
        private const val EMPTY_FILTER_MESSAGE = "EmptyFilterMessageShown"
    }

    /**
     * The categories string is passed through unchanged, and the View is always the filter home
     * page.
     */
    override fun filterApplied(categories: String) {
        val extraVars = mapOf<String, String>(
            "Event" to "Click",
            "Target" to FILTER_APPLIED,
            FILTERED_CATEGORIES to categories,
            "View" to FILTER_HOME_SCREEN
        )
        mapAnalytics.sendEvent("Click", extraVars)
    }

    /**
     * This is an interaction rather than a click, so both the event name and the Event entry are
     * "Interaction".
     */
    override fun filterEmptyState() {
        val extraVars = mapOf<String, String>(
            "Event" to "Interaction",
            "Target" to EMPTY_FILTER_MESSAGE,
            "View" to FILTER_HOME_SCREEN
        )
        mapAnalytics.sendEvent("Interaction", extraVars)
    }

    override fun filterSelectAll(type: String?) {
        // A null type becomes "", which also maps to an empty View, so the event is still sent
        // with blank category and View values.
        val tapType = type.orEmpty()
        val extraVars = mapOf<String, String>(
            "Event" to "Click",
            "Target" to SELECT_ALL_CLICKED_FROM_CATEGORY,
            FILTER_CATEGORY to tapType,
            "View" to getViewForCategory(tapType),
        )
        mapAnalytics.sendEvent("Click", extraVars)
    }

    override fun filterDeselectAll(type: String?) {
        val tapType = type.orEmpty()
        val extraVars = mapOf<String, String>(
            "Event" to "Click",
            "Target" to DESELECT_ALL_CLICKED_FROM_CATEGORY,
            FILTER_CATEGORY to tapType,
            "View" to getViewForCategory(tapType),
        )
        mapAnalytics.sendEvent("Click", extraVars)
    }

    override fun groupPageOpened() {
        // The single-argument sendEvent is used here, so page openings carry no extra variables.
        mapAnalytics.sendEvent(FILTER_GROUPS_SCREEN)
    }

    override fun vehiclePageOpened() {
        mapAnalytics.sendEvent(FILTER_VEHICLES_SCREEN)
    }

    override fun driversPageOpened() {
        mapAnalytics.sendEvent(FILTER_DRIVERS_SCREEN)
    }

    override fun poweredAssetsPageOpened() {
        mapAnalytics.sendEvent(FILTER_POWERED_ASSETS_SCREEN)
    }

    override fun nonPoweredAssetsPageOpened() {
        mapAnalytics.sendEvent(FILTER_NON_POWERED_ASSETS_SCREEN)
    }

    /**
     * This maps a category to its screen name, for example "Vehicle" gives "FilterVehiclesScreen".
     * Any unknown or empty category gives "".
     */
    private fun getViewForCategory(category: String): String =
        when (category) {
            "NonPoweredAsset" -> FILTER_NON_POWERED_ASSETS_SCREEN
            "PoweredAsset" -> FILTER_POWERED_ASSETS_SCREEN
            "Group" -> FILTER_GROUPS_SCREEN
            "Vehicle" -> FILTER_VEHICLES_SCREEN
            "Driver" -> FILTER_DRIVERS_SCREEN
            else -> ""
        }

}
