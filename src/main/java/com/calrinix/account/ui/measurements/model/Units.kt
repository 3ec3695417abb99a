/*
 * Describes one selectable unit by two integer keys and a mutable selection flag. It parcels them
 * as three ints in field order, with the flag stored as 0/1.
 */
package com.calrinix.account.ui.measurements.model

import android.os.Parcel
import android.os.Parcelable

data class Units(
    val unitNameKey: Int,
    val abbreviationNameKey: Int,
    var isSelected: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(unitNameKey)
        dest.writeInt(abbreviationNameKey)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Units> = object : Parcelable.Creator<Units> {
            override fun createFromParcel(parcel: Parcel): Units {
                // Arguments are evaluated left to right, so the three reads match the write order:
                // name key, abbreviation key, then flag.
                return Units(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Units?> {
                return arrayOfNulls(size)
            }
        }
    }
}
