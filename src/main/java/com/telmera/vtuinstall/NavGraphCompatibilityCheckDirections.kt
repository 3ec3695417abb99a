/*
 * Supplies argument-free NavDirections for the global vehicle list action through a companion
 * factory only.
 */
package com.telmera.vtuinstall

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphCompatibilityCheckDirections private constructor() {
    companion object {
        fun actionGlobalVehicleListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_vehicleListFragment)
    }
}
