/*
 * Packs a vehicle name and its DiagnosticsAll entries into a Parcel so the pair can be passed as
 * an argument. writeToParcel and createFromParcel must use the same field order: name, element
 * count, then each element.
 */
package com.telmera.vehicledetails.alldiagnostic

import android.os.Parcel
import android.os.Parcelable
import com.cyvemex.spotlight.model.vehicle.DiagnosticsAll

data class AllDiagnosticsSource(
    val vehicleName: String,
    val all: List<DiagnosticsAll>,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vehicleName)
        dest.writeInt(all.size)

        all.map {
            dest.writeParcelable(it, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AllDiagnosticsSource> {
        override fun createFromParcel(parcel: Parcel): AllDiagnosticsSource {
            val vehicleName = parcel.readString()
            // The count read here sizes the list. With 2 entries, the parcel holds the name, then
            // 2, then two parcelables, and they are read back in that order.
            val size = parcel.readInt()

            val all = List(size) {
                parcel.readParcelable<DiagnosticsAll>(AllDiagnosticsSource::class.java.classLoader)
            }

            // readParcelable returns nullable elements, so the list is cast to a non-null element
            // type. vehicleName!! throws if the name read back is null.
            @Suppress("UNCHECKED_CAST")
            return AllDiagnosticsSource(vehicleName!!, all as List<DiagnosticsAll>)
        }

        override fun newArray(size: Int): Array<AllDiagnosticsSource?> {
            return arrayOfNulls(size)
        }
    }
}
