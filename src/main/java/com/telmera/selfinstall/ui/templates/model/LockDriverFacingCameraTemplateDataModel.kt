/*
 * Holds integer fields for one template screen and flattens them into an Android Parcel as a flat
 * run of ints. writeToParcel writes the fields in declaration order, with the description list
 * preceded by its length, and Creator reads them back in exactly that order, so the writer and the
 * reader must be changed together.
 */
package com.telmera.selfinstall.ui.templates.model

import android.os.Parcel
import android.os.Parcelable

data class LockDriverFacingCameraTemplateDataModel(
    val title: Int,
    val currentStep: Int,
    val totalSteps: Int,
    val description: List<Int> = emptyList(),
    val blueBoxText: Int,
    val imageRes: Int,
    val primaryButtonText: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(title)
        parcel.writeInt(currentStep)
        parcel.writeInt(totalSteps)
        // The length comes first so that the reader knows how many items follow; a two-item list
        // writes 2 and then both values.
        parcel.writeInt(description.size)
        for (i in description) {
            parcel.writeInt(i)
        }
        parcel.writeInt(blueBoxText)
        parcel.writeInt(imageRes)
        parcel.writeInt(primaryButtonText)
    }

    class Creator : Parcelable.Creator<LockDriverFacingCameraTemplateDataModel> {
        override fun createFromParcel(parcel: Parcel): LockDriverFacingCameraTemplateDataModel {
            return LockDriverFacingCameraTemplateDataModel(
                parcel.readInt(), parcel.readInt(), parcel.readInt(),
                ArrayList<Int>().apply {
                    // Takes the count written before the items, then reads that many ints; a count
                    // of 0 gives an empty list.
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                parcel.readInt(), parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<LockDriverFacingCameraTemplateDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
