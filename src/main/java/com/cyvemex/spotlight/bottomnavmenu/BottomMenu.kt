/*
 * Supplies bottom-menu entries, each paired with the navigation graph resource it opens.
 */
package com.cyvemex.spotlight.bottomnavmenu

interface BottomMenu {
    fun menuItems(): List<Pair<BottomMenuItem, Int>>
}
