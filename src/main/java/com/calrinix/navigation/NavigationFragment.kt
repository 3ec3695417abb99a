/*
 * Supplies default toolbar, title, navigation-icon, back and navigation helpers to any screen that
 * implements the interface. Each toolbar call looks up the host activity again through the private
 * actionBarController property. Calls made before attach or after detach, when activity is null,
 * therefore also do nothing. navigateSafe reads the fragment's NavController and checks the
 * current destination before it moves on.
 */
package com.calrinix.navigation

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.calrinix.navigation.action.ActionBarController

/**
 * A screen of the main navigation graph. The members reach the host activity's toolbar through
 * ActionBarController, so they do nothing when the host does not implement it. Only fragments
 * implement this interface.
 */
interface NavigationFragment {

    /**
     * The unchecked cast throws ClassCastException the first time a member runs on an implementer
     * that is not a Fragment.
     */
    private val fragment: Fragment
        get() = this as Fragment

    /**
     * Evaluated on every access and never cached, so a recreated host activity is picked up on the
     * next call.
     */
    private val actionBarController: ActionBarController?
        get() = fragment.activity as? ActionBarController

    fun showToolbar() {
        actionBarController?.showToolbar()
    }

    fun hideToolbar() {
        actionBarController?.hideToolbar()
    }

    fun showToolbarBackIcon() {
        actionBarController?.showToolbarBackIcon()
    }

    fun showToolbarCrossIcon() {
        actionBarController?.showToolbarCrossIcon()
    }

    fun hideToolbarBackIcon() {
        actionBarController?.hideToolbarBackIcon()
    }

    /**
     * A null resource id leaves the current title unchanged.
     */
    fun setTitle(@StringRes title: Int?) {
        if (title != null) {
            // getString needs an attached fragment; called while detached it throws
            // IllegalStateException even when the host has no ActionBarController.
            actionBarController?.setTitle(fragment.getString(title))
        }
    }

    fun setTitle(title: String?) {
        // Unlike the resource overload, a null string is passed on to the controller rather than
        // skipped.
        actionBarController?.setTitle(title)
    }

    fun onNavigationIconClicked(callback: () -> Unit) {
        actionBarController?.onNavigationIconClicked(callback)
    }

    /**
     * Navigates only when the current destination knows the action, so a second tap that arrives
     * after the first navigation has started is dropped instead of throwing.
     */
    fun navigateSafe(directions: NavDirections, navOptions: NavOptions? = null) {
        val navController = fragment.findNavController()
        // A null currentDestination, for example before a graph is set, also skips the navigation.
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions, navOptions)
        }
    }

    /**
     * Called by the host on back; true when the screen consumed it. By default the host's normal
     * back handling runs.
     */
    fun onBackPressed(): Boolean = false
}
