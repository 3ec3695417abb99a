/*
 * Carries the single required vehicle health data argument, converting it to and from a Bundle or
 * SavedStateHandle under the key healthDetailsData. Writing picks Parcelable storage if the data
 * type implements it, otherwise Serializable, and throws UnsupportedOperationException if neither
 * applies. Reading accepts either form but throws IllegalArgumentException when the key is absent
 * or maps to null. As a result, an instance built by either reader always holds non-null data.
 */
package com.calrinix.vehicle.health

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cyvemex.spotlight.model.vehicle.VehicleHealthDetailsData
import java.io.Serializable

data class VehicleHealthDetailsFragmentArgs(
  val healthDetailsData: VehicleHealthDetailsData
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(VehicleHealthDetailsData::class.java)) {
      result.putParcelable("healthDetailsData", this.healthDetailsData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleHealthDetailsData::class.java)) {
      result.putSerializable("healthDetailsData", this.healthDetailsData as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleHealthDetailsData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VehicleHealthDetailsData::class.java)) {
      result.set("healthDetailsData", this.healthDetailsData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleHealthDetailsData::class.java)) {
      result.set("healthDetailsData", this.healthDetailsData as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleHealthDetailsData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VehicleHealthDetailsFragmentArgs {
      // Setting this class's loader lets the bundle unmarshal the parcelled data class when get is
      // called.
      bundle.setClassLoader(VehicleHealthDetailsFragmentArgs::class.java.classLoader)
      val __healthDetailsData : VehicleHealthDetailsData?
      if (bundle.containsKey("healthDetailsData")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleHealthDetailsData::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleHealthDetailsData::class.java)) {
          // The stored value is cast directly, so a value of a different type under this key fails
          // with a ClassCastException.
          __healthDetailsData =
              bundle.get("healthDetailsData") as VehicleHealthDetailsData?
        } else {
          throw UnsupportedOperationException(VehicleHealthDetailsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected just like a missing key, because
        // the constructor requires non-null data.
        if (__healthDetailsData == null) {
          throw IllegalArgumentException("Argument \"healthDetailsData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"healthDetailsData\" is missing and does not have an android:defaultValue")
      }
      return VehicleHealthDetailsFragmentArgs(__healthDetailsData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VehicleHealthDetailsFragmentArgs {
      // Applies the same type checks and the same failures as fromBundle to the handle's
      // healthDetailsData entry.
      val __healthDetailsData : VehicleHealthDetailsData?
      if (savedStateHandle.contains("healthDetailsData")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleHealthDetailsData::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleHealthDetailsData::class.java)) {
          // The value comes back typed as the nullable data class, so the null check below still
          // applies.
          __healthDetailsData = savedStateHandle["healthDetailsData"]
        } else {
          throw UnsupportedOperationException(VehicleHealthDetailsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__healthDetailsData == null) {
          throw IllegalArgumentException("Argument \"healthDetailsData\" is marked as non-null but was passed a null value")
        }
      } else {
        // A missing key has no fallback value, so callers must always supply healthDetailsData.
        throw IllegalArgumentException("Required argument \"healthDetailsData\" is missing and does not have an android:defaultValue")
      }
      return VehicleHealthDetailsFragmentArgs(__healthDetailsData)
    }
  }
}
