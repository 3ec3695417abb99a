/*
 * Carries the integer values and flags that configure a connect-to-power step screen, and packs
 * them into an Android Parcel so the model can pass between components. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order, because a Parcel keeps no
 * field names. A nullable Int is written as a 0/1 presence flag, followed by the value only when
 * the flag is 1. Each list is written as its size followed by its elements, and each Boolean is
 * written as the int 1 or 0.
 */
package com.telmera.selfinstall.ui.templates.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectToPowerTemplateDataModel(
    val title: Int,
    val currentStep: Int,
    val totalSteps: Int,
    val blueBoxText: Int,
    val imageRes: Int,
    val primaryButtonText: Int,
    val secondaryButtonText: Int? = null,
    val linkTextList: List<Int> = emptyList(),
    val linkList: List<Int> = emptyList(),
    val useCustomExitButtonBehaviour: Boolean = false,
    val usePreviewButton: Boolean = false,
    val isGifImage: Boolean = false
) : Parcelable {
    // Parcelable implementation
    companion object CREATOR : Parcelable.Creator<ConnectToPowerTemplateDataModel> {
        override fun createFromParcel(parcel: Parcel): ConnectToPowerTemplateDataModel {
            val title = parcel.readInt()
            val currentStep = parcel.readInt()
            val totalSteps = parcel.readInt()
            val blueBoxText = parcel.readInt()
            val imageRes = parcel.readInt()
            val primaryButtonText = parcel.readInt()
            // The presence flag is read first. A 0 means no value follows and the field is null,
            // so the next read moves on to the list size. Any other flag means the next int is the
            // value: the sequence 1, 7 yields 7.
            val secondaryButtonText = if (parcel.readInt() == 0) null
            else parcel.readInt()
            val linkTextListSize = parcel.readInt()
            // MutableList runs the initializer once per index in order, so a size of 2 consumes
            // the next two ints as elements 0 and 1. A size of 0 reads nothing and gives an empty
            // list.
            val linkTextList = MutableList(linkTextListSize) { parcel.readInt() }
            val linkListSize = parcel.readInt()
            val linkList = MutableList(linkListSize) { parcel.readInt() }
            // Any non-zero int counts as true, though writeToParcel only ever emits 1 or 0.
            val useCustomExitButtonBehaviour = parcel.readInt() != 0
            val usePreviewButton = parcel.readInt() != 0
            val isGifImage = parcel.readInt() != 0

            return ConnectToPowerTemplateDataModel(
                title = title,
                currentStep = currentStep,
                totalSteps = totalSteps,
                blueBoxText = blueBoxText,
                imageRes = imageRes,
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                linkTextList = linkTextList,
                linkList = linkList,
                useCustomExitButtonBehaviour = useCustomExitButtonBehaviour,
                usePreviewButton = usePreviewButton,
                isGifImage = isGifImage,
            )
        }

        /**
         * The framework fills this array itself, so it only needs slots of the requested size.
         */
        override fun newArray(size: Int): Array<ConnectToPowerTemplateDataModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcelled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must mirror createFromParcel step for step. If a field is added or moved on
     * only one side, every later read is shifted and returns the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(currentStep)
        parcel.writeInt(totalSteps)
        parcel.writeInt(blueBoxText)
        parcel.writeInt(imageRes)
        parcel.writeInt(primaryButtonText)
        if (secondaryButtonText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(secondaryButtonText)
        }
        // The size prefix tells the reader where this list ends and where the next size begins.
        parcel.writeInt(linkTextList.size)
        linkTextList.forEach { parcel.writeInt(it) }
        parcel.writeInt(linkList.size)
        linkList.forEach { parcel.writeInt(it) }
        parcel.writeInt(if (useCustomExitButtonBehaviour) 1 else 0)
        parcel.writeInt(if (usePreviewButton) 1 else 0)
        parcel.writeInt(if (isGifImage) 1 else 0)
    }
}
