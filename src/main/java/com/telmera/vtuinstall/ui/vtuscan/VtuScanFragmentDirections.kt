/*
 * Builds the navigation requests the scan screen can issue. Each companion factory returns a
 * NavDirections whose action id names the target destination and whose bundle carries any
 * arguments. Actions without arguments use ActionOnlyNavDirections, which supplies an empty
 * argument bundle. The nested data classes pack their fields into a new Bundle each time arguments
 * is read. The outer class cannot be instantiated, so callers use only the companion factories.
 */
package com.telmera.vtuinstall.ui.vtuscan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R as ResourceIds
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.util.ui.webview.GenericWebViewBundle
import java.io.Serializable

class VtuScanFragmentDirections private constructor() {
    data class ActionVtuScanFragmentToVtuManualInputFragment(
        val vehicleId: String? = null
    ) : NavDirections {
        /**
         * This id is read through a getter on each access, while the other direction classes store
         * their id once at construction.
         */
        override val actionId: Int
            get() = ResourceIds.id.action_VtuScanFragment_to_VtuManualInputFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null vehicleId is still written, so the key is present with a null value
                // rather than absent.
                result.putString("vehicleId", this.vehicleId)
                return result
            }
    }

    data class ActionFragmentVtuScanToReplaceTrackingUnit(
        val swapFlow: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
            ResourceIds.id.action_fragmentVtuScan_to_replaceTrackingUnit

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("swapFlow", this.swapFlow)
                return result
            }
    }

    data class ActionFragmentVtuScanToSupportPage(
        val webViewBundle: GenericWebViewBundle
    ) : NavDirections {
        override val actionId: Int = ResourceIds.id.action_fragmentVtuScan_to_supportPage

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Chooses how to store the value by checking the class at runtime. Parcelable is
                // tried first, then Serializable. A type that implements neither makes reading
                // arguments throw instead of silently dropping the value.
                if (Parcelable::class.java.isAssignableFrom(GenericWebViewBundle::class.java)) {
                    result.putParcelable("webViewBundle", this.webViewBundle as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GenericWebViewBundle::class.java)) {
                    result.putSerializable("webViewBundle", this.webViewBundle as Serializable)
                } else {
                    throw UnsupportedOperationException(GenericWebViewBundle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionFragmentVtuScanToTroubleshootFragment(
        val options: Array<TroubleshootOption>
    ) : NavDirections {
        override val actionId: Int =
            ResourceIds.id.action_fragmentVtuScan_to_troubleshootFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The whole array is stored under the single "options" key as given, so its
                // element order reaches the destination unchanged.
                result.putParcelableArray("options", this.options as Array<out Parcelable>)
                return result
            }
    }

    companion object {
        fun actionFragmentVtuScanToCompatibilityCheckFragment(): NavDirections =
            ActionOnlyNavDirections(
                    ResourceIds.id.action_fragmentVtuScan_to_compatibilityCheckFragment
                 )

        fun actionFragmentVtuScanToVtuSetupFragment(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.id.action_fragmentVtuScan_to_vtuSetupFragment)

        /**
         * With no argument, vehicleId defaults to null, and the destination receives a "vehicleId"
         * entry holding null.
         */
        fun actionVtuScanFragmentToVtuManualInputFragment(vehicleId: String? = null):
                NavDirections =
            ActionVtuScanFragmentToVtuManualInputFragment(vehicleId)

        fun actionVtuScanFragmentToVtuScanHelpFragment(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.id.action_VtuScanFragment_to_vtuScanHelpFragment)

        fun actionFragmentVtuScanToCablesAndInstall(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.id.action_fragmentVtuScan_to_cables_and_install)

        /**
         * swapFlow defaults to false, so a caller that omits it puts false into the bundle under
         * "swapFlow".
         */
        fun actionFragmentVtuScanToReplaceTrackingUnit(swapFlow: Boolean = false): NavDirections =
            ActionFragmentVtuScanToReplaceTrackingUnit(swapFlow)

        fun actionFragmentVtuScanToSupportPage(webViewBundle: GenericWebViewBundle): NavDirections
            = ActionFragmentVtuScanToSupportPage(webViewBundle)

        fun actionFragmentVtuScanToTroubleshootFragment(options: Array<TroubleshootOption>):
                NavDirections = ActionFragmentVtuScanToTroubleshootFragment(options)

        fun actionFragmentVtuScanToContactUsFragment(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.id.action_fragmentVtuScan_to_contactUsFragment)
    }
}
