/*
 * Turns the vehicle, driver, site and alert models into one Parcelable shape that lists and maps
 * can show and screens can pass between them. Each of overload copies its source's fields and
 * fills trackableClassifcation from the vehicle or from a fixed PlotClassification. The id-only
 * builders leave every other field at its default. writeToParcel and CREATOR must write and read
 * the same fields in the same order, with a 0/1 int before the location to mark null.
 */
package com.calrinix.commonitem.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvemex.spotlight.model.MarkerSite
import com.cyvemex.spotlight.model.alert.AlertSeverity
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.alert.details.AlertDetails
import com.cyvemex.spotlight.model.driver.Driver
import com.cyvemex.spotlight.model.sitedetails.SiteDetails
import com.cyvemex.spotlight.model.vehicle.Vehicle
import com.telmera.driverdetails.DriverDetails
import com.telmera.vehicledetails.VehicleDetails

/**
 * One row of the shared lists and one point of the maps: a vehicle, driver, site or alert in the
 * fields that those screens show. Items built from an id alone (ofVehicleId and the like) carry
 * only the id and the type; the details screen loads the rest.
 */
data class BaseItem(
    val id: String,
    val itemType: ItemType,
    val title: String = "",
    val subTitle: String? = null,
    val photoUrl: String? = null,
    val location: BaseLocation? = null,
    val initials: String = "",
    val isActive: Boolean = false,
    val alertSeverity: AlertSeverity? = null,
    val trackableClassifcation: String = PlotClassification.VEHICLE.value
) : Parcelable {

    /**
     * Field order here must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable strings are written as they are; the non-null ones are read back with !!,
        // which holds because they were written non-null.
        parcel.writeString(id)
        // ItemType writes its own fields inline with no wrapper, so CREATOR reads it through
        // ItemType.CREATOR directly.
        itemType.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(photoUrl)
        // Presence flag: 1 followed by the location's own fields, or 0 and nothing, which
        // createFromParcel checks before reading a location.
        parcel.writeInt(if (location == null) 0 else 1)
        location?.writeToParcel(parcel, flags)
        parcel.writeString(initials)
        // Booleans are written as 1 or 0; reading treats any non-zero value as true.
        parcel.writeInt(if (isActive) 1 else 0)
        // Severity is stored by enum name, and AlertSeverity.valueOf on reading throws for a name
        // it does not know.
        parcel.writeString(alertSeverity?.name)
        parcel.writeString(trackableClassifcation)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * A vehicle with no tag gets an empty title, and one with no active flag counts as
         * inactive.
         */
        fun of(vehicle: Vehicle) = BaseItem(
            id = vehicle.id,
            itemType = ItemType.VEHICLE,
            title = vehicle.tag.orEmpty(),
            subTitle = vehicle.driverName,
            photoUrl = vehicle.photoUrl,
            location = vehicle.lastLocation?.let { BaseLocation.of(it) },
            isActive = vehicle.active ?: false,
            trackableClassifcation = vehicle.trackableClassification
        )

        /**
         * Drivers carry initials and the DRIVER classification; isActive stays false.
         */
        fun of(driver: Driver) = BaseItem(
            id = driver.id,
            itemType = ItemType.DRIVER,
            title = driver.displayName,
            subTitle = driver.unitName,
            photoUrl = driver.photoUrl,
            location = driver.lastLocation?.let { BaseLocation.of(it) },
            initials = driver.initials,
            trackableClassifcation = PlotClassification.DRIVER.value
        )

        /**
         * Converts site.lastLocation with no null check and leaves photoUrl null.
         */
        fun of(site: MarkerSite) = BaseItem(
            id = site.id,
            itemType = ItemType.SITE,
            title = site.name,
            subTitle = site.addressFirstLine,
            location = BaseLocation.of(site.lastLocation),
            trackableClassifcation = PlotClassification.PLACE.value
        )

        /**
         * Alert list entries have no location or photo, so a row built from one shows no distance.
         */
        fun of(alert: Alerts) = BaseItem(
            id = alert.id,
            itemType = ItemType.ALERT,
            title = alert.triggerNameOrAlertName,
            subTitle = alert.nameOrUnitName,
            alertSeverity = alert.severity
        )

        /**
         * Unlike the Alerts overload, alert details carry a location.
         */
        fun of(alert: AlertDetails) = BaseItem(
            id = alert.id,
            itemType = ItemType.ALERT,
            title = alert.alertName,
            subTitle = alert.unitName,
            location = BaseLocation.of(alert.location),
            alertSeverity = alert.severity
        )

        /**
         * Takes the same fields as the Vehicle overload, but reads tag and active with no
         * fallbacks.
         */
        fun of(vehicle: VehicleDetails) = BaseItem(
            id = vehicle.id,
            itemType = ItemType.VEHICLE,
            title = vehicle.tag,
            subTitle = vehicle.driverName,
            photoUrl = vehicle.photoUrl,
            location = vehicle.lastLocation?.let { BaseLocation.of(it) },
            isActive = vehicle.active,
            trackableClassifcation = vehicle.trackableClassification
        )

        fun of(driver: DriverDetails) = BaseItem(
            id = driver.id,
            itemType = ItemType.DRIVER,
            title = driver.displayName,
            subTitle = driver.unitName,
            photoUrl = driver.photoUrl,
            location = driver.lastLocation?.let { BaseLocation.of(it) },
            initials = driver.initials,
            trackableClassifcation = PlotClassification.DRIVER.value
        )

        /**
         * Site details add a photo, which the MarkerSite overload lacks.
         */
        fun of(site: SiteDetails) = BaseItem(
            id = site.id,
            itemType = ItemType.SITE,
            title = site.name,
            subTitle = site.addressString,
            photoUrl = site.photo,
            location = BaseLocation.of(site.lastLocation),
            trackableClassifcation = PlotClassification.PLACE.value
        )

        /**
         * An id-only item has an empty title and initials, no location and the default VEHICLE
         * classification whatever its type; ofSiteId("7"), for example, still reports VEHICLE.
         */
        fun ofVehicleId(id: String) = BaseItem(id = id, itemType = ItemType.VEHICLE)

        fun ofDriverId(id: String) = BaseItem(id = id, itemType = ItemType.DRIVER)

        fun ofSiteId(id: String) = BaseItem(id = id, itemType = ItemType.SITE)

        fun ofAlertId(id: String) = BaseItem(id = id, itemType = ItemType.ALERT)

        @JvmField
        val CREATOR: Parcelable.Creator<BaseItem> = object : Parcelable.Creator<BaseItem> {
            // Reads in exactly the order writeToParcel writes; the !! on id, title, initials and
            // classification rely on those having been written non-null.
            override fun createFromParcel(parcel: Parcel): BaseItem = BaseItem(
                id = parcel.readString()!!,
                itemType = ItemType.CREATOR.createFromParcel(parcel),
                title = parcel.readString()!!,
                subTitle = parcel.readString(),
                photoUrl = parcel.readString(),
                location = if (parcel.readInt() == 0) null else BaseLocation.CREATOR.createFromParcel(parcel),
                initials = parcel.readString()!!,
                isActive = parcel.readInt() != 0,
                alertSeverity = parcel.readString()?.let { AlertSeverity.valueOf(it) },
                trackableClassifcation = parcel.readString()!!
            )

            // Used when a Parcel reads an array of BaseItem; every slot starts null.
            override fun newArray(size: Int): Array<BaseItem?> = arrayOfNulls(size)
        }
    }
}
