/*
 * Parcelable pair of a Filter and its FilterType, written and read by hand. The filter goes in as
 * a nested Parcelable and the type as its enum name string.
 */
package com.calrinix.filter.repository.model

import android.os.Parcel
import android.os.Parcelable

import com.cyvemex.spotlight.model.filter.Filter

data class FilterSource(
    val filter: Filter,
    val filterType: FilterType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(filter, flags)
        parcel.writeString(filterType.name)
    }

    //Explicitly defining describeContents() because Parcelable demand
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterSource> {
        override fun createFromParcel(parcel: Parcel): FilterSource {
            // Reads must follow the write order, filter first and then the type name; valueOf
            // throws if the name matches no FilterType constant.
            return FilterSource(
                parcel.readParcelable(FilterSource::class.java.classLoader),
                java.lang.Enum.valueOf(FilterType::class.java, parcel.readString())
            )
        }

        override fun newArray(size: Int): Array<FilterSource?> {
            return arrayOfNulls(size)
        }
    }
}
