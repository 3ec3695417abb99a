/*
 * Carries an optional location and optional share data to the address bottom sheet. Both are
 * flattened to a Parcel so they can travel as fragment arguments.
 */
package com.calrinix.objectdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.calrinix.actions.ShareParams

data class BottomSheetParams(
    val latlng: LatLng?,
    val shareParams: ShareParams?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: location first, then
        // share data. A null field is written as null and read back as null.
        dest.writeParcelable(latlng, flags)
        dest.writeParcelable(shareParams, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetParams> = Creator()
    }

    class Creator : Parcelable.Creator<BottomSheetParams> {
        override fun createFromParcel(parcel: Parcel): BottomSheetParams {
            @Suppress("DEPRECATION")
            return BottomSheetParams(
                parcel.readParcelable(BottomSheetParams::class.java.classLoader),
                parcel.readParcelable(BottomSheetParams::class.java.classLoader)
            )
        }

        /**
         * Parcel uses this to build typed arrays; every slot starts out null.
         */
        override fun newArray(size: Int): Array<BottomSheetParams?> {
            return arrayOfNulls(size)
        }
    }
}
