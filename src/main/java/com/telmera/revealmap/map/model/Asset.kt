/*
 * Moshi-serialisable map asset whose constructor passes its id, a prefixed unique id from
 * generateAssetUniqueId, its name, the coordinate's latitude and longitude,
 * ThingStatus.Asset.ordinal, 0.0f and trackableClassification to the Plot base. It reports
 * MapPlotType.ASSET as its plot type and orders itself among other plots through compareTo.
 */
package com.telmera.revealmap.map.model

import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.ThingStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.revealmap.map.utils.MapPlotType

/**
 * Keys missing from the JSON fall back to the defaults below; only id has no default, so a missing
 * id fails parsing.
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
     * Assets always sort after non-assets; assets order by name, then id, status and uniqueId, so
     * they only tie when all four match.
     */
    override fun compareTo(other: Plot): Int {
        return when {
            other !is Asset -> 1
            (this.name == other.name &&
                vehicleStatus == other.vehicleStatus &&
                id == other.id &&
                uniqueId == other.uniqueId) -> 0
            // String.compareTo compares UTF-16 code units, so uppercase names sort before
            // lowercase ones: "Zed" comes before "alpha".
            this.name != other.name -> this.name.compareTo(other.name)
            id != other.id -> id.compareTo(other.id)
            vehicleStatus != other.vehicleStatus -> vehicleStatus.compareTo(other.vehicleStatus)
            else -> uniqueId.compareTo(other.uniqueId)
        }
    }
}
