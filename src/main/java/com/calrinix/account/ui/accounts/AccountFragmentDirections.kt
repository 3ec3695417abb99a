/*
 * Builds the NavDirections for each action leaving the account screen. Most of them carry only an
 * action id, while ViewLicenses also packs a licenseType string into its arguments. The private
 * constructor leaves the companion factories as the only entry points.
 */
package com.calrinix.account.ui.accounts

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrinix.account.R

class AccountFragmentDirections private constructor() {
    data class ViewLicenses(
        val licenseType: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.viewLicenses

        /**
         * A new Bundle is built on every read, so changes made to a returned Bundle are not seen
         * by later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("licenseType", this.licenseType)
                return result
            }
    }

    companion object {
        fun viewAccountUserDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.viewAccountUserDetail)

        fun viewBottomDialog(): NavDirections = ActionOnlyNavDirections(R.id.viewBottomDialog)

        fun viewDeviceInstall(): NavDirections = ActionOnlyNavDirections(R.id.viewDeviceInstall)

        fun viewHelpCenterActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.viewHelpCenterActivity)

        /**
         * With no argument, an empty string is passed on as the licenseType.
         */
        fun viewLicenses(licenseType: String = ""): NavDirections =
            ViewLicenses(licenseType)

        fun viewMeasurementUnitsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.viewMeasurementUnitsFragment)

        fun viewPrivacyPolicyActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.viewPrivacyPolicyActivity)
    }
}
