/*
 * Builds the troubleshooting option array for the compatibility screen. The main view model's fail
 * flag picks one of two option builders, and both builders get a callback that opens the contact
 * screen.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import androidx.navigation.fragment.NavHostFragment
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.ui.troubleshoot.getInstallationTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.getInstallationTroubleshootAllowFailure

internal class VtuCompatibilityConfirmationFragmentCompatibilityTroubleshootOptionsClosure2(
    private val fragment: VtuCompatibilityConfirmationFragment
) :
    () -> Array<TroubleshootOption> {

    /**
     * When isFailEnabled is true, the builder also gets the activity and the result view model;
     * when it is false, it gets only the contact callback.
     */
    override fun invoke(): Array<TroubleshootOption> = if (fragment.mainViewModel.isFailEnabled()) {
        getInstallationTroubleshootAllowFailure(
            fragment.requireActivity(),
            fragment.resultViewModel,
            {
                // The nav controller is looked up each time the callback runs, not when the
                // options are built.
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_vtuCompatibilityCheckFragment_to_contactUsFragment)
            }
        )
    } else {
        getInstallationTroubleshoot(
            {
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_vtuCompatibilityCheckFragment_to_contactUsFragment)
            },
        )
    }
}
