/*
 * Holds a parcelable position fix (coordinates, address parts, time, heading, status, speed) and
 * converts it to and from the spotlight Location model through toLocation and of. writeToParcel
 * and CREATOR.createFromParcel must handle fields in the same order, and both use the
 * constructor's order. rotateValue is not parceled; it is recomputed from status and heading each
 * time an instance is built.
 */
package com.calrinix.commonitem.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import com.calrinix.commonitem.distanceTo
import com.calrinix.measurement.measurement.UnitParams
import com.cyvemex.spotlight.model.LatLng
import com.cyvemex.spotlight.model.Status

data class BaseLocation(
    val latitude: Double,
    val longitude: Double,
    val address: String?,
    val region: String?,
    val city: String?,
    val utcTime: String?,
    val heading: Int,
    val status: String,
    val speedKph: String?
) : Parcelable {
    // The heading is only used as rotation while moving
    val rotateValue: Int = if (status == Status.MOVING.value) heading else 0

    /**
     * Wraps the distance from this fix to the given Location, computed by the distanceTo
     * extension, as a UnitParams labelled with the unit string "m".
     */
    fun getUnitParams(location: Location): UnitParams = UnitParams(
        this.distanceTo(location).toDouble(),
        "m"
    )

    fun toLocation(): com.cyvemex.spotlight.model.Location =
        com.cyvemex.spotlight.model.Location(
            latLng = LatLng(latitude, longitude),
            address = address,
            region = region,
            city = city,
            utcTime = utcTime,
            heading = heading,
            status = status,
            speedKph = speedKph
        )

    override fun describeContents() = 0

    /**
     * The write order must stay identical to the read order in createFromParcel, because Parcel
     * values are positional.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeDouble(latitude)
            writeDouble(longitude)
            writeString(address)
            writeString(region)
            writeString(city)
            writeString(utcTime)
            writeInt(heading)
            writeString(status)
            writeString(speedKph)
        }
    }

    companion object {
        /**
         * Inverse of toLocation: it copies each field back, flattening latLng into latitude and
         * longitude.
         */
        fun of(location: com.cyvemex.spotlight.model.Location): BaseLocation = BaseLocation(
            latitude = location.latLng.lat,
            longitude = location.latLng.lng,
            address = location.address,
            region = location.region,
            city = location.city,
            utcTime = location.utcTime,
            heading = location.heading,
            status = location.status,
            speedKph = location.speedKph
        )

        @JvmField
        val CREATOR: Parcelable.Creator<BaseLocation> = object : Parcelable.Creator<BaseLocation> {
            override fun createFromParcel(parcel: Parcel): BaseLocation {
                with(parcel) {
                    return BaseLocation(
                        latitude = readDouble(),
                        longitude = readDouble(),
                        address = readString(),
                        region = readString(),
                        city = readString(),
                        utcTime = readString(),
                        heading = readInt(),
                        status = readString()!!,
                        speedKph = readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<BaseLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
