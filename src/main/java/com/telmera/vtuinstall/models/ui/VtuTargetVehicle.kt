/*
 * Holds a unit's ESN and its optional camera assignments, built from an API TargetVehicle by
 * Mapper, with hand-written Parcelable code so it can travel through an Android Parcel.
 */
package com.telmera.vtuinstall.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.telmera.vtuinstall.models.api.tracker.TargetVehicle
import kotlinx.parcelize.parcelableCreator

data class VtuTargetVehicle(
    val esn: Long,
    val vtuAssignedCameras: List<VtuAssignedCamera>?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(esn)
            // A 0/1 flag comes before the list so the reader can tell null apart from an empty
            // list; the size that follows tells it how many cameras to read.
            if (vtuAssignedCameras == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(vtuAssignedCameras.size)
                vtuAssignedCameras.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    class Creator : Parcelable.Creator<VtuTargetVehicle> {

        @Suppress("MagicNumber")
        override fun createFromParcel(parcel: Parcel): VtuTargetVehicle = parcel.run {
            // Reads must follow writeToParcel's order exactly (ESN, null flag, size, then each
            // camera), or every later read shifts.
            VtuTargetVehicle(
                esn = readLong(),
                vtuAssignedCameras = if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    ArrayList<VtuAssignedCamera>(size).apply {
                        (0 until size).forEach { _ ->
                            add(parcelableCreator<VtuAssignedCamera>().createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<VtuTargetVehicle>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VtuTargetVehicle> = Creator()
    }

    object Mapper {
        fun from(targetVehicle: TargetVehicle) = VtuTargetVehicle(
            esn = targetVehicle.esn,
            vtuAssignedCameras = targetVehicle.assignedCameras?.map {
                VtuAssignedCamera(
                    it.esn, it.channelNumber
                )
            }
        )
    }
}
