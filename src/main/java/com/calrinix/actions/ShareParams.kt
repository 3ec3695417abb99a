/*
 * Bundles share content, meaning subject, text, bitmap and map text, and makes it Parcelable so it
 * can travel in intents or saved state; Activity.share consumes it.
 */
package com.calrinix.actions

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class ShareParams(val subject: String? = null, val text: String? = null, val image: Bitmap? = null, val map: String? = null) : Parcelable {

  /**
   * The write order must match the read order in createFromParcel: subject, text, image, map.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(subject)
    dest.writeString(text)
    dest.writeParcelable(image, flags)
    dest.writeString(map)
  }

  /**
   * Zero because no file descriptors are written.
   */
  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ShareParams> {
      override fun createFromParcel(parcel: Parcel) = ShareParams(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ShareParams::class.java.classLoader),
        parcel.readString()
      )
      override fun newArray(size: Int) = arrayOfNulls<ShareParams>(size)
    }
  }
}
