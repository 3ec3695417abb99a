/*
 * Carries a vehicle's year, make, model and VIN as strings so Android can pass it between
 * components in a Parcel. The parcel constructor and writeToParcel must handle the four fields in
 * the same order, because a Parcel stores values by position, not by name.
 */
package com.telmera.vtuinstall.data.model.ui

import android.os.Parcel
import android.os.Parcelable

data class CompatibilityModel(
    val year: String,
    val make: String,
    val model: String,
    val vin: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(vin)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompatibilityModel> {
            override fun createFromParcel(parcel: Parcel): CompatibilityModel {
                return CompatibilityModel(parcel)
            }

            override fun newArray(size: Int): Array<CompatibilityModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
