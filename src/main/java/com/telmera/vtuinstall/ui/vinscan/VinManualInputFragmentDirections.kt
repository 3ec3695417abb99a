/*
 * Provides a navigation action from the manual VIN input dialog to the VIN scan screen; the
 * private constructor leaves only the companion factory.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R as ResourceIds

class VinManualInputFragmentDirections private constructor() {
    companion object {
        fun actionVinManualInputFragmentToVinScanFragment(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.id.action_VinManualInputFragment_to_VinScanFragment)
    }
}
