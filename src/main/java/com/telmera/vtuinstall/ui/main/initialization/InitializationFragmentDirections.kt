/*
 * Builds the navigation actions that leave the initialization screen for the vehicle list,
 * compatibility check, replacement and cables-and-install destinations. Three of them carry no
 * arguments and wrap only an action id. The replacement action is the only one that packs a
 * swapFlow boolean into its arguments, defaulting to false.
 */
package com.telmera.vtuinstall.ui.main.initialization

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R

/**
 * The private constructor means callers use the companion's factory functions instead of creating
 * instances.
 */
class InitializationFragmentDirections private constructor() {
  data class ActionInitializationFragmentToNavGraphReplacement(
    val swapFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_initializationFragment_to_nav_graph_replacement

    /**
     * A fresh Bundle is built on each read, using the same "swapFlow" key name that
     * InitializationFragmentArgs reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("swapFlow", this.swapFlow)
        return result
      }
  }

  companion object {
    fun actionInitializationFragmentToVehicleListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_initializationFragment_to_vehicleListFragment)

    fun actionInitializationFragmentToNavGraphCompatibilityCheck(): NavDirections =
        ActionOnlyNavDirections(R.id.action_initializationFragment_to_nav_graph_compatibility_check)

    fun actionInitializationFragmentToNavGraphReplacement(swapFlow: Boolean = false):
        NavDirections = ActionInitializationFragmentToNavGraphReplacement(swapFlow)

    fun actionInitializationFragmentToNavGraphCablesAndInstall(): NavDirections =
        ActionOnlyNavDirections(R.id.action_initializationFragment_to_nav_graph_cables_and_install)
  }
}
