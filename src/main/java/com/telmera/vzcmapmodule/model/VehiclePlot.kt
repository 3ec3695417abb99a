package com.telmera.vzcmapmodule.model

import app.base.map.plot.PlotType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.vzcmapmodule.utils.PlotClassification

/**
 * Data class of a vehicle plot's expected properties
 */
@JsonClass(generateAdapter = true)
data class VehiclePlot(
  @Json(name = "id")
  override var id: Int,               // id: Unique vehicle identifier
  @Json(name = "coordinate")
  val coordinate: Coordinate,         // coordinate: Coordinate data for mapping
  @Json(name = "vnme")
  val vehicleName: String,            // vnme: Assoc. vehicle's name
  @Json(name = "adsId")
  val addressId: Long,                // adsId: Current address ID
  @Json(name = "ads")
  val address: String,                // ads: Current address
  @Json(name = "dir")
  override var direction: Float,      // direction: Direction
  @Json(name = "spd")
  val currentSpeed: Int,              // spd: Current speed
  // speedUnit: Speed unit
  // fuelType: Fuel type
  @Json(name = "speedUnit")
  val speedUnit: String,
  @Json(name = "fuelType")
  val fuelType: Int,
  @Json(name = "dur")
  val duration: Double,               // dur: Duration
  @Json(name = "status")
  override var status: Int,           // status: Vehicle status code
  @Json(name = "did")
  val driverId: Int?,
  @Json(name = "dnme")
  val driverName: String,             // dnme: Assoc. driver's name
  // statusSinceFormatted: Formatted date for how long vehicle has been in status.
  @Json(name = "statusSinceFormatted")
  val statusSinceFormatted: String,
  @Json(name = "lastUpdateUnixTime")
  val lastUpdateUnixTime: Long = 0,     // lastUpdateUnixTime: Unix time of the last plot update
  @Json(name = "trackableClassification")
  val trackableClassification: String = PlotClassification.VEHICLE.value
) : Plot(
  id,
  "v_$id",
  vehicleName,
  coordinate.latitude,
  coordinate.longitude,
  status,
  direction,
  trackableClassification
) {

  // This marks plots built from this class as vehicles, independent of trackableClassification.
  override fun plotType(): PlotType {
    return PlotType.VEHICLE
  }

  // This returns 0 only when both are VehiclePlots whose name, vehicleStatus, driverId, speed,
  // addressId and duration all match. It returns 1 when this name sorts after the other, for
  // example "B" against "A". Every other case returns -1, including equal names with differing
  // fields and any non-VehiclePlot.
  override fun compareTo(other: Plot): Int {
    if (other is VehiclePlot) {
      // Equal when the displayed properties match; otherwise ordered by vehicle name
      if (vehicleName == other.vehicleName &&
        vehicleStatus == other.vehicleStatus &&
        driverId == other.driverId &&
        currentSpeed == other.currentSpeed &&
        addressId == other.addressId &&
        duration == other.duration
      ) {
        return 0
      }
      // Names are compared with String.compareTo, so ordering is case-sensitive: "a" sorts after
      // "B".
      if (vehicleName.compareTo(other.vehicleName) > 0) {
        return 1
      }
    }
    return -1
  }
}
