package com.telmera.revealmap.map.model

import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.ThingStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.revealmap.map.utils.MapPlotType

/**
 * Parent Plot gets a fixed ThingStatus.Asset status, zero direction and the id-derived unique id.
 */
@JsonClass(generateAdapter = true)
data class Asset(

    @Json(name = "id")
    override var id: Int,

    @Json(name = "coordinate")
    val coordinate: Coordinate = Coordinate(0.0, 0.0),

    @Json(name = "name")
    override var name: String = "",

    @Json(name = "address")
    override var address: String = "",

    @Json(name = "lastUpdate")
    val lastUpdate: String = "",

    @Json(name = "lastUpdateUnixTime")
    val lastUpdateUnixTime: Long = 0L,

    @Json(name = "trackableClassification")
    val trackableClassification: String = PlotClassification.NON_POWERED_ASSET.value,

) : Plot(
    id,
    generateAssetUniqueId(id),
    name,
    coordinate.latitude,
    coordinate.longitude,
    ThingStatus.Asset.ordinal,
    0.0f,
    trackableClassification
) {

    override fun plotType() = MapPlotType.ASSET

    /**
     * Non-assets always sort after assets; assets order by name, and equal names only tie when
     * status, id and uniqueId also match.
     */
    override fun compareTo(other: Plot): Int {
        return when {
            other !is Asset -> 1
            (this.name == other.name &&
                vehicleStatus == other.vehicleStatus &&
                id == other.id &&
                uniqueId == other.uniqueId) -> 0
            // Equal names that differ elsewhere return -1 both ways, so this order is not
            // symmetric for such pairs.
            this.name.compareTo(other.name) <= 0 -> -1
            else -> 1
        }
    }
}
