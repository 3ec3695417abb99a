/*
 * Builds the bottom navigation for the map variant, pairing each BottomMenuItem with the
 * navigation graph it opens. Titles come from the block, which turns a translation string id into
 * text each time menuItems runs. isAlertEnabled is fixed at construction and decides whether an
 * alerts tab appears, so the list holds three or four entries. The account and drivers tabs reuse
 * the same item ids and icons as FleetBottomMenu.
 */
package com.cyvemex.spotlight.bottomnavmenu

import com.calrinix.account.R as AccountResourceIds
import com.calrinix.alerts.R as AlertsResourceIds
import com.calrinix.driver.R as DriverResources
import com.calrinix.mapplaceholder.R as MapPlaceholderResourceIds
import com.cyvemex.spotlight.R as ResourceIds
import com.telmera.translations.R

class RevealBottomMenu(
    private val isAlertEnabled: Boolean,
    private val block: (Int) -> String
) : BottomMenu {

    override fun menuItems(): List<Pair<BottomMenuItem, Int>> {
        // Entries are appended in tab order: map, drivers, optional alerts, then account.
        val menuList: MutableList<Pair<BottomMenuItem, Int>> = mutableListOf()

        menuList.add(
            menuMap(block(R.string.spotlight_nav_map))
                    to MapPlaceholderResourceIds.navigation.map_placeholder
        )

        menuList.add(
            menuDrivers(block(R.string.spotlight_nav_drivers))
                    to DriverResources.navigation.drivers
        )

        // When enabled, alerts sits third, just before account; its title comes from the alerts
        // list title string, not from a nav string.
        if (isAlertEnabled) {
            menuList.add(
                menuAlerts(block(R.string.spotlight_alertslist_title))
                        to AlertsResourceIds.navigation.alerts
            )
        }

        menuList.add(
            menuAccount(block(R.string.spotlight_nav_account))
                    to AccountResourceIds.navigation.account
        )

        return menuList
    }

    private fun menuAccount(title: String) = BottomMenuItem(
        itemId = ResourceIds.id.account,
        icon = ResourceIds.drawable.ic_menu_spotlight_account,
        title = title
    )

    private fun menuAlerts(title: String) = BottomMenuItem(
        itemId = ResourceIds.id.alerts,
        icon = ResourceIds.drawable.ic_menu_spotlight_alerts,
        title = title
    )

    private fun menuDrivers(title: String) = BottomMenuItem(
        itemId = ResourceIds.id.drivers,
        icon = ResourceIds.drawable.ic_menu_spotlight_driver,
        title = title
    )

    private fun menuMap(title: String) = BottomMenuItem(
        itemId = ResourceIds.id.mapPlaceholder,
        icon = ResourceIds.drawable.ic_menu_spotlight_map_module,
        title = title
    )
}
