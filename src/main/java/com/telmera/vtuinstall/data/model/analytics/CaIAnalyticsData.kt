/*
 * Holds optional analytics fields about a product and VTU and makes them Parcelable by hand.
 * writeToParcel and the Parcel constructor must use the same five slots in the same order: product
 * type, a presence flag followed by the enum name for vtuType only when the flag is 1, cable type,
 * vehicle type and compatibility type.
 */
package com.telmera.vtuinstall.data.model.analytics

import android.os.Parcel
import android.os.Parcelable
import com.telmera.vtuinstall.ui.vtuscan.BoxType

data class CaIAnalyticsData(
    val prodType: String?,
    val vtuType: BoxType?,
    val vtuCableType: String?,
    val vtuVehicleType: String?,
    val vtuCompatibilityType: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // A nonzero flag means an enum name follows; valueOf throws if that name matches no
            // BoxType constant.
            if (it != 0) BoxType.valueOf(parcel.readString()!!) else null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prodType)
        if (vtuType != null) {
            parcel.writeInt(1)
            parcel.writeString(vtuType.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(vtuCableType)
        parcel.writeString(vtuVehicleType)
        parcel.writeString(vtuCompatibilityType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CaIAnalyticsData> {
        override fun createFromParcel(parcel: Parcel): CaIAnalyticsData = CaIAnalyticsData(parcel)

        override fun newArray(size: Int): Array<CaIAnalyticsData?> = arrayOfNulls(size)
    }
}
