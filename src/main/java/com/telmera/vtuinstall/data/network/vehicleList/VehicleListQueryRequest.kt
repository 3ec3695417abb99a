/*
 * Holds paging and search parameters for a vehicle list query, named for JSON by Moshi and passed
 * between Android components as a Parcelable.
 */
package com.telmera.vtuinstall.data.network.vehicleList

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class VehicleListQueryRequest(
    @Json(name = "Offset")
    var offset: Int = 0,

    @Json(name = "NumberOfRecords")
    var numberOfRecords: Int = 0,

    @Json(name = "SearchBy")
    var searchBy: String = ""
) : Parcelable {

    /**
     * Android finds this creator by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<VehicleListQueryRequest> {
        override fun createFromParcel(parcel: Parcel) = VehicleListQueryRequest(parcel)
        override fun newArray(size: Int): Array<VehicleListQueryRequest?> = arrayOfNulls(size)
    }

    /**
     * Reads fields in the order writeToParcel writes them; a null search string throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(this@VehicleListQueryRequest.offset)
        writeInt(this@VehicleListQueryRequest.numberOfRecords)
        writeString(this@VehicleListQueryRequest.searchBy)
    }
}
