/*
 * Two-level alert severity that can cross Android Parcels, written as its constant name and
 * restored with valueOf.
 */
package com.cyvemex.spotlight.model.alert

import android.os.Parcel
import android.os.Parcelable

enum class AlertSeverity : Parcelable {
    Normal,
    Critical,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<AlertSeverity> {
        override fun createFromParcel(parcel: Parcel): AlertSeverity {
            // Expects the name written by writeToParcel; a null string or an unknown name throws.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AlertSeverity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertSeverity> = Creator()

        /**
         * Lenient parse: only the exact string "Critical" maps to Critical and null stays null,
         * while any other text, such as "critical" or "High", becomes Normal.
         */
        fun of(value: String?): AlertSeverity? {
            return when (value) {
                "Critical" -> Critical
                null -> null
                else -> Normal
            }
        }
    }
}
