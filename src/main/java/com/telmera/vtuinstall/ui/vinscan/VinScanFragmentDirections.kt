/*
 * Gives a typed NavDirections for the one navigation action from VIN scanning to manual VIN input,
 * with no arguments.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R

class VinScanFragmentDirections private constructor() {
  companion object {
    fun actionVinScanFragmentToVinManualInputFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_VinScanFragment_to_VinManualInputFragment)
  }
}
