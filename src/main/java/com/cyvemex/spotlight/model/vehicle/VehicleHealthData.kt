/*
 * Carries a vehicle's warnings, tag and a brand flag through an Android Parcel with hand-written
 * serialization. writeToParcel and Creator.createFromParcel must agree field by field: a presence
 * int for warnings, then its count and each Warning, then the tag string, then the flag as an int.
 * Changing the order on one side alone would make the other misread the parcel.
 */
package com.cyvemex.spotlight.model.vehicle

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VehicleHealthData(
    val warnings: List<Warning>?,
    val vehicleTag: String,
    val isHinoBrand: Boolean
): Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (warnings == null) {
      // 0 marks a null list, which stays distinct from an empty list, written as 1 followed by a
      // count of 0.
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(warnings.size)
      for (warning in warnings) {
        warning.writeToParcel(dest, flags)
      }
    }
    dest.writeString(vehicleTag)
    dest.writeInt(if (isHinoBrand) 1 else 0)
  }

  class Creator : Parcelable.Creator<VehicleHealthData> {
    override fun createFromParcel(parcel: Parcel): VehicleHealthData {

      val warnings: ArrayList<Warning>?
      if (parcel.readInt() == 0) {
        warnings = null
      } else {
        val count: Int = parcel.readInt()
        warnings = ArrayList<Warning>(count)
        for (i in 0 until count) {
          warnings.add(parcelableCreator<Warning>().createFromParcel(parcel))
        }
      }
      // The assertion matches vehicleTag's non-null type; a null string in the parcel throws here.
      val vehicleTag = parcel.readString()!!
      val isHinoBrand = parcel.readInt() != 0

      return VehicleHealthData(warnings, vehicleTag, isHinoBrand)
    }

    override fun newArray(size: Int): Array<VehicleHealthData?> {
      return arrayOfNulls(size)
    }

  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<VehicleHealthData> = Creator()
  }
}
