/*
 * Builds the three navigation actions that lead away from the cable detail screen: to a generic
 * web view, to exit installation, and to VTU setup. None of them carries arguments.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R

class CableDetailFragmentDirections private constructor() {
  companion object {
    fun actionFragmentCableDetailToGenericWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentCableDetail_to_genericWebViewFragment)

    fun actionFragmentCableDetailToExitInstallationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentCableDetail_to_exitInstallationFragment)

    fun actionFragmentCableDetailToVtuSetupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentCableDetail_to_vtuSetupFragment)
  }
}
