/*
 * Converts the bottom sheet's single required argument to and from a Bundle or a SavedStateHandle,
 * always under the key "bottomSheetParams", which is the key the fragment reads back. Each writer
 * picks its storage call from the declared type, and since BottomSheetParams is declared
 * Parcelable, the Parcelable branch is the one taken. Each reader rejects a missing key or a null
 * value with IllegalArgumentException, so a constructed instance always holds a non-null value.
 */
package com.calrinix.objectdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AddressBottomSheetFragmentArgs(
    val bottomSheetParams: BottomSheetParams
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class rather than the instance, so the cast in the matching branch
        // cannot fail.
        if (Parcelable::class.java.isAssignableFrom(BottomSheetParams::class.java)) {
            result.putParcelable("bottomSheetParams", this.bottomSheetParams as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(BottomSheetParams::class.java)) {
            result.putSerializable("bottomSheetParams", this.bottomSheetParams as Serializable)
        } else {
            throw UnsupportedOperationException(BottomSheetParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BottomSheetParams::class.java)) {
            // Same key and same type choice as toBundle, so both forms can be read back by the
            // matching from-method.
            result.set("bottomSheetParams", this.bottomSheetParams as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(BottomSheetParams::class.java)) {
            result.set("bottomSheetParams", this.bottomSheetParams as Serializable)
        } else {
            throw UnsupportedOperationException(BottomSheetParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressBottomSheetFragmentArgs {
            // Gives the Bundle this app's class loader, so it can find the app's classes when it
            // unparcels the stored value.
            bundle.setClassLoader(AddressBottomSheetFragmentArgs::class.java.classLoader)
            val __bottomSheetParams : BottomSheetParams?
            if (bundle.containsKey("bottomSheetParams")) {
                if (Parcelable::class.java.isAssignableFrom(BottomSheetParams::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(BottomSheetParams::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException
                    // instead of reaching the checks below.
                    __bottomSheetParams = bundle.get("bottomSheetParams") as BottomSheetParams?
                } else {
                    throw UnsupportedOperationException(BottomSheetParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bottomSheetParams == null) {
                    throw IllegalArgumentException("Argument \"bottomSheetParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key and a key holding null are both rejected, each with its own
                // message.
                throw IllegalArgumentException("Required argument \"bottomSheetParams\" is missing and does not have an android:defaultValue")
            }
            return AddressBottomSheetFragmentArgs(__bottomSheetParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressBottomSheetFragmentArgs {
            // Mirrors fromBundle, with the same key and the same two failure cases.
            val __bottomSheetParams : BottomSheetParams?
            if (savedStateHandle.contains("bottomSheetParams")) {
                if (Parcelable::class.java.isAssignableFrom(BottomSheetParams::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(BottomSheetParams::class.java)) {
                    __bottomSheetParams = savedStateHandle.get<BottomSheetParams?>("bottomSheetParams")
                } else {
                    throw UnsupportedOperationException(BottomSheetParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bottomSheetParams == null) {
                    throw IllegalArgumentException("Argument \"bottomSheetParams\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bottomSheetParams\" is missing and does not have an android:defaultValue")
            }
            return AddressBottomSheetFragmentArgs(__bottomSheetParams)
        }
    }
}
