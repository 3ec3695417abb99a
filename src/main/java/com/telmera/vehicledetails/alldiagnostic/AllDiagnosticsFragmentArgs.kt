/*
 * Carries the one required navigation argument, an AllDiagnosticsSource, between destinations.
 * toBundle and toSavedStateHandle store it under the key "allDiagnosticsSource", and the
 * companion's fromBundle and fromSavedStateHandle read it back from that same key, so the key
 * string must match in all four methods. Each direction checks that the source type is Parcelable
 * or Serializable before storing or reading, and throws UnsupportedOperationException if it is
 * neither. Reading fails with IllegalArgumentException when the argument is missing or null,
 * because it has no default value.
 */
package com.telmera.vehicledetails.alldiagnostic

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrinix.account.ui.accounts.BundleCallbackHandler
import java.io.Serializable

data class AllDiagnosticsFragmentArgs(
    val allDiagnosticsSource: AllDiagnosticsSource
) : NavArgs {
    /**
     * AllDiagnosticsSource implements Parcelable, so the first branch is the one taken and the
     * value is stored with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AllDiagnosticsSource::class.java)) {
            result.putParcelable("allDiagnosticsSource", this.allDiagnosticsSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllDiagnosticsSource::class.java)) {
            result.putSerializable("allDiagnosticsSource", this.allDiagnosticsSource as Serializable)
        } else {
            throw UnsupportedOperationException(AllDiagnosticsSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Stores the value under the same key as toBundle, so fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AllDiagnosticsSource::class.java)) {
            result["allDiagnosticsSource"] = this.allDiagnosticsSource as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(AllDiagnosticsSource::class.java)) {
            result["allDiagnosticsSource"] = this.allDiagnosticsSource as Serializable
        } else {
            throw UnsupportedOperationException(AllDiagnosticsSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllDiagnosticsFragmentArgs {
            // Prepares the bundle for this args class and checks that it holds the argument
            if (!BundleCallbackHandler.hasArgument(bundle, "bundle", AllDiagnosticsFragmentArgs::class.java, "allDiagnosticsSource")) {
                throw IllegalArgumentException("Required argument \"allDiagnosticsSource\" is missing and does not have an android:defaultValue")
            }
            // The type is checked before the bundle is read, so an unsupported type fails with
            // UnsupportedOperationException rather than with a cast error.
            if (!Parcelable::class.java.isAssignableFrom(AllDiagnosticsSource::class.java) &&
                !Serializable::class.java.isAssignableFrom(AllDiagnosticsSource::class.java)
            ) {
                throw UnsupportedOperationException(AllDiagnosticsSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast throws ClassCastException if the key holds some other type. A stored null
            // is turned into IllegalArgumentException instead of falling back to a default.
            val arguments = bundle.get("allDiagnosticsSource") as AllDiagnosticsSource?
                ?: throw IllegalArgumentException("Argument \"allDiagnosticsSource\" is marked as non-null but was passed a null value.")
            return AllDiagnosticsFragmentArgs(arguments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllDiagnosticsFragmentArgs {
            // A missing key and a null value both end in IllegalArgumentException, which matches
            // fromBundle's behaviour.
            val hasAllDiagnosticsSource = savedStateHandle.contains("allDiagnosticsSource")
            if (hasAllDiagnosticsSource) {
                if (!Parcelable::class.java.isAssignableFrom(AllDiagnosticsSource::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AllDiagnosticsSource::class.java)
                ) {
                    throw UnsupportedOperationException(AllDiagnosticsSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                val allDiagnosticsSource = savedStateHandle.get<AllDiagnosticsSource>("allDiagnosticsSource")
                if (allDiagnosticsSource == null) {
                    throw IllegalArgumentException("Argument \"allDiagnosticsSource\" is marked as non-null but was passed a null value")
                }
                return AllDiagnosticsFragmentArgs(allDiagnosticsSource)
            } else {
                throw IllegalArgumentException("Required argument \"allDiagnosticsSource\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
