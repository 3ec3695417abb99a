/*
 * Exposes one navigation action, which delegates to the compatibility-check graph's global action
 * to the vehicle list.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.navigation.NavDirections
import com.telmera.vtuinstall.NavGraphCompatibilityCheckDirections

class VehicleCompatibilitySupportFragmentDirections private constructor() {
  companion object {
    fun actionGlobalVehicleListFragment(): NavDirections = NavGraphCompatibilityCheckDirections.actionGlobalVehicleListFragment()
  }
}
