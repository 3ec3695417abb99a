/*
 * Describes a vehicle by its provider device id, control unit id, a driver-face-camera flag and
 * its cameras, for Moshi JSON and Android parcels. The parcel holds a string, an int, the flag as
 * an int, the camera count, and then each camera's fields inline. createFromParcel reads them back
 * in exactly that order.
 */
package com.telmera.selfinstall.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleInfo(
    val providerDeviceId: String,
    val controlUnitId: Int,
    val hasDriverFaceCamera: Boolean,
    val cameras: List<VehicleCamera>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerDeviceId)
        parcel.writeInt(controlUnitId)
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (hasDriverFaceCamera) 1 else 0)
        with(cameras) {
            // The count must come first because the cameras carry no markers of their own. An
            // empty list writes only 0.
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<VehicleInfo> {
        override fun createFromParcel(parcel: Parcel): VehicleInfo {
            val providerDeviceId = parcel.readString()!!
            val controlUnitId = parcel.readInt()
            val hasDriverFaceCamera = parcel.readInt() != 0
            val size = parcel.readInt()
            // The capacity comes straight from the parcel's count, and the loop reads that many
            // cameras through the VehicleCamera Creator.
            val cameras = ArrayList<VehicleCamera>(size)
            repeat(size) {
                cameras.add(VehicleCamera.CREATOR.createFromParcel(parcel))
            }
            return VehicleInfo(
                providerDeviceId,
                controlUnitId,
                hasDriverFaceCamera,
                cameras
            )
        }

        override fun newArray(size: Int): Array<VehicleInfo?> {
            return arrayOfNulls(size)
        }
    }

}
