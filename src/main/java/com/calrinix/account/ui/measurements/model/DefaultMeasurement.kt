/*
 * Holds one measurement's display settings, with defaults for every field except the title key,
 * and writes them to and from an Android Parcel by hand. A Parcel is read back by position, with
 * no field names, so writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.calrinix.account.ui.measurements.model

import android.os.Parcel
import android.os.Parcelable

data class DefaultMeasurement(
    override val measurementTitleKey: Int,
    override val showIndicator: Boolean = false,
    override val units: List<Units>? = null,
    override val keyNamePreference: String = ""
) : Measurement {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(measurementTitleKey)
        dest.writeInt(if (showIndicator) 1 else 0)
        // A 0/1 marker comes before the list so that null can be told apart from an empty list.
        // For example, two units write 1, 2, then three ints for each unit.
        if (units == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(units.size)
            for (unit in units) {
                unit.writeToParcel(dest, flags)
            }
        }
        dest.writeString(keyNamePreference)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultMeasurement> = object : Parcelable.Creator<DefaultMeasurement> {
            override fun createFromParcel(parcel: Parcel): DefaultMeasurement {
                val measurementTitleKey = parcel.readInt()
                val showIndicator = parcel.readInt() != 0
                // A marker of 0 gives null and reads nothing more. Any other value reads a count
                // and then that many units.
                val units = parcel.readInt().let { hasUnits ->
                    if (hasUnits == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val unitList = ArrayList<Units>(size)
                        for (i in 0 until size) {
                            unitList.add(Units.CREATOR.createFromParcel(parcel))
                        }
                        unitList
                    }
                }
                // writeToParcel always writes a non-null string here, so this assertion holds for
                // parcels it produced.
                val keyNamePreference = parcel.readString()!!

                return DefaultMeasurement(measurementTitleKey, showIndicator, units, keyNamePreference)
            }

            override fun newArray(size: Int): Array<DefaultMeasurement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
