/*
 * Holds one camera's id, serial number and channel number so the value can be read from JSON
 * through Moshi and passed between Android components as a Parcelable. The Creator must read
 * fields in the order writeToParcel writes them: int, string, int.
 */
package com.telmera.selfinstall.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleCamera(
    val cameraId: Int,
    val serialNumber: String,
    val channelNumber: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleCamera> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel layout, and VehicleInfo also calls this directly to place
     * each camera inline in its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cameraId)
        parcel.writeString(serialNumber)
        parcel.writeInt(channelNumber)
    }

    class Creator : Parcelable.Creator<VehicleCamera> {
        override fun createFromParcel(parcel: Parcel): VehicleCamera {
            return VehicleCamera(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VehicleCamera?> {
            return arrayOfNulls(size)
        }
    }
}
