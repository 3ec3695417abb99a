package com.telmera.selfinstall.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the response of a heartbeat check from a camera or similar hardware.
 *
 * This data class is annotated with Moshi's [@JsonClass] and implements [Parcelable].
 *
 * @property isOnline Indicates whether the device is currently online.
 * @property lastContact The last contact with the device.
 * @property healthStatusField The raw string representation of the device's health status as received in JSON.
 * @property healthStatus An enum representation of the health status, by default derived from [healthStatusField].
 *
 * Functions:
 * - [writeToParcel] Serializes the data class for parcel communication.
 * - [describeContents] Provides additional metadata (always `0`).
 * - [CREATOR] Used to generate instances of this class from a parcel.
 */
@JsonClass(generateAdapter = true)
data class HeartBeatCheckResponse(
    @Json(name = "online") val isOnline: Boolean,
    @Json(name = "lastContact") val lastContact: String,
    @Json(name = "healthStatus") val healthStatusField: String,
    @Transient val healthStatus: HealthStatus = getHealthStatus(healthStatusField)
) : Parcelable {

    /**
     * Serializes the object's fields into a [Parcel].
     *
     * @param parcel The parcel into which the fields are written.
     * @param flags Additional flags for parcel handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel exactly. The Boolean is
        // stored as an Int, 1 or 0.
        parcel.writeInt(if (isOnline) 1 else 0)
        parcel.writeString(lastContact)
        parcel.writeString(healthStatusField)
        // The enum is written by name, so renaming a HealthStatus constant breaks parcels written
        // before the rename.
        parcel.writeString(healthStatus.name)
    }


    /**
     * Returns a bitmask of special objects contained in this Parcelable instance.
     *
     * @return Always returns `0`, as the class does not contain any file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * [Parcelable.Creator] used to generate instances of this class from a [Parcel].
     */
    class Creator : Parcelable.Creator<HeartBeatCheckResponse> {

        /**
         * Creates a new [HeartBeatCheckResponse] instance from a [Parcel].
         *
         * @param parcel The parcel from which the data is read.
         * @return A reconstructed [HeartBeatCheckResponse] instance.
         */
        override fun createFromParcel(parcel: Parcel): HeartBeatCheckResponse {
            // The stored healthStatus is restored directly rather than derived again from
            // healthStatusField. The `!!` checks throw if a string was written as null.
            return HeartBeatCheckResponse(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                HealthStatus.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Creates a new array of [HeartBeatCheckResponse].
         *
         * @param size The size of the array.
         * @return An array of [HeartBeatCheckResponse] nullable objects of the given size.
         */
        override fun newArray(size: Int): Array<HeartBeatCheckResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeartBeatCheckResponse> = Creator()
    }
}

/**
 * Matching is exact and case-sensitive; any unrecognised status, including an empty string, maps
 * to UNKNOWN.
 */
fun getHealthStatus(healthStatus: String): HealthStatus = when (healthStatus) {
    HealthStatus.HEALTHY.jsonField -> HealthStatus.HEALTHY
    HealthStatus.UNHEALTHY.jsonField -> HealthStatus.UNHEALTHY
    HealthStatus.WARNING.jsonField -> HealthStatus.WARNING
    HealthStatus.OFFLINE.jsonField -> HealthStatus.OFFLINE
    else -> HealthStatus.UNKNOWN
}
