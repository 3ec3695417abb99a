/*
 * Holds a primary button title and an optional list of page models, and parcels them with each
 * page's own format nested inside this one. The title is written as a flag and then its value; the
 * list is written as a flag, a count, and then each page in order.
 */
package com.telmera.selfinstall.ui.templates.model

import android.os.Parcel
import android.os.Parcelable

data class SwipeLayoutTemplateDataModel(
    val primaryButtonTitle: Int? = null,
    val pages: List<SwipeLayoutPageTemplateDataModel>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwipeLayoutTemplateDataModel> = Creator()
    }

    class Creator : Parcelable.Creator<SwipeLayoutTemplateDataModel> {
        override fun createFromParcel(parcel: Parcel): SwipeLayoutTemplateDataModel {
            return SwipeLayoutTemplateDataModel(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let {
                    // A zero flag gives a null list. Otherwise the next int is the page count,
                    // which serves both as the ArrayList's initial capacity and as the repeat
                    // count.
                    if (it == 0) null else parcel.readInt()
                }?.run {
                    ArrayList<SwipeLayoutPageTemplateDataModel>(this).apply {
                        repeat(this@run) {
                            // Each page reads its own variable-length run of ints, so pages must
                            // be read back in the order they were written.
                            this.add(SwipeLayoutPageTemplateDataModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<SwipeLayoutTemplateDataModel?> {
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
        primaryButtonTitle.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        pages.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // An empty list writes 1 then 0 and reads back as an empty list rather than null.
                parcel.writeInt(it.size)
                it.forEach { model: SwipeLayoutPageTemplateDataModel ->
                    model.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
