/*
 * Describes a camera by a nullable esn string and a channel number, read from JSON and also passed
 * through Android Parcels. The Parcel constructor reads the fields back in the order writeToParcel
 * writes them.
 */
package com.telmera.vtuinstall.models.api.tracker

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignedCamera(
    @Json(name = "esn")
    val esn: String?,
    @Json(name = "channelNumber")
    val channelNumber: Int,
) : Parcelable {
    /**
     * The reads must stay string-then-int to match writeToParcel; a null esn is written and read
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(esn)
        parcel.writeInt(channelNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssignedCamera> {
        override fun createFromParcel(parcel: Parcel): AssignedCamera = AssignedCamera(parcel)

        override fun newArray(size: Int): Array<AssignedCamera?> = arrayOfNulls(size)
    }
}
