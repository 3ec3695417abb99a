/*
 * Declares the toolbar operations a host activity can offer fragments: visibility, back or cross
 * icon, title, current destination and navigation-icon clicks.
 */
package com.calrinix.navigation.action

import androidx.annotation.IdRes

interface ActionBarController {
    fun showToolbar(isAnimation: Boolean = false)
    fun hideToolbar(isAnimation: Boolean = false)
    fun updateNavigationDestination(@IdRes navDestinationId: Int?)
    fun setTitle(title: String?)
    fun showToolbarBackIcon()
    fun showToolbarCrossIcon()
    fun hideToolbarBackIcon()
    fun onNavigationIconClicked(callback: () -> Unit)
}
