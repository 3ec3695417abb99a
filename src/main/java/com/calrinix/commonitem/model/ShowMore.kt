/*
 * Moves a list of items, an optional location and three display flags between Android components
 * by flattening them into a Parcel. The creator must read fields in the same order they are
 * written: item count, each item, location, the two Boolean flags as ints, then the nullable miles
 * flag.
 */
package com.calrinix.commonitem.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

data class ShowMore(
    val baseItems: List<BaseItem>,
    val location: Location?,
    val isUsedRevealAssets: Boolean,
    val isHinoBrand: Boolean,
    val isMiles: Boolean? = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(baseItems.size)
        for (baseItem in baseItems) {
            baseItem.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(location, flags)
        parcel.writeInt(if (isUsedRevealAssets) 1 else 0)
        parcel.writeInt(if (isHinoBrand) 1 else 0)
        // A null isMiles is written as a single 0. A non-null one writes a 1 marker while this
        // argument is evaluated, then 1 or 0, so false becomes 1 then 0.
        parcel.writeInt(if (isMiles == null) {
            0
        } else {
            parcel.writeInt(1)
            if (isMiles) 1 else 0
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowMore> {
        override fun createFromParcel(parcel: Parcel): ShowMore {
            val size = parcel.readInt()
            val items = mutableListOf<BaseItem>()
            // Reads exactly the count written first, which leaves the parcel positioned at the
            // location.
            repeat(size) {
                items.add(BaseItem.CREATOR.createFromParcel(parcel))
            }
            return ShowMore(
                baseItems = items,
                location = parcel.readParcelable(ShowMore::class.java.classLoader),
                isUsedRevealAssets= parcel.readInt() != 0,
                isHinoBrand = parcel.readInt() != 0,
                isMiles = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<ShowMore?> {
            return arrayOfNulls(size)
        }
    }
}
