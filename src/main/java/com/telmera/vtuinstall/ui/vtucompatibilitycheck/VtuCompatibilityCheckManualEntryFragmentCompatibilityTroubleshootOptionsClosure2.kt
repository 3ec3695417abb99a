/*
 * When invoked, builds the troubleshoot options for the manual-entry screen, choosing between two
 * option sets by the main view model's fail flag. The fragment's properties are read at call time,
 * so the fragment must be attached, because requireActivity throws otherwise.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import androidx.navigation.fragment.NavHostFragment

import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.ui.troubleshoot.getInstallationTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.getInstallationTroubleshootAllowFailure

internal class VtuCompatibilityCheckManualEntryFragmentCompatibilityTroubleshootOptionsClosure2(
    private val fragment: VtuCompatibilityCheckManualEntryFragment,
) : () -> Array<TroubleshootOption> {
    override fun invoke(): Array<TroubleshootOption> {
        val options: Array<TroubleshootOption>
        // When failure is allowed, the activity-based builder also receives the result view model.
        // Otherwise the plain builder gets only the contact-us callback. Both callbacks navigate
        // with the same contact-us action id through the fragment's nav controller.
        if (fragment.mainViewModel.isFailEnabled()) {
            options = fragment.requireActivity().getInstallationTroubleshootAllowFailure(
                resultViewModel = fragment.resultViewModel,
                contactUsClick = {
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_vtuCompatibilityCheckFragment_to_contactUsFragment)
                }
            )
        } else {
            options = getInstallationTroubleshoot(contactUsClick = {
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_vtuCompatibilityCheckFragment_to_contactUsFragment)
            })
        }
        return options
    }
}
