/*
 * Builds the fleet variant of the bottom navigation: five fixed entries, each pairing a
 * BottomMenuItem with the navigation graph resource that its tab opens. The constructor's block
 * turns a translation string id into display text, so titles are resolved each time menuItems is
 * called rather than stored. Item ids and icons come from the app's own resources, while the
 * graphs come from the feature modules.
 */
package com.cyvemex.spotlight.bottomnavmenu

import com.calrinix.account.R as AccountResourceIds
import com.calrinix.driver.R as DriverResources
import com.calrinix.search.R as SearchResources
import com.cyvemex.spotlight.R as ResourceIds
import com.telmera.translations.R

class FleetBottomMenu(
    private val block: (Int) -> String
) : BottomMenu {

    /**
     * Builds a new list on every call, in the tab order insights, vehicles, drivers, search,
     * account; block runs once per entry, so five times per call.
     */
    override fun menuItems(): List<Pair<BottomMenuItem, Int>> {
        return listOf(
            menuInsights(block(R.string.spotlight_nav_insights))
                    to com.calrinix.landing.R.navigation.landing,
            menuVehicles(block(R.string.spotlight_nav_vehicles))
                    to com.calrinix.vehicles.R.navigation.vehicles,
            menuDrivers(block(R.string.spotlight_nav_drivers))
                    to DriverResources.navigation.drivers,
            menuSearch(block(R.string.spotlight_nav_search))
                    to SearchResources.navigation.search,
            menuAccount(block(R.string.spotlight_nav_account))
                    to AccountResourceIds.navigation.account
        )
    }

    private fun menuAccount(title: String) = BottomMenuItem(
        itemId = ResourceIds.id.account,
        icon = ResourceIds.drawable.ic_menu_spotlight_account,
        title = title
    )

    private fun menuDrivers(title: String) = BottomMenuItem(
        itemId = ResourceIds.id.drivers,
        icon = ResourceIds.drawable.ic_menu_spotlight_driver,
        title = title
    )

    /**
     * The insights tab uses the landing id and opens the landing graph.
     */
    private fun menuInsights(title: String) = BottomMenuItem(
        itemId = ResourceIds.id.landing,
        icon = ResourceIds.drawable.ic_menu_spotlight_insights,
        title = title
    )

    private fun menuSearch(title: String) = BottomMenuItem(
        itemId = ResourceIds.id.search,
        icon = ResourceIds.drawable.ic_menu_spotlight_search,
        title = title
    )

    private fun menuVehicles(title: String) = BottomMenuItem(
        itemId = ResourceIds.id.vehicles,
        icon = ResourceIds.drawable.ic_menu_spotlight_vehicle,
        title = title
    )
}
