/*
 * Supplies navigation directions out of the exit-installation screen; the private constructor
 * leaves the companion factory as the only way in.
 */
package com.telmera.vtuinstall.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R

class ExitInstallationFragmentDirections private constructor() {
    companion object {
        fun actionExitInstallationFragmentToContactUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_exitInstallationFragment_to_contactUsFragment)
    }
}
