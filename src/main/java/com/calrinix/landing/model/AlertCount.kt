/*
 * Holds the critical and other alert counts, which are read from JSON by the generated Moshi
 * adapter and passed between Android components as a Parcelable.
 */
package com.calrinix.landing.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertCount(
    val critical: Int,
    val other: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertCount> = Creator()
    }

    class Creator : Parcelable.Creator<AlertCount> {
        override fun createFromParcel(parcel: Parcel): AlertCount {
            return AlertCount(
                critical = parcel.readInt(),
                other = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<AlertCount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes critical and then other; createFromParcel reads them in the same order, so any new
     * field must be added at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(critical)
        dest.writeInt(other)
    }
}
