/*
 * Carries the one Measurement argument of the drill-down screen into and out of a Bundle or a
 * SavedStateHandle under the key "measurements". Writing prefers Parcelable over Serializable,
 * depending on which one the Measurement class implements. It throws UnsupportedOperationException
 * if the class implements neither. Reading runs the same type check and also rejects a missing key
 * or a null value with IllegalArgumentException, so a built instance always holds a non-null
 * Measurement.
 */
package com.calrinix.account.ui.measurements.drilldown

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrinix.account.ui.measurements.model.Measurement
import java.io.Serializable

data class MeasurementDrilldownFragmentArgs(
    val measurements: Measurement
) : NavArgs {
    @SuppressWarnings("CyclomaticComplexMethod", "ComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the Measurement class, not on the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(Measurement::class.java)) {
            result.putParcelable("measurements", this.measurements as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Measurement::class.java)) {
            result.putSerializable("measurements", this.measurements as Serializable)
        } else {
            throw UnsupportedOperationException(
                Measurement::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @SuppressWarnings("CyclomaticComplexMethod", "ComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Measurement::class.java)) {
            result.set("measurements", this.measurements as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Measurement::class.java)) {
            result.set("measurements", this.measurements as Serializable)
        } else {
            throw UnsupportedOperationException(
                Measurement::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @SuppressWarnings("CyclomaticComplexMethod", "ComplexMethod", "LongMethod")
        fun fromBundle(bundle: Bundle): MeasurementDrilldownFragmentArgs {
            // Set before reading so a Parcelable Measurement can be rebuilt with this app's
            // classes.
            bundle.setClassLoader(MeasurementDrilldownFragmentArgs::class.java.classLoader)
            val __measurements: Measurement?
            if (bundle.containsKey("measurements")) {
                if (Parcelable::class.java.isAssignableFrom(Measurement::class.java) ||
                    Serializable::class.java.isAssignableFrom(Measurement::class.java)
                ) {
                    // bundle.get returns the stored object in both cases, so one cast serves the
                    // Parcelable and the Serializable path.
                    __measurements = bundle.get("measurements") as Measurement?
                } else {
                    throw UnsupportedOperationException(
                        Measurement::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__measurements == null) {
                    throw IllegalArgumentException(
                        "Argument \"measurements\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                // The argument has no default value, so a bundle without the key cannot produce
                // args.
                throw IllegalArgumentException("Required argument \"measurements\" is missing and does not have an android:defaultValue")
            }
            return MeasurementDrilldownFragmentArgs(__measurements)
        }

        @JvmStatic
        @SuppressWarnings("CyclomaticComplexMethod", "ComplexMethod", "LongMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MeasurementDrilldownFragmentArgs {
            val __measurements: Measurement?
            if (savedStateHandle.contains("measurements")) {
                if (Parcelable::class.java.isAssignableFrom(Measurement::class.java) ||
                    Serializable::class.java.isAssignableFrom(Measurement::class.java)
                ) {
                    // No class loader step here, unlike fromBundle; the value is read from the
                    // handle by key.
                    __measurements = savedStateHandle.get<Measurement?>("measurements")
                } else {
                    throw UnsupportedOperationException(
                        Measurement::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Same null rule as fromBundle, keeping the measurements property non-null.
                if (__measurements == null) {
                    throw IllegalArgumentException(
                        "Argument \"measurements\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"measurements\" is missing and does not have an android:defaultValue")
            }
            return MeasurementDrilldownFragmentArgs(__measurements)
        }
    }
}
