/*
 * Gives NavDirections for this screen's three navigation actions, each carrying only an action id
 * and no arguments; the private constructor leaves the companion functions as the only entry
 * point.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.ycable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R

class YCableFragmentDirections private constructor() {
  companion object {
    /**
     * YCableFragment's skip button navigates with this same raw id directly.
     */
    fun actionFragmentYCableToVtuSetupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentYCable_to_vtuSetupFragment)

    fun actionFragmentYCableToGenericWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentYCable_to_genericWebViewFragment)

    fun actionFragmentYCableToExitInstallationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentYCable_to_exitInstallationFragment)
  }
}
