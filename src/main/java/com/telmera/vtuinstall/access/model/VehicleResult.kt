package com.telmera.vtuinstall.access.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Provides info of a vehicle which VSI is recently installed.
 * @param esn Device ID
 * @param label Vehicle or ESN
 * @param vehicleNumber The licensed state plate number
 * @param registrationNumber The registration plate number
 * @param vin Unique identifier of a vehicle
 * @param year - The year the unit was manufactured, YYYY.
 * @param make - The Vehicle make (for example, Ford).
 * @param model - The model of this unit (for example, Mustang).
 * @param fuelType The vehicle’s fuel source type.
 * @param currentOdometerKm - Last recorded odometer reading received from the odometer itself.
 * @param engineHours - Last recorded engine hours reading from the odometer itself.
 * @param tankCapacityLiters - The technical fuel storage capability as reported by the original equipment manufacturer.
 * @param cityFuelEfficiencyMpg - The technical miles per gallon in city driving conditions as specified by manufacturer.
 * @param highwayFuelEfficiencyMpg - The technical miles per gallon in highway driving conditions as specified by manufacturer.
 * @param cameras - The list of a vehicle’s camera ESNs.
 */
public data class VehicleResult(
    val esn: Long,
    val label: String,
    val vehicleNumber: String? = null,
    val registrationNumber: String,
    val vin: String? = null,
    val year: Int? = null,
    val make: String? = null,
    val model: String? = null,
    val fuelType: Int? = null,
    val currentOdometerKm: Double? = null,
    val engineHours: Int? = null,
    val tankCapacityLiters: Double? = null,
    val cityFuelEfficiencyMpg: Double? = null,
    val highwayFuelEfficiencyMpg: Double? = null,
    val cameras: ArrayList<String>,
) : Parcelable {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<VehicleResult> = object : Parcelable.Creator<VehicleResult> {
            // Fields are read in exactly the order writeToParcel writes them. Reordering, adding
            // or removing a field on one side only shifts every later read onto the wrong bytes.
            override fun createFromParcel(parcel: Parcel): VehicleResult = VehicleResult(
                esn = parcel.readLong(),
                label = parcel.readString()!!,
                vehicleNumber = parcel.readString(),
                registrationNumber = parcel.readString()!!,
                vin = parcel.readString(),
                year = if (parcel.readInt() == 0) null else parcel.readInt(),
                make = parcel.readString(),
                model = parcel.readString(),
                fuelType = if (parcel.readInt() == 0) null else parcel.readInt(),
                currentOdometerKm = if (parcel.readInt() == 0) null else parcel.readDouble(),
                engineHours = if (parcel.readInt() == 0) null else parcel.readInt(),
                tankCapacityLiters = if (parcel.readInt() == 0) null else parcel.readDouble(),
                cityFuelEfficiencyMpg = if (parcel.readInt() == 0) null else parcel.readDouble(),
                highwayFuelEfficiencyMpg = if (parcel.readInt() == 0) null else parcel.readDouble(),
                cameras = parcel.createStringArrayList()!!,
            )

            // Android uses this to build typed arrays when unparceling lists or arrays of this
            // type.
            override fun newArray(size: Int): Array<VehicleResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * Each nullable number is written as a presence flag followed by the value only when present.
     * For example, a null year writes just 0, while 2019 writes 1 and then 2019, so the reader
     * must consume the flag before deciding whether to read a value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(esn)
            // The reader unwraps label and registrationNumber with !!, so these two strings must
            // never be written as null.
            writeString(label)
            writeString(vehicleNumber)
            writeString(registrationNumber)
            writeString(vin)
            // The flag cannot be folded into the value itself, because 0 is a valid year or
            // reading and would be indistinguishable from null.
            year?.also {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(make)
            writeString(model)
            fuelType?.also {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            currentOdometerKm?.also {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            engineHours?.also {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            tankCapacityLiters?.also {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            cityFuelEfficiencyMpg?.also {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            highwayFuelEfficiencyMpg?.also {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            // The reader unwraps this list with !!, so cameras must be written even when empty. An
            // empty list round-trips as an empty list.
            writeStringList(cameras)
        }
    }
}
