/*
 * Limits a Material date picker to dates between two inclusive bounds and stores those bounds in a
 * Parcel, so the picker can rebuild the validator when it is restored.
 */
package com.cyvemex.material.utils

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class MaterialDatePickerValidator(
    private val minDate: Long, private val maxDate: Long
) : CalendarConstraints.DateValidator {
    /**
     * Reads in the same order that writeToParcel writes, minimum first.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(minDate)
        parcel.writeLong(maxDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(date: Long): Boolean {
        // With bounds 100 and 200, 200 passes but 201 fails.
        return date in minDate..maxDate
    }

    companion object CREATOR : Parcelable.Creator<MaterialDatePickerValidator> {
        override fun createFromParcel(parcel: Parcel): MaterialDatePickerValidator {
            return MaterialDatePickerValidator(parcel)
        }

        override fun newArray(size: Int): Array<MaterialDatePickerValidator?> {
            return arrayOfNulls(size)
        }
    }
}
