/*
 * Carries the home screen's single boolean navigation argument, hasAssetsFeature, and converts it
 * to and from a Bundle or a SavedStateHandle under the same key. Both readers fall back to false
 * when the key is absent, which matches the constructor default, so a round trip through either
 * container yields an equal instance.
 */
package com.telmera.revealmap.filter.features.home.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
    val hasAssetsFeature: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasAssetsFeature", this.hasAssetsFeature)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hasAssetsFeature", this.hasAssetsFeature)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
            val __hasAssetsFeature : Boolean
            // An absent key gives false rather than an error, so an empty bundle still builds a
            // valid instance.
            if (bundle.containsKey("hasAssetsFeature")) {
                __hasAssetsFeature = bundle.getBoolean("hasAssetsFeature")
            } else {
                __hasAssetsFeature = false
            }
            return HomeFragmentArgs(__hasAssetsFeature)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val __hasAssetsFeature : Boolean?
            if (savedStateHandle.contains("hasAssetsFeature")) {
                __hasAssetsFeature = savedStateHandle["hasAssetsFeature"]
                // The handle can map the key to null, and that case throws
                // IllegalArgumentException, whereas an absent key gives false.
                if (__hasAssetsFeature == null) {
                    throw IllegalArgumentException("Argument \"hasAssetsFeature\" of type boolean does not support null values")
                }
            } else {
                __hasAssetsFeature = false
            }
            return HomeFragmentArgs(__hasAssetsFeature)
        }
    }
}
