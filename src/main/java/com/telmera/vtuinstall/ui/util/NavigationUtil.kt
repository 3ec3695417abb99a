/*
 * Navigation and keyboard helpers built on Jetpack Navigation and window insets. The state-loss
 * navigators share one pattern: try the navigation, and log rather than throw the
 * IllegalArgumentException or IllegalStateException the controller raises when it cannot go there.
 * Each comes both as a NavController extension and as a plain function that takes the controller.
 */
package com.telmera.vtuinstall.ui.util

import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Log tag shared by every ignored navigation in this file.
 */
private const val TAG = "NavigationUtil"

/**
 * Navigates unless the current destination has no such action any more, as when a late result
 * arrives after the screen was left; that case is logged instead of crashing.
 */
fun NavController.navigateAllowingStateLoss(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (e: IllegalArgumentException) {
        Log.w(TAG, "Navigation ignored", e)
    } catch (e: IllegalStateException) {
        Log.w(TAG, "Navigation ignored", e)
    }
}

/**
 * The extension above compiles to a static method with this same JVM signature, so a distinct JVM
 * name is required for both to exist.
 */
@JvmName("navigateAllowingStateLossWithController")
fun navigateAllowingStateLoss(navController: NavController, directions: NavDirections) =
    navController.navigateAllowingStateLoss(directions)

/**
 * Same guarded navigation as the NavDirections variant, but to a destination or action id.
 */
fun navigateAllowingStateLoss(navController: NavController, destinationId: Int) {
    try {
        navController.navigate(destinationId)
    } catch (e: IllegalArgumentException) {
        Log.w(TAG, "Navigation ignored", e)
    } catch (e: IllegalStateException) {
        Log.w(TAG, "Navigation ignored", e)
    }
}

/**
 * Needs its own JVM name for the same reason as the NavDirections wrapper: its static form would
 * clash with the plain function above.
 */
@JvmName("navigateToIdAllowingStateLoss")
fun NavController.navigateAllowingStateLoss(destinationId: Int) = navigateAllowingStateLoss(this, destinationId)

/**
 * Navigates only while the fragment is attached; a side effect arriving later does nothing.
 */
fun Fragment.navigateIfAttached(directions: NavDirections) {
    // Unlike the helpers above, a navigation that fails while the fragment is attached still
    // throws.
    if (isAdded) findNavController().navigate(directions)
}

/**
 * Hides the soft keyboard for this view's window. Nothing happens when the input method service is
 * unavailable.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(InputMethodManager::class.java)
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Reports false when the view has no root insets yet, for example before it is attached.
 */
fun View.isKeyboardOpen(): Boolean =
    ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
