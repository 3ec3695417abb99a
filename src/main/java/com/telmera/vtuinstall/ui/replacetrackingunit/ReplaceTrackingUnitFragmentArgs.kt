/*
 * Carries the one swapFlow navigation argument for the replace-tracking-unit screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "swapFlow". Reading from either
 * source yields false when the key is absent, so a value written by toBundle or toSavedStateHandle
 * reads back equal.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReplaceTrackingUnitFragmentArgs(
    val swapFlow: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("swapFlow", this.swapFlow)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["swapFlow"] = this.swapFlow
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReplaceTrackingUnitFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ReplaceTrackingUnitFragmentArgs::class.java.classLoader
            val __swapFlow: Boolean
            if (bundle.containsKey("swapFlow")) {
                __swapFlow = bundle.getBoolean("swapFlow")
            } else {
                __swapFlow = false
            }
            return ReplaceTrackingUnitFragmentArgs(__swapFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReplaceTrackingUnitFragmentArgs {
            val __swapFlow: Boolean?
            if (savedStateHandle.contains("swapFlow")) {
                __swapFlow = savedStateHandle["swapFlow"]
                // A key that is present but mapped to null is rejected, whereas a missing key
                // falls back to false.
                if (__swapFlow == null) {
                    throw IllegalArgumentException("Argument \"swapFlow\" of type boolean does not support null values")
                }
            } else {
                __swapFlow = false
            }
            return ReplaceTrackingUnitFragmentArgs(__swapFlow)
        }
    }
}
