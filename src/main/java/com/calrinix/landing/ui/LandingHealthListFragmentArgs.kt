/*
 * Converts the single required healthType navigation argument between a typed args object and a
 * Bundle or SavedStateHandle. When writing, each method checks the HealthType class at runtime:
 * Parcelable first, then Serializable, and it throws UnsupportedOperationException if the class is
 * neither. When reading, a missing key or a null value throws IllegalArgumentException, so every
 * instance built here holds a non-null type.
 */
package com.calrinix.landing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrinix.landing.model.HealthType
import java.io.Serializable

data class LandingHealthListFragmentArgs(
    val healthType: HealthType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HealthType::class.java)) {
            result.putParcelable("healthType", this.healthType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HealthType::class.java)) {
            result.putSerializable("healthType", this.healthType as Serializable)
        } else {
            // The message mentions Enum because Java enums are always Serializable and so take the
            // second branch.
            throw UnsupportedOperationException(HealthType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same type order as toBundle, for readers that take arguments from
     * a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HealthType::class.java)) {
            result.set("healthType", this.healthType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HealthType::class.java)) {
            result.set("healthType", this.healthType as Serializable)
        } else {
            throw UnsupportedOperationException(HealthType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LandingHealthListFragmentArgs {
            // Gives the bundle this module's class loader so it can unmarshal the HealthType value
            // stored in it.
            bundle.setClassLoader(LandingHealthListFragmentArgs::class.java.classLoader)
            val __healthType : HealthType?
            if (bundle.containsKey("healthType")) {
                if (Parcelable::class.java.isAssignableFrom(HealthType::class.java) ||
                        Serializable::class.java.isAssignableFrom(HealthType::class.java)) {
                    // Both storage forms are read with the untyped get; a value of another type
                    // under this key throws ClassCastException.
                    __healthType = bundle.get("healthType") as HealthType?
                } else {
                    throw UnsupportedOperationException(HealthType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected separately from a missing key, with
                // its own message.
                if (__healthType == null) {
                    throw IllegalArgumentException("Argument \"healthType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"healthType\" is missing and does not have an android:defaultValue")
            }
            return LandingHealthListFragmentArgs(__healthType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LandingHealthListFragmentArgs {
            val __healthType : HealthType?
            if (savedStateHandle.contains("healthType")) {
                if (Parcelable::class.java.isAssignableFrom(HealthType::class.java) ||
                        Serializable::class.java.isAssignableFrom(HealthType::class.java)) {
                    __healthType = savedStateHandle.get<HealthType?>("healthType")
                } else {
                    throw UnsupportedOperationException(HealthType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__healthType == null) {
                    throw IllegalArgumentException("Argument \"healthType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"healthType\" is missing and does not have an android:defaultValue")
            }
            return LandingHealthListFragmentArgs(__healthType)
        }
    }
}
