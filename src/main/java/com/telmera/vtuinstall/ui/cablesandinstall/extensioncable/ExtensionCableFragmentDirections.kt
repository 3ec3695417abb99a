/*
 * Builds the NavDirections for the three actions leaving the extension cable screen. Each wraps
 * one action id in an ActionOnlyNavDirections with no arguments. The private constructor leaves
 * the companion factories as the only way to get them.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.extensioncable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R

class ExtensionCableFragmentDirections private constructor() {
    companion object {
        fun actionFragmentExtensionCableToVtuSetupFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentExtensionCable_to_vtuSetupFragment)

        fun actionFragmentExtensionCableToGenericWebViewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentExtensionCable_to_genericWebViewFragment)

        fun actionFragmentExtensionCableToExitInstallationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentExtensionCable_to_exitInstallationFragment)
    }
}
