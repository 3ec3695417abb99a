/*
 * Carries the analytics fields read by the cable events and implements Parcelable by hand, writing
 * and reading the fields in one fixed order.
 */
package com.telmera.vtuinstall.models.analytics

import android.os.Parcel
import android.os.Parcelable
import com.telmera.vtuinstall.models.ui.BoxType

data class CaIAnalyticsData(
    val prodType: String?,
    val vtuType: BoxType?,
    val vtuCableType: String?,
    val vtuVehicleType: String?,
    val vtuCompatibilityType: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prodType)
        // A 1 or 0 flag comes before vtuType's name, and the name is written only when vtuType is
        // present; a null writes 0 and no string, so the next string read is vtuCableType.
        parcel.writeInt(vtuType?.let { 1 } ?: 0)
        vtuType?.name?.let { parcel.writeString(it) }
        parcel.writeString(vtuCableType)
        parcel.writeString(vtuVehicleType)
        parcel.writeString(vtuCompatibilityType)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires, and its reads must match writeToParcel's order.
     */
    companion object CREATOR : Parcelable.Creator<CaIAnalyticsData> {
        override fun createFromParcel(parcel: Parcel): CaIAnalyticsData {
            return CaIAnalyticsData(
                parcel.readString(),
                if (parcel.readInt() != 0) BoxType.valueOf(parcel.readString()!!) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CaIAnalyticsData?> {
            return arrayOfNulls(size)
        }
    }
}
