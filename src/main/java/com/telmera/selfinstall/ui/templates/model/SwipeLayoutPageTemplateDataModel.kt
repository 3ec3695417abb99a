/*
 * Holds six optional integer fields for one swipe page and converts them to and from an Android
 * Parcel. Each field is written as a presence flag followed by its value when present, and
 * createFromParcel reads them back in the same fixed order, so writes and reads must stay in step.
 * For example, title = 5 with every other field null writes 1, 5, 0, 0, 0, 0, 0.
 */
package com.telmera.selfinstall.ui.templates.model

import android.os.Parcel
import android.os.Parcelable

data class SwipeLayoutPageTemplateDataModel(
    val title: Int? = null,
    val body: Int? = null,
    val image: Int? = null,
    val linkButtonText: Int? = null,
    val link: Int? = null,
    val info: Int? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwipeLayoutPageTemplateDataModel> = Creator()
    }

    class Creator : Parcelable.Creator<SwipeLayoutPageTemplateDataModel> {
        override fun createFromParcel(parcel: Parcel): SwipeLayoutPageTemplateDataModel {
            return SwipeLayoutPageTemplateDataModel(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            )
        }

        override fun newArray(size: Int): Array<SwipeLayoutPageTemplateDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // A null field writes a single 0, and a present field writes 1 followed by the value, so a
        // field takes either one int or two.
        title.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        body.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        image.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        linkButtonText.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        link.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        info.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }
}
