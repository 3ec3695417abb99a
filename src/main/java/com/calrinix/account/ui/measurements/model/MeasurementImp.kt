/*
 * Carries the same four measurement fields as a Parcelable data class, but every constructor
 * argument is required. The parcel layout is the title key, the indicator as 0/1, a units marker
 * with an optional count and units, then the preference key. writeToParcel and CREATOR must keep
 * that order.
 */
package com.calrinix.account.ui.measurements.model

import android.os.Parcel
import android.os.Parcelable

data class MeasurementImp(
    override val measurementTitleKey: Int,
    override val showIndicator: Boolean,
    override val units: List<Units>?,
    override val keyNamePreference: String
) : Measurement {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(measurementTitleKey)
        dest.writeInt(if (showIndicator) 1 else 0)
        // Null units write only a 0 marker. A list of three writes 1, 3, then nine ints, three for
        // each unit.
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
        val CREATOR: Parcelable.Creator<MeasurementImp> = object : Parcelable.Creator<MeasurementImp> {
            override fun createFromParcel(parcel: Parcel): MeasurementImp {
                val measurementTitleKey = parcel.readInt()
                val showIndicator = parcel.readInt() != 0
                // A zero marker yields null and reads nothing more, matching the single int
                // written for null units.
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
                // The preference key is always written non-null, so this assertion holds for
                // parcels made by writeToParcel.
                val keyNamePreference = parcel.readString()!!

                return MeasurementImp(measurementTitleKey, showIndicator, units, keyNamePreference)
            }

            override fun newArray(size: Int): Array<MeasurementImp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
