/*
 * Models a map asset as a Plot that Moshi reads from JSON. Its JSON fields are constructor
 * properties, the Plot base receives values derived from them, and compareTo orders assets among
 * other plots.
 */
package com.telmera.vzcmapmodule.model

import mapsdk.core.plot.model.PlotType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.vzcmapmodule.utils.PlotClassification

/**
 * The Plot base gets a uniqueId built from the id (id 7 gives "a_7"), the coordinate split into
 * latitude and longitude, the Asset status ordinal and a 0.0 direction.
 */
@JsonClass(generateAdapter = true)
data class Asset(
    @Json(name = "id") override var id: Int,
    @Json(name = "coordinate") val coordinate: Coordinate = Coordinate(0.0,0.0),
    @Json(name = "name") override var name: String = "",
    @Json(name = "address") val address:String = "",
    @Json(name = "lastUpdate") val lastUpdate:String = "",
    @Json(name = "lastUpdateUnixTime") val lastUpdateUnixTime:Long = 0L,
    @Json(name = "trackableClassification") val trackableClassification: String = PlotClassification.NON_POWERED_ASSET.value
): Plot(id, generateAssetUniqueId(id),name, coordinate.latitude, coordinate.longitude, ThingStatus.Asset.ordinal, 0.0f, trackableClassification) {

    override fun plotType(): PlotType  = PlotType.ASSET

    /**
     * Assets sort by name, then id, status and uniqueId, and come after any other plot type; equal
     * only when name, status, id and uniqueId all match.
     */
    override fun compareTo(other: Plot): Int {
        return when (other) {
            is Asset -> when {
                (name == other.name && vehicleStatus == other.vehicleStatus && id == other.id && uniqueId == other.uniqueId) -> 0
                // Names compare case-sensitively by character code, so "Truck" sorts before
                // "crane".
                name != other.name -> name.compareTo(other.name)
                id != other.id -> id.compareTo(other.id)
                vehicleStatus != other.vehicleStatus -> vehicleStatus.compareTo(other.vehicleStatus)
                else -> uniqueId.compareTo(other.uniqueId)
            }
            else -> 1
        }
    }
}
