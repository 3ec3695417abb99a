/*
 * Lists item kinds, each carrying a lowercase wire value such as "unit" for VEHICLE. The enum
 * crosses Parcel boundaries by constant name.
 */
package com.calrinix.commonitem.model

import android.os.Parcel
import android.os.Parcelable

enum class ItemType(val value: String): Parcelable {
    VEHICLE("unit"),
    DRIVER("driver"),
    SITE("site"),
    ALERT("alert");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name, for example "VEHICLE", not value ("unit"). enumValueOf in
        // createFromParcel reads that name back and throws on any unknown name.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemType> = object : Parcelable.Creator<ItemType> {
            override fun createFromParcel(parcel: Parcel): ItemType =
                enumValueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<ItemType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
