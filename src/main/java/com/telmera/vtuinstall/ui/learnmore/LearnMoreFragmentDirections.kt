/*
 * Gives this screen an action to the vehicle list by passing through the global action from the
 * compatibility-check graph.
 */
package com.telmera.vtuinstall.ui.learnmore

import androidx.navigation.NavDirections
import com.telmera.vtuinstall.NavGraphCompatibilityCheckDirections

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class LearnMoreFragmentDirections private constructor() {
  companion object {
    fun actionGlobalVehicleListFragment(): NavDirections =
        NavGraphCompatibilityCheckDirections.actionGlobalVehicleListFragment()
  }
}
