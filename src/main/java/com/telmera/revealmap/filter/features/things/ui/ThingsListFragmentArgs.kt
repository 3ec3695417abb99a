/*
 * Holds the single thingType navigation argument for the things list screen, which defaults to
 * "Vehicle", and converts it to and from a Bundle or a SavedStateHandle under the same "thingType"
 * key. Both readers follow one rule: a missing key gives the default, while a key that is present
 * with a null value throws IllegalArgumentException.
 */
package com.telmera.revealmap.filter.features.things.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Classe que cria a lista de argumentos da tela atual.
 * Esta é a forma utilizada pela biblioteca de navegação para definir os argumentos.
 */
data class ThingsListFragmentArgs(
    val thingType: String = "Vehicle"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("thingType", this.thingType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["thingType"] = this.thingType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThingsListFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ThingsListFragmentArgs::class.java.classLoader
            val thingType: String = if (bundle.containsKey("thingType")) {
                bundle.getString("thingType") ?: throw IllegalArgumentException(
                    "Argument \"thingType\" is marked as non-null but was passed a null value."
                )
            } else {
                "Vehicle"
            }
            return ThingsListFragmentArgs(thingType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ThingsListFragmentArgs {
            // Follows the same rule as fromBundle, so a handle built by toSavedStateHandle reads
            // back to an equal instance.
            val thingType : String = if (savedStateHandle.contains("thingType")) {
                savedStateHandle.get<String>("thingType") ?: throw IllegalArgumentException("Argument \"thingType\" is marked as non-null but was passed a null value")
            } else {
                "Vehicle"
            }
            return ThingsListFragmentArgs(thingType)
        }
    }
}
