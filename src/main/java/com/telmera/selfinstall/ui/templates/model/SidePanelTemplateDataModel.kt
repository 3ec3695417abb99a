/*
 * Holds a side-panel template's integer fields and lists and writes them to an Android Parcel in a
 * fixed order, which Creator reads back step for step. Each list is written as its size followed
 * by its items, and each Boolean as 1 or 0. The parcel carries no field names, so writeToParcel
 * and createFromParcel must keep the same sequence.
 */
package com.telmera.selfinstall.ui.templates.model

import android.os.Parcel
import android.os.Parcelable

data class SidePanelTemplateDataModel(
    val title: Int,
    val currentStep: Int,
    val totalSteps: Int,
    val descriptionOne: List<Int> = emptyList(),
    val imageRes: Int,
    val primaryButtonText: Int,
    val secondaryButtonText: Int? = null,
    val linkTextList: List<Int> = emptyList(),
    val linkList: List<Int> = emptyList(),
    val usePreviewButton: Boolean,
    val isGifImage: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(title)
        parcel.writeInt(currentStep)
        parcel.writeInt(totalSteps)
        parcel.writeInt(descriptionOne.size)
        for (i in descriptionOne) {
            parcel.writeInt(i)
        }
        parcel.writeInt(imageRes)
        parcel.writeInt(primaryButtonText)
        // 0 marks a missing value, 1 is followed by the value itself
        secondaryButtonText?.let { parcel.writeInt(1); parcel.writeInt(it) }
            ?: parcel.writeInt(0)
        // Each list has its own count, so the two link lists may differ in length; for example,
        // [a, b] and [] are written as 2, a, b, 0.
        parcel.writeInt(linkTextList.size)
        for (i in linkTextList) {
            parcel.writeInt(i)
        }
        parcel.writeInt(linkList.size)
        for (i in linkList) {
            parcel.writeInt(i)
        }
        // A true value is written as 1 and a false value as 0; the reader treats any nonzero int
        // as true.
        parcel.writeInt(if (usePreviewButton) 1 else 0)
        parcel.writeInt(if (isGifImage) 1 else 0)
    }

    class Creator : Parcelable.Creator<SidePanelTemplateDataModel> {
        override fun createFromParcel(parcel: Parcel): SidePanelTemplateDataModel {
            return SidePanelTemplateDataModel(
                parcel.readInt(), parcel.readInt(), parcel.readInt(),
                ArrayList<Int>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                parcel.readInt(), parcel.readInt(),
                run {
                    // A 0 flag gives null without reading another int, which matches the single
                    // slot the writer used; any other flag reads the next int as the value.
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                ArrayList<Int>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                ArrayList<Int>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<SidePanelTemplateDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
