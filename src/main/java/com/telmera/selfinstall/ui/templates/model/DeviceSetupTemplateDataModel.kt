/*
 * Carries the integer values and flags for a device setup step screen, and writes them to an
 * Android Parcel and reads them back. Its three optional Ints each use a 0/1 presence flag
 * followed by the value, and the Boolean is stored as 1 or 0. Reader and writer must keep the same
 * field order.
 */
package com.telmera.selfinstall.ui.templates.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceSetupTemplateDataModel(
    val title: Int,
    val description: Int,
    val imageRes: Int,
    val primaryButtonText: Int,
    val secondaryButtonText: Int? = null,
    val linkButtonText: Int? = null,
    val link: Int? = null,
    val useCustomExitButtonBehaviour: Boolean = false
): Parcelable {
    // Parcelable implementation
    companion object CREATOR : Parcelable.Creator<DeviceSetupTemplateDataModel> {
        override fun createFromParcel(parcel: Parcel): DeviceSetupTemplateDataModel {
            val title = parcel.readInt()
            val description = parcel.readInt()
            val imageRes = parcel.readInt()
            val primaryButtonText = parcel.readInt()
            // This uses the same flag-then-value pattern as the next two fields. For example, a
            // null link writes a single 0, so the following read is the exit-behaviour flag rather
            // than a link value.
            val secondaryButtonText = if (parcel.readInt() == 0) null
            else parcel.readInt()
            val linkButtonText = if (parcel.readInt() == 0) null
            else parcel.readInt()
            val link = if (parcel.readInt() == 0) null
            else parcel.readInt()
            // Any non-zero int counts as true. The writer emits only 1 or 0.
            val useCustomExitButtonBehaviour = parcel.readInt() != 0

            return DeviceSetupTemplateDataModel(
                title = title,
                description = description,
                imageRes = imageRes,
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                linkButtonText = linkButtonText,
                link = link,
                useCustomExitButtonBehaviour = useCustomExitButtonBehaviour
            )
        }

        override fun newArray(size: Int): Array<DeviceSetupTemplateDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This sequence must stay in step with createFromParcel. If one side changes without the
     * other, reads become misaligned and can return a wrong field's value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(description)
        parcel.writeInt(imageRes)
        parcel.writeInt(primaryButtonText)
        // The flag is written before the value, so the reader knows whether to consume a second
        // int.
        if (secondaryButtonText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(secondaryButtonText)
        }
        if (linkButtonText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(linkButtonText)
        }
        if (link == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(link)
        }
        parcel.writeInt(if (useCustomExitButtonBehaviour) 1 else 0)
    }
}
