package com.calrinix.geomap

import android.annotation.SuppressLint
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.calrinix.geomap.model.TileType
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL
import kotlin.math.pow
import kotlin.math.sinh

internal class MapResourceManager(geoData: JSONObject, private val geoStreamTilesUrl: String) :
    MapResourceManagerInterface {
    private var boundingBoxList: List<RepositoryBounds>?
    private var dataSet: String?
    private var styleId: String
    private var mapStyle: String?

    @SuppressLint("DefaultLocale")
    private fun generateDataSetHash(
        tileBoundingBox: LatLngBounds,
        boundingBoxes: List<RepositoryBounds>?
    ): String {
        // Keeps boxes whose intersection with the tile area is non-null and lies within the box;
        // their hashes are de-duplicated, sorted, joined with commas, MD5-hashed, uppercased and
        // cut to 10 characters, so the result does not depend on box order. A null list gives "".
        return boundingBoxes?.asSequence()?.filter {
            val intersect = it.boundingBox.intersect(tileBoundingBox)
            intersect != null && it.boundingBox.contains(intersect)
        }?.map { it.hash }?.distinct()?.sorted()
            ?.joinToString(",")?.md5()?.uppercase()?.substring(0, 10) ?: ""
    }

    /**
     * Returns null when the array is missing or no entry names the requested data set; otherwise
     * boxes come only from the last entry that names it.
     */
    private fun getBoundingBoxesFrom(result: JSONObject, dataSet: String): List<RepositoryBounds>? {
        result.optJSONArray("DataSetsRepositoryData")?.run {
            // Only entries of the requested data set count; the last of them is used
            (0 until length()).map { this.optJSONObject(it) }.let { dataSets ->
                dataSets.lastOrNull { it.optString("DataSetName") == dataSet }
            }?.let {
                // Each item pairs one Hash with a list of boxes, and every box of the item carries
                // that same hash.
                it.optJSONArray("BoundingBoxData")?.run {
                    val boundingBoxResponses = ArrayList<RepositoryBounds>()
                    for (i in 0 until this.length()) {
                        val boundingBox = this.optJSONObject(i)
                        val hash = boundingBox.optString("Hash")
                        boundingBox.optJSONArray("BoundingBoxes")?.run {
                            if (this.length() > 0) {
                                (0 until this.length()).map { this.optJSONObject(it) }
                                        .forEach {
                                            it.optJSONArray("_items")?.let {
                                                val coordinates = ArrayList<Double>()
                                                // Numbers are read as south, west, north, east and
                                                // passed to LatLngBounds.from in north, east, south,
                                                // west order, so each _items array needs at least
                                                // four values.
                                                if (it.length() > 0) {
                                                    for (index in 0 until it.length()) {
                                                        coordinates.add(it.optDouble(index))
                                                    }
                                                }
                                                boundingBoxResponses.add(
                                                    RepositoryBounds(
                                                        hash,
                                                        LatLngBounds.from(
                                                            coordinates[2],
                                                            coordinates[3],
                                                            coordinates[0],
                                                            coordinates[1]
                                                        )
                                                    )
                                                )
                                            }
                                        }
                            }
                        }
                    }
                    return boundingBoxResponses
                }
            }
        }
        return null
    }

    private fun getMapStyleFrom(result: JSONObject): String? {
        result.optJSONArray("MapStylesNameHash")?.run {
            // Picks the first style whose Name is empty or absent, since optString yields "" for a
            // missing key.
            return (0 until length()).map { this.optJSONObject(it) }.firstOrNull {
                it.optString("Name").isEmpty()
            }?.optString("Hash")
        }
        return null
    }

    private fun getTileRequestUrlType(url: String): TileType {
        return when {
            // ".png" is tested first, so a url containing both extensions counts as raster.
            url.contains(".png") -> TileType.RASTER
            url.contains(".mvt") -> TileType.VECTOR
            else -> TileType.UNKNOWN
        }
    }

    /**
     * Extract supplied geoStream parameters from original raster tile request
     */
    private fun getUrlParams(url: URL): Map<String, String> {
        // LinkedHashMap keeps insertion order, so msh, when known, comes before auxlayer and layer
        // in the query.
        with(LinkedHashMap<String, String>()) {
            mapStyle?.let {
                put(MSH, it)
            }
            url.toHttpUrlOrNull()?.let {
                // A missing query parameter is stored as an empty value, so the key is still sent.
                put(AUXLAYER, it.queryParameter(AUXLAYER).orEmpty())
                put(LAYER, it.queryParameter(LAYER).orEmpty())
            }
            return this
        }
    }

    private fun getZXY(url: String): ZXY? {
        // Only the first run of three slash-separated numbers is used, e.g. "/5/10/12.png" gives
        // z=5, x=10, y=12.
        val regex = Regex("/(\\d+)/(\\d+)/(\\d+)")
        val matchResult = regex.find(url)?.destructured
        return matchResult?.let { (z, x, y) ->
            ZXY(z.toInt(), x.toInt(), y.toInt())
        }
    }

    private fun northwestCoordinate(
        x: Int,
        y: Int,
        z: Int
    ): CoordinateData {
        // Web Mercator tile corner: e.g. z=1, x=1, y=0 gives power 2, longitude -180 + 360/2 = 0
        // and latitude atan(sinh(π))·180/π ≈ 85.05.
        val power = 2.0.pow(z)
        val latitude =
            Math.atan(sinh((1 - y * 2 / power) * Math.PI)) * HALF_CIRCUMFERENCE / Math.PI
        val longitude = -HALF_CIRCUMFERENCE + (x * CIRCUMFERENCE / power)
        return CoordinateData(
            latitude,
            longitude
        )
    }

    private fun parseSettingsResponse(geoInfoData: JSONObject) {
        geoInfoData.optJSONObject("_root")?.let {
            it.optJSONObject("result")?.let {
                mapStyle = getMapStyleFrom(it)
                // optString returns "" when the key is missing, so once a result object exists
                // dataSet is never null.
                dataSet = it.optString("DefaultDataSetName")
                boundingBoxList = dataSet?.let { dataSet ->
                    getBoundingBoxesFrom(
                        it,
                        dataSet
                    )
                }
                styleId = it.optString("DefaultVectorStyleName")
            }
        }
    }

    private fun superTileBounds(x: Int, y: Int, z: Int, isVector: Boolean): LatLngBounds {
        val superTileSize = if (isVector) VECTOR_TILE_NUMBER else RASTER_TILE_NUMBER
        // Rounds down to the block start, e.g. raster x=9 with size 4 gives 8, covering columns 8
        // to 11; vector tiles use size 1, so the area is the tile itself.
        val superTileX = x - (x % superTileSize)
        val superTileY = y - (y % superTileSize)
        val northWestCoordinates = northwestCoordinate(superTileX, superTileY, z)
        // The south-east corner is the north-west corner of the tile one block further right and
        // down.
        val southEastCoordinates =
            northwestCoordinate(superTileX + superTileSize, superTileY + superTileSize, z)
        return LatLngBounds.from(
            northWestCoordinates.latitude,
            southEastCoordinates.longitude,
            southEastCoordinates.latitude,
            northWestCoordinates.longitude
        )
    }

    override fun getGeoTileUrl(): String {
        return geoStreamTilesUrl
    }

    @Throws(MalformedURLException::class)
    override fun transformTileUrl(kind: Int, url: String): String {
        if(!url.contains("geostream://")) {
            // Return early - no work to do
            return url
        }
        // The lock gives one consistent view of boundingBoxList and dataSet for the whole build.
        return synchronized(this) {
            val boundingBox = boundingBoxList
            val dataSet = dataSet
            val isVector = getTileRequestUrlType(url) == TileType.VECTOR
            val xyz = getZXY(url)
            // The base already ends its query with "t=", so every later parameter starts with "&".
            val rasterTileString = "https://geo.example/tiles/tile.aspx?t=xyz/"
            // A url without three numeric path parts is returned unchanged.
            val fullUrl = xyz?.let { (z, x, y) ->
                with(StringBuilder()) {
                    append("${rasterTileString}$z/$x/$y")
                    if (isVector) {
                        append(".mvt")
                    } else {
                        // Only raster urls keep the retina suffix and get the msh/auxlayer/layer
                        // parameters. The parameters are read by swapping the scheme for
                        // geoStreamTilesUrl, which must then parse as a URL or
                        // MalformedURLException is thrown.
                        val retina = if (url.contains("@2x")) "@2x" else ""
                        append("$retina.png")
                        val trimmedUrl = url.replace(
                            "geostream://",
                            geoStreamTilesUrl
                        )
                        val params =
                            getUrlParams(URL(trimmedUrl)).map { "${it.key}=${it.value}" }
                                .joinToString("&")
                        append("&${params}")
                    }
                    // Example vector result: base + "5/10/12.mvt&data=<set>&dsh=<10 hex chars>".
                    append(
                        "&data=$dataSet" + "&dsh=${
                            generateDataSetHash(
                                superTileBounds(x, y, z, isVector),
                                boundingBox
                            )
                        }"
                    )
                }.toString()
            } ?: url
            fullUrl
        }
    }

    /**
     * The fields are declared without values, so they get defaults here before parsing. If _root
     * or result is missing, they keep these defaults.
     */
    init {
        dataSet = null
        boundingBoxList = null
        styleId = ""
        mapStyle = null
        parseSettingsResponse(geoData)
    }

    companion object {
        const val MSH = "msh"
        const val LAYER = "layer"
        const val AUXLAYER = "auxlayer"
        /**
         * Degrees of longitude from the antimeridian to the prime meridian.
         */
        const val HALF_CIRCUMFERENCE = 180
        const val CIRCUMFERENCE = HALF_CIRCUMFERENCE * 2
        /**
         * Raster tiles are grouped into 4×4 blocks when computing the area that is hashed.
         */
        internal const val RASTER_TILE_NUMBER = 4
        internal const val VECTOR_TILE_NUMBER = 1
    }

    /**
     * Component order z, x, y matches the regex groups and the destructuring in transformTileUrl.
     */
    data class ZXY(var z: Int, var x: Int, val y: Int)

    data class CoordinateData(val latitude: Double, val longitude: Double)

    data class RepositoryBounds(val hash: String, val boundingBox: LatLngBounds)
}
