/*
 * Supplies the troubleshooting screen's only outgoing navigation action, to the contact-us
 * destination, as NavDirections without arguments.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R

class TroubleshootFragmentDirections private constructor() {
  companion object {
    fun actionTroubleshootFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_troubleshootFragment_to_contactUsFragment)
  }
}
