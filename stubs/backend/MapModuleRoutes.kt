// Backend stand-in (see BackendStandIn.kt): the Reveal map module's API: the map's user settings,
// vehicle plots by filter and by bounding box, one plot, assets, places, the map filter's paged
// groups, vehicles, drivers and assets, searchlight and asset details. The signed-in user's
// customer finds its map data under "mapFleets" by customer id; its times are data times, as the
// app API's ("-1T08:10" is that UTC time one day before today).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt

/** As many vehicles as the live map takes in one answer (its small-fleet limit). */
private const val BOX_LIMIT = 200

private fun JsonObject.list(name: String) = getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()

private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

private fun JsonObject.int(name: String): Int? = get(name)?.takeUnless { it.isJsonNull }?.asInt

private fun obj(vararg properties: Pair<String, Any?>) = JsonObject().apply {
    properties.forEach { (name, value) ->
        when (value) {
            is JsonElement -> add(name, value)
            is Number -> addProperty(name, value)
            is Boolean -> addProperty(name, value)
            is String -> addProperty(name, value)
            null -> Unit
        }
    }
}

private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach(::add) }

private fun JsonObject.userInfo(name: String) = getAsJsonObject("settings").getAsJsonObject(name)

/** A route of the signed-in user's customer: its map data (empty when it has none). */
private fun mapRoute(method: String, path: String, answer: (Call, JsonObject, JsonObject) -> Reply) =
    Route(method, "(?i)$path") { call ->
        call.signedIn { user ->
            val customer = user.userInfo("userInfo").text("customerId")
            answer(call, user, call.standIn.data.getAsJsonObject("mapFleets")?.getAsJsonObject(customer) ?: JsonObject())
        }
    }

private fun Call.page(items: List<JsonObject>, label: (JsonObject) -> String, item: (JsonObject) -> JsonObject): Reply {
    val keyword = query("Keyword").orEmpty()
    return json(obj("items" to array(items.filter { label(it).contains(keyword, ignoreCase = true) }
        .drop(query("CurrentOffset")?.toInt() ?: 0).take(query("PageSize")?.toInt() ?: 20).map(item))))
}

private fun thing(label: String) = { it: JsonObject -> obj("id" to it.int("id"), "label" to it.text(label)) }

/** The ids of a thing's group and of that group's root group. */
private fun JsonObject.groupIds(fleet: JsonObject) =
    listOfNotNull(int("groupId"), fleet.list("groups").firstOrNull { it.int("id") == int("groupId") }?.int("rootGroupId"))

/** A filter part in use picks these ids: none excluded when it selects all, else one chosen. */
private fun JsonObject.picks(ids: List<Int>) = ids.isNotEmpty() && if (get("selectedAll")?.asBoolean == true) {
    ids.none { id -> getAsJsonArray("excludedIds")?.any { it.asInt == id } == true }
} else {
    ids.any { id -> getAsJsonArray("ids")?.any { it.asInt == id } == true }
}

/** Kept by the filter body: no part in use, or a part in use picks it (parts name the ids they match). */
private fun JsonElement?.keeps(parts: Map<String, List<Int>>): Boolean {
    val used = parts.keys.mapNotNull { name -> (this as? JsonObject)?.getAsJsonObject(name)?.takeIf {
        it["selectedAll"]?.asBoolean == true || (it.getAsJsonArray("ids")?.size() ?: 0) > 0
    }?.let { name to it } }
    return used.isEmpty() || used.any { (name, part) -> part.picks(parts.getValue(name)) }
}

private fun JsonObject.thingsFilterParts(fleet: JsonObject) = mapOf(
    "vehicles" to listOfNotNull(int("id").takeIf { text("type") == "Vehicle" }),
    "poweredAssets" to listOfNotNull(int("id").takeIf { text("type") == "PoweredAsset" }),
    "groups" to groupIds(fleet),
    "drivers" to listOfNotNull(int("driverId"))
)

private fun JsonObject.inBox(box: List<Double>) =
    get("lat").asDouble in box[0]..box[2] && get("lng").asDouble in box[1]..box[3]

private fun coordinate(it: JsonObject) = obj("latitude" to it["lat"].asDouble, "longitude" to it["lng"].asDouble)

/** A last-update time as the user reads it, in the user's time zone. */
private fun shownTime(user: JsonObject, time: Instant) =
    DateTimeFormatter.ofPattern("MMM d, h:mm a", Locale.US)
        .withZone(ZoneId.of(user.userInfo("userConfiguration").text("androidTimeZoneId") ?: "UTC")).format(time)

private fun vehiclePlot(user: JsonObject, fleet: JsonObject, v: JsonObject): JsonObject {
    val time = instant(v.text("time"))!!
    val miles = user.userInfo("userConfiguration").int("speedUnit") == 7
    val seconds = v.int("dur") ?: 0
    val driver = fleet.list("drivers").firstOrNull { it.int("id") == v.int("driverId") }
    return obj(
        "id" to v.int("id"), "coordinate" to coordinate(v), "tme" to shownTime(user, time),
        "tmeu" to time.toString(), "lastUpdateUnixTime" to time.epochSecond, "vnme" to v.text("name"),
        "adsId" to v.text("address").hashCode(), "ads" to v.text("address"), "dir" to v.int("dir"),
        "spd" to (v.int("kph") ?: 0).let { if (miles) (it / 1.609).roundToInt() else it },
        "speedUnit" to if (miles) "mph" else "km/h", "fuelType" to v.int("fuelType"), "dur" to seconds,
        "status" to v.int("status"), "did" to driver?.int("id"), "dnme" to (driver?.text("name") ?: ""),
        "statusSinceFormatted" to if (seconds < 3600) "${seconds / 60} min" else "${seconds / 3600} h ${seconds % 3600 / 60} min",
        "trackableClassification" to v.text("type")
    )
}

private fun Call.box() = json.asJsonObject.getAsJsonObject("boundingBox").let { box ->
    listOf("southWestLatitude", "southWestLongitude", "northEastLatitude", "northEastLongitude").map { box[it].asDouble }
}

/** Searchlight's entity codes and the result groups they name. */
private val searchTypes = mapOf(
    "vehicle" to ("Vehicle" to "Vehicles"), "driver" to ("Driver" to "Drivers"), "asset" to ("Asset" to "Assets"),
    "poweredasset" to ("PoweredAsset" to "Powered assets"), "geofence" to ("Place" to "Places")
)

private fun searchItem(type: String, id: Int?, text: String?, at: JsonObject?, meta: JsonObject? = null) = obj(
    "type" to type, "id" to id, "text" to text, "lat" to at?.get("lat")?.asDouble, "lng" to at?.get("lng")?.asDouble,
    "meta" to meta, "status" to at?.int("status"), "fuelType" to at?.int("fuelType")
)

private fun vehicleMeta(fleet: JsonObject, v: JsonObject) = obj(
    "vehicleId" to v.int("id"), "vehicleStatus" to v.int("status"), "vehicleName" to v.text("name"),
    "driverName" to fleet.list("drivers").firstOrNull { it.int("id") == v.int("driverId") }?.text("name"),
    "fuelType" to v.int("fuelType"), "formattedAddress" to v.text("address")
)

val mapModuleRoutes = listOf(
    mapRoute("GET", "/PLOT/v2/UserSettings") { _, user, fleet ->
        json((fleet.getAsJsonObject("settings")?.deepCopy() ?: JsonObject()).apply {
            addProperty("userGuid", user.userInfo("userInfo").text("userGuid"))
        })
    },
    // Plots: the whole fleet the filter keeps, or those of it inside the box (at most BOX_LIMIT).
    mapRoute("POST", "/plot/v2/vehicles/filterItems") { call, user, fleet ->
        val filter = call.json
        json(array(fleet.list("vehicles").filter { filter.keeps(it.thingsFilterParts(fleet)) }.map { vehiclePlot(user, fleet, it) }))
    },
    mapRoute("POST", "/plot/v2/vehicles/filterItems/boundingBox") { call, user, fleet ->
        val filter = call.json.asJsonObject["filterItems"]
        val box = call.box()
        val inside = fleet.list("vehicles").filter { it.inBox(box) && filter.keeps(it.thingsFilterParts(fleet)) }
        json(obj(
            "vehiclePlots" to array(inside.take(BOX_LIMIT).map { v ->
                obj("id" to v.int("id"), "latitude" to v["lat"].asDouble, "longitude" to v["lng"].asDouble,
                    "status" to v.int("status"), "direction" to v.int("dir"), "trackableClassification" to v.text("type"))
            }),
            "exceededMaximumVehiclesInsideTheBox" to (inside.size > BOX_LIMIT)
        ))
    },
    mapRoute("GET", "/plot/v2/vehicles/(\\d+)") { call, user, fleet ->
        fleet.list("vehicles").firstOrNull { it.int("id") == call.groups[0].toInt() }
            ?.let { json(vehiclePlot(user, fleet, it)) } ?: Reply(404)
    },
    mapRoute("POST", "/PLOT/v2/Assets/FilterItems") { call, user, fleet ->
        val filter = call.json
        json(array(fleet.list("assets").filter { filter.keeps(mapOf("assets" to listOf(it.int("id")!!), "groups" to it.groupIds(fleet))) }.map {
            val time = instant(it.text("time"))!!
            obj("id" to it.int("id"), "coordinate" to coordinate(it), "name" to it.text("name"), "address" to it.text("address"),
                "lastUpdate" to shownTime(user, time), "lastUpdateUnixTime" to time.epochSecond,
                "trackableClassification" to "NonPoweredAsset")
        }))
    },
    mapRoute("GET", ".*/v3/asset/(\\d+)") { call, user, fleet ->
        val asset = fleet.list("assets").firstOrNull { it.int("id") == call.groups[0].toInt() } ?: return@mapRoute Reply(404)
        val groups = asset.groupIds(fleet).reversed().mapNotNull { id -> fleet.list("groups").firstOrNull { it.int("id") == id }?.text("label") }
        json(obj("id" to asset.int("id"), "name" to asset.text("name"), "coordinate" to coordinate(asset),
            "address" to asset.text("address"), "lastUpdate" to shownTime(user, instant(asset.text("time"))!!),
            "lastUpdateUnixTime" to instant(asset.text("time"))!!.epochSecond, "year" to asset.int("year"),
            "make" to asset.text("make"), "model" to asset.text("model"), "esn" to asset.text("esn"),
            "groups" to array(groups.map(::JsonPrimitive))))
    },
    // Places whose centre is inside the box sent as "swLat,swLng,neLat,neLng", at most limit.
    mapRoute("GET", "/spotlight/v5/sites/Lite") { call, _, fleet ->
        val box = call.query("boundingBox")?.split(",")?.map { it.toDouble() } ?: return@mapRoute Reply(400)
        json(array(fleet.list("places").filter { it.inBox(box) }.take(call.query("limit")?.toInt() ?: 500).map { place ->
            obj("id" to place.int("id"), "name" to place.text("name"), "markerType" to "Place", "radius" to (place.int("radius") ?: 0),
                "center" to coordinate(place), "shapeColor" to place.text("color"),
                "shapes" to array(place.getAsJsonArray("shape")?.map { obj("lat" to it.asJsonArray[0].asDouble, "lon" to it.asJsonArray[1].asDouble) }.orEmpty()))
        }))
    },
    // The map filter's lists, paged by CurrentOffset and PageSize and matched by Keyword.
    mapRoute("GET", "/plot/v2/Hierarchy/FilterItems") { call, _, fleet ->
        call.page(fleet.list("groups"), { it.text("label").orEmpty() }) {
            obj("id" to it.int("id"), "label" to it.text("label"), "isRoot" to (it.int("rootGroupId") == null), "rootGroupId" to it.int("rootGroupId"))
        }
    },
    mapRoute("GET", "/plot/v2/Vehicles/FilterItems") { call, _, fleet ->
        call.page(fleet.list("vehicles").filter { it.text("type") == call.query("type") }, { it.text("name").orEmpty() }, thing("name"))
    },
    mapRoute("GET", "/plot/v2/Drivers/FilterItems") { call, _, fleet ->
        call.page(fleet.list("drivers"), { it.text("name").orEmpty() }, thing("name"))
    },
    mapRoute("GET", "/PLOT/v2/Assets/FilterItems") { call, _, fleet ->
        call.page(fleet.list("assets"), { it.text("name").orEmpty() }, thing("name"))
    },
    // Searchlight: the text against the names of the entity types asked for, grouped by type.
    mapRoute("GET", "/spotlight/v5/search/searchlight") { call, _, fleet ->
        val searched = call.query("SearchText").orEmpty()
        fun JsonObject.named() = text("name").orEmpty().contains(searched, ignoreCase = true)
        json(array(call.query("EntityTypes").orEmpty().split(",").mapNotNull { searchTypes[it.trim().lowercase()] }.map { (type, group) ->
            val items = when (type) {
                "Vehicle", "PoweredAsset" -> fleet.list("vehicles").filter { it.text("type") == type && it.named() }
                    .map { searchItem(type, it.int("id"), it.text("name"), it, vehicleMeta(fleet, it)) }
                "Driver" -> fleet.list("drivers").filter { it.named() }.map { driver ->
                    val vehicle = fleet.list("vehicles").firstOrNull { it.int("driverId") == driver.int("id") }
                    searchItem(type, driver.int("id"), driver.text("name"), vehicle, vehicle?.let { vehicleMeta(fleet, it) })
                }
                "Asset" -> fleet.list("assets").filter { it.named() }.map { searchItem(type, it.int("id"), it.text("name"), it) }
                else -> fleet.list("places").filter { it.named() }.map { searchItem(type, it.int("id"), it.text("name"), it) }
            }
            obj("entityType" to type, "localisedEntityType" to group, "items" to array(items))
        }.filter { it.getAsJsonArray("items").size() > 0 }))
    }
)
