/*
 * Holds four fault and unit counts and carries them through a Parcel as four ints, read back in
 * the same order they are written; no relation among the counts is checked.
 */
package com.calrinix.landing.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Health(
        val criticalFaultUnitCount: Int,
        val otherFaultUnitCount: Int,
        val totalFaultUnitCount: Int,
        val unitCount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(criticalFaultUnitCount)
        parcel.writeInt(otherFaultUnitCount)
        parcel.writeInt(totalFaultUnitCount)
        parcel.writeInt(unitCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<Health> {
        override fun createFromParcel(parcel: Parcel): Health {
            return Health(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Health?> {
            return arrayOfNulls(size)
        }
    }
}
