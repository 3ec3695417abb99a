/*
 * Holds the string, drawable and optional button-text resource ids for a tidy-cables screen and
 * carries them through a Parcel by hand. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order: four ints, then a presence flag and, only when that flag is set, the optional
 * id.
 */
package com.telmera.selfinstall.ui.tidyCables.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ArgusTidyCablesDataModel(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val imageRes: Int,
    @StringRes val primaryButtonText: Int,
    @StringRes val moreInfoButtonText: Int? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ArgusTidyCablesDataModel> {
        override fun createFromParcel(parcel: Parcel): ArgusTidyCablesDataModel {
            // Reads the four required ids in write order; for the optional id, a 0 flag yields
            // null and any other flag reads one more int.
            return ArgusTidyCablesDataModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<out ArgusTidyCablesDataModel> {
            return arrayOfNulls<ArgusTidyCablesDataModel>(
                size,
            ) as Array<ArgusTidyCablesDataModel>
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(description)
        parcel.writeInt(imageRes)
        parcel.writeInt(primaryButtonText)
        // For example, null writes just 0, while an id writes 1 and then the id, so the reader
        // knows whether a fifth int follows.
        moreInfoButtonText?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }
}
