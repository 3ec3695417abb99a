/*
 * Carries the optional vehicle id for the scan screen, converting between this data class and
 * either a Bundle or a SavedStateHandle under the same "vehicleId" key. Each to/from pair mirrors
 * the other, so a null id comes back as null after a round trip.
 */
package com.telmera.vtuinstall.ui.vtuscan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VtuScanFragmentArgs(
    val vehicleId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vehicleId", this.vehicleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VtuScanFragmentArgs {
            bundle.classLoader = VtuScanFragmentArgs::class.java.classLoader
            // A missing key and a stored null both produce null, so a reader cannot tell the two
            // cases apart.
            val vehicleId = if (bundle.containsKey("vehicleId")) {
                bundle.getString("vehicleId")
            } else {
                null
            }
            return VtuScanFragmentArgs(vehicleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VtuScanFragmentArgs {
            val vehicleId = if (savedStateHandle.contains("vehicleId")) {
                savedStateHandle.get<String>("vehicleId")
            } else {
                null
            }
            return VtuScanFragmentArgs(vehicleId)
        }
    }
}
