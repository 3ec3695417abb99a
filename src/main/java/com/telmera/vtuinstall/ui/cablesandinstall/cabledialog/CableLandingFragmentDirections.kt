/*
 * Supplies the navigation actions out of the cable landing screen. Each companion function wraps
 * one action resource id in ActionOnlyNavDirections, which carries no arguments, and builds a new
 * object on every call.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R as ResourceIds

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class CableLandingFragmentDirections private constructor() {
    companion object {
        fun actionCableLandingFragmentToCableSelectionFragment(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.id.action_cableLandingFragment_to_cableSelectionFragment)

        fun actionCableLandingFragmentToExitInstallationFragment(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.id.action_cableLandingFragment_to_exitInstallationFragment)

        fun actionCableLandingFragmentToNavGraph(): NavDirections = ActionOnlyNavDirections(
            ResourceIds.id.action_cableLandingFragment_to_nav_graph
        )

        fun actionCableLandingFragmentToXirgoGuidesFragment(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.id.action_cableLandingFragment_to_xirgoGuidesFragment)
    }
}
