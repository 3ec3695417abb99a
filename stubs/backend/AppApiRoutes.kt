// Backend stand-in (see BackendStandIn.kt): the app's own API (the service address from settings),
// on any host, as the Fleet screens, alerts, details, history and replay call it. Records are the
// signed-in user's customer's; data times "-1T08:10" are that UTC time one day before today.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Matches data times such as "-3T07:00": days back from today in UTC and a time of day; only whole
 * strings count, through matchEntire and matches.
 */
private val dataTime = Regex("-(\\d+)T(\\d\\d:\\d\\d)")

/** An instant from a data time, an ISO date-time with its offset or a date (its start, UTC). */
fun instant(text: String?): Instant? = text?.let {
    // Tried in order: data time, ISO date-time with offset, plain date at 00:00 UTC; null or text
    // none of them parse gives null. Example: "-3T07:00" gives three days before today at 07:00Z.
    dataTime.matchEntire(it)?.destructured?.let { (days, time) ->
        LocalDate.now(ZoneOffset.UTC).minusDays(days.toLong()).atTime(LocalTime.parse(time)).toInstant(ZoneOffset.UTC)
    } ?: runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull()
        ?: runCatching { LocalDate.parse(it).atStartOfDay(ZoneOffset.UTC).toInstant() }.getOrNull()
}

/** A copy with every data time written as an ISO instant. */
private fun JsonElement.resolved(): JsonElement = when {
    // Builds new objects and arrays all the way down, so the stored data keeps its data times and
    // each answer is dated against the current day.
    isJsonObject -> JsonObject().also { copy -> asJsonObject.entrySet().forEach { copy.add(it.key, it.value.resolved()) } }
    isJsonArray -> JsonArray().also { copy -> asJsonArray.forEach { copy.add(it.resolved()) } }
    // Only strings that are wholly a data time change; ISO strings, numbers and other text pass
    // through as they are.
    isJsonPrimitive && asJsonPrimitive.isString && dataTime.matches(asString) -> JsonPrimitive(instant(asString).toString())
    else -> this
}

/**
 * The text of a primitive member, numbers as their digits; null when the member is absent, JSON
 * null, an object or an array.
 */
private fun JsonObject.s(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

/**
 * Deep copy with members added or replaced: Kotlin values become JSON primitives, list items that
 * are not JSON become strings, and any other value, null included, is stored as JSON null by
 * Gson's add.
 */
private fun JsonObject.copy(vararg values: Pair<String, Any?>) = deepCopy().apply {
    values.forEach { (name, value) ->
        add(name, when (value) {
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is List<*> -> JsonArray().apply { value.forEach { add(it as? JsonElement ?: JsonPrimitive(it.toString())) } }
            else -> null
        })
    }
}

private fun list(items: List<JsonElement>) = JsonArray().apply { items.forEach(::add) }

/**
 * Every reply body goes through resolved(), so data times leave as ISO instants.
 */
private fun answer(value: JsonElement) = json(value.resolved())

/** Metres between two points. */
private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    // Haversine with 12,742,000 m, twice the Earth's mean radius; points one degree of latitude
    // apart on a meridian give a of about 7.6e-5 and about 111,195 m.
    val (p1, p2) = Math.toRadians(lat1) to Math.toRadians(lat2)
    val dp = p2 - p1
    val dl = Math.toRadians(lng2 - lng1)
    val a = sin(dp / 2) * sin(dp / 2) + cos(p1) * cos(p2) * sin(dl / 2) * sin(dl / 2)
    return 12_742_000 * atan2(sqrt(a), sqrt(1 - a))
}

/**
 * Throws when lastLocation, its latlon, lat or lng is missing; sites get a lastLocation from
 * siteLocation before this is read.
 */
private val JsonObject.latLng get() = this["lastLocation"].asJsonObject["latlon"].asJsonObject
    .let { it["lat"].asDouble to it["lng"].asDouble }

/** The signed-in user's customer's records and how they join. */
private class Customer(val call: Call, user: JsonObject) {
    /**
     * The user's settings.userInfo.customerId; a user without one matches only records that also
     * lack customerId, since both sides are null.
     */
    val id = user["settings"].asJsonObject["userInfo"].asJsonObject.s("customerId")
    /**
     * Returns the stored objects themselves: answers copy before changing them, while the alert
     * rule PATCH writes into them, so later reads see its change.
     */
    fun records(section: String) = call.standIn.data.getAsJsonArray(section).map { it.asJsonObject }.filter { it.s("customerId") == id }
    /**
     * Each section is filtered once, when the Customer is built, and customer() builds one per
     * call.
     */
    val units = records("units")
    val drivers = records("drivers")
    val sites = records("sites")
    val groups = records("groups")
    val alerts = records("alerts")

    fun unit(id: String?) = units.firstOrNull { it.s("id") == id }
    fun driver(id: String?) = drivers.firstOrNull { it.s("id") == id }
    fun unitOf(driver: JsonObject) = units.firstOrNull { it.s("driverId") == driver.s("id") }
    /**
     * First name, a space and surname; a missing part shows as the word null.
     */
    fun name(driver: JsonObject?) = driver?.let { "${it.s("firstName")} ${it.s("surname")}" }

    /**
     * A record without a groupIds array is in no group.
     */
    fun groupIds(record: JsonObject) = record.getAsJsonArray("groupIds")?.map { it.asString }.orEmpty()
    /**
     * The group, then its parent, grandparent and so on until no parent is found; an unknown id
     * gives an empty list.
     */
    fun path(id: String): List<JsonObject> =
        generateSequence(groups.firstOrNull { it.s("id") == id }) { group -> groups.firstOrNull { it.s("id") == group.s("parentId") } }.toList()

    /** Whether the record is in one of the comma-separated groups (or below one); no groups: all. */
    fun inGroups(record: JsonObject, ids: String?) = ids.isNullOrBlank() ||
        ids.split(",").any { wanted -> groupIds(record).any { id -> path(id).any { it.s("id") == wanted } } }

    /**
     * Names of the groups of that type among the record's groups and all their ancestors, each
     * once; a unit in fleet North under fleet All gives both names.
     */
    fun groupNames(record: JsonObject, type: String) =
        groupIds(record).flatMap(::path).filter { it.s("type") == type }.map { it.s("name") }.distinct()

    /**
     * Takes the first of the record's groups whose own type is hierarchy and lists its chain root
     * first; a record with none gets an empty list.
     */
    fun hierarchy(record: JsonObject) = groupIds(record).map(::path).firstOrNull { it.firstOrNull()?.s("type") == "hierarchy" }
        .orEmpty().reversed().map { it.s("name") }

    /**
     * Severity text of each diagnostics warning, repeats kept; a unit without diagnostics or
     * warnings has none.
     */
    fun severities(unit: JsonObject) = unit.getAsJsonObject("diagnostics")?.getAsJsonArray("warnings")?.map { it.asJsonObject.s("severity") }.orEmpty()

    /**
     * driverName is JSON null when the unit has no driverId or it names no driver of this
     * customer.
     */
    fun vehicle(unit: JsonObject) = unit.copy("driverName" to name(driver(unit.s("driverId"))))

    /**
     * Unit name and last location come from the unit whose driverId is this driver; without one
     * both are JSON null.
     */
    fun driverItem(driver: JsonObject) = driver.copy(
        "displayName" to name(driver), "unitName" to unitOf(driver)?.s("tag"), "lastLocation" to unitOf(driver)?.get("lastLocation")
    )

    /**
     * Only the first address is used, and it must exist; street number and name join with a space,
     * skipping a missing part.
     */
    fun siteLocation(site: JsonObject) = site.getAsJsonArray("addresses")[0].asJsonObject.let {
        JsonObject().apply {
            add("latlon", it["coordinates"])
            addProperty("address", listOfNotNull(it.s("streetNumber"), it.s("streetName")).joinToString(" "))
            addProperty("city", it.s("city"))
            addProperty("region", it.s("region"))
            addProperty("heading", 0)
            addProperty("status", "stopped")
        }
    }

    /**
     * timeTriggered repeats the stored time, which answer() then resolves like any other data
     * time.
     */
    fun alert(alert: JsonObject) = alert.copy("timeTriggered" to alert["time"], "unitName" to unit(alert.s("unitId"))?.s("tag"))

    /** Alerts passing the filter, newest first, after timeStart, to limit. */
    fun alertList(filter: (JsonObject) -> Boolean) = list(alerts.filter(filter)
        .filter { instant(it.s("time"))!! >= (instant(call.query("timeStart")?.ifEmpty { null }) ?: Instant.MIN) }
        .sortedByDescending { instant(it.s("time")) }.take(call.query("limit")?.toInt() ?: Int.MAX_VALUE).map(::alert))

    /** Vehicles within radius metres of center "lat,lng", nearest first. */
    fun nearby(center: String): JsonObject {
        // A center without a comma fails the destructuring; the radius defaults to 20,000 m, and
        // with radius 500 only units at most 500 m away stay, nearest first, before page applies
        // limit.
        val (lat, lng) = center.split(",").map { it.trim().toDouble() }
        val radius = call.query("radius")?.toDouble() ?: 20_000.0
        return page(units.map { it to distance(lat, lng, it.latLng.first, it.latLng.second) }
            .filter { it.second <= radius }.sortedBy { it.second }.map { vehicle(it.first) })
    }

    /** The first limit items and whether more are left. */
    fun page(items: List<JsonElement>) = JsonObject().apply {
        // Example: 7 items with limit 5 give 5 items and hasMore true; no limit gives all of them
        // and false.
        val limit = call.query("limit")?.toInt() ?: Int.MAX_VALUE
        add("data", list(items.take(limit)))
        addProperty("hasMore", items.size > limit)
    }

    /**
     * Deep copies trimmed to id and lastLocation; removing through the keySet view changes the
     * copy only.
     */
    fun locations(records: List<JsonObject>) = page(records.map { it.copy().apply { keySet().retainAll(setOf("id", "lastLocation")) } })

    /**
     * A group and, recursively, every group whose parentId is its id, each one level deeper.
     */
    fun node(group: JsonObject, depth: Int): JsonObject = JsonObject().apply {
        addProperty("id", group.s("id"))
        addProperty("name", group.s("name"))
        addProperty("depth", depth)
        add("children", list(groups.filter { it.s("parentId") == group.s("id") }.map { node(it, depth + 1) }))
    }

    /** A trip from its points: [time, lat, lng, status, address of a stop]. */
    fun trip(trip: JsonObject): JsonObject {
        val points = trip.getAsJsonArray("points").map { it.asJsonArray }
        // Each point's time in epoch seconds; every point time must parse.
        val times = points.map { instant(it[0].asString)!!.epochSecond }
        // The last point is its own next one, so its distance and duration are zero.
        fun next(i: Int) = points[minOf(i + 1, points.lastIndex)]
        fun metres(i: Int) = distance(points[i][1].asDouble, points[i][2].asDouble, next(i)[1].asDouble, next(i)[2].asDouble)
        fun seconds(i: Int) = (times[minOf(i + 1, points.lastIndex)] - times[i]).toDouble()
        // Seconds of the intervals that start at a point of that status; 08:00 moving, 08:10 idle,
        // 08:12 stopped give moving 600, idle 120, stopped 0.
        fun total(status: String) = points.indices.filter { points[it][3].asString == status }.sumOf(::seconds)
        // The length sums every interval, whatever its status.
        val length = points.indices.sumOf(::metres)
        // A point with a fifth element, the stop's address, counts as a stop.
        val stops = points.indices.filter { points[it].size() > 4 }
        // The driver is the one the trip's unit names now, so every trip of a unit shows the same
        // driver.
        val driver = name(driver(unit(trip.s("unitId"))?.s("driverId")))
        val gps = points.mapIndexed { i, p ->
            JsonObject().apply {
                addProperty("duration", seconds(i))
                addProperty("lat", p[1].asDouble)
                addProperty("lon", p[2].asDouble)
                addProperty("time", p[0].asString)
                addProperty("unixTime", times[i])
                addProperty("index", i)
                // Bearing clockwise from north from the plain lat/lng differences, brought into
                // 0..359: moving east gives 90, west 270, and the last point, with no difference,
                // gives 0.
                addProperty("heading", (Math.toDegrees(atan2(next(i)[2].asDouble - p[2].asDouble, next(i)[1].asDouble - p[1].asDouble)) + 360).roundToInt() % 360)
                // km/h as metres per second times 3.6, only for moving points with time to the
                // next; 1,000 m in 60 s gives 60 km/h.
                addProperty("speed", if (p[3].asString == "moving" && seconds(i) > 0) metres(i) / seconds(i) * 3.6 else 0.0)
                // Ignition counts as on for every status but stopped, idle and working included.
                addProperty("ignition", p[3].asString != "stopped")
                addProperty("status", p[3].asString)
            }
        }
        val summary = JsonObject().apply {
            addProperty("type", "summary")
            addProperty("title", unit(trip.s("unitId"))?.s("tag"))
            addProperty("subtitle", "")
            add("timestamp", points.first()[0])
            add("timeEnd", points.last()[0])
            addProperty("distance", length)
            addProperty("drivingTimeSeconds", total("moving"))
            addProperty("numberOfStops", stops.size)
            // The drivers member appears only when a driver name was found.
            driver?.let { add("drivers", list(listOf(JsonPrimitive(it)))) }
        }
        // One event per stop; it ends when the next stop begins, and the last ends at its own
        // time.
        val events = stops.mapIndexed { n, i ->
            JsonObject().apply {
                addProperty("type", "generic")
                addProperty("title", points[i][4].asString)
                addProperty("subtitle", "")
                add("timestamp", points[i][0])
                add("timeEnd", points[stops.getOrElse(n + 1) { i }][0])
                addProperty("status", "stopped")
                addProperty("latitude", points[i][1].asDouble)
                addProperty("longitude", points[i][2].asDouble)
                addProperty("stopNumber", n)
                // With one stop, n is 0 and the first case wins, so that stop is BeginningOfDay.
                addProperty("translationKey", "/Spotlight/History/Card/" +
                    when (n) { 0 -> "BeginningOfDay"; stops.lastIndex -> "EndOfDayStopped"; else -> "Stop" })
            }
        }
        // The stored trip with derived fields added; postidleDuration is always 0, gpsPoints and
        // fittedHistory hold the same points, and the summary follows the stop events.
        return trip.copy(
            "length" to length, "startTimestamp" to points.first()[0], "endTimestamp" to points.last()[0],
            "drivingTimeSeconds" to total("moving"), "driveDuration" to total("moving"), "preidleDuration" to total("idle"),
            "postidleDuration" to 0, "onSiteDuration" to total("stopped"), "workingDuration" to total("working"),
            "gpsPoints" to gps, "fittedHistory" to gps, "events" to events + summary
        )
    }
}

/**
 * Runs the block with a Customer for the user that signedIn supplies as receiver, so routes read
 * that customer's records directly.
 */
private fun Call.customer(answer: Customer.() -> Reply) = signedIn { Customer(this, it).answer() }

/**
 * Each Route pairs a method with a path pattern; call.groups holds the pattern's capture groups in
 * order.
 */
val appApiRoutes = listOf(
    // Insights: the last seven days' scorecards, the fleet's health from the vehicles' warnings,
    // and the customer's branding.
    Route("GET", ".*/v2/insights") { call ->
        call.customer {
            val today = LocalDate.now(ZoneOffset.UTC)
            // Scores from 80 up are green, from 60 orange, lower red; cards in other units are
            // blue.
            fun color(score: Double) = if (score >= 80) "green" else if (score >= 60) "orange" else "red"
            answer(JsonObject().apply {
                add("week", JsonObject().apply {
                    // orderWeight is the card's position in the data.
                    add("scorecards", list(records("scorecards").mapIndexed { i, card ->
                        val values = card.getAsJsonArray("values").map { it.asDouble }
                        // Score cards average the daily values and others sum them; values 70 and
                        // 90 as score give 80, green, with delta 20.
                        val score = card.s("units") == "score"
                        val value = if (score) values.average() else values.sum()
                        card.copy(
                            "driverCount" to drivers.size, "unitCount" to units.size, "orderWeight" to i, "value" to value,
                            "delta" to values.last() - values.first(), "startDate" to today.minusDays(6L).toString(),
                            "endDate" to today.toString(), "updateTime" to Instant.now().toString(),
                            "color" to if (score) color(value) else "blue",
                            "graphValues" to values.mapIndexed { day, v ->
                                JsonObject().apply {
                                    addProperty("value", v)
                                    addProperty("color", if (score) color(v) else "blue")
                                    // Values are dated from six days ago onward, so with seven the
                                    // last falls on today.
                                    addProperty("date", today.minusDays(6L - day).toString())
                                    addProperty("units", card.s("units"))
                                }
                            }
                        )
                    }))
                })
            })
        }
    },
    Route("GET", ".*/v2/health/summary") { call ->
        call.customer {
            val faults = units.map(::severities)
            answer(JsonObject().apply {
                // Units are counted, not warnings: a unit with critical and other warnings counts
                // in both, and the total counts each unit with any warning once.
                addProperty("criticalFaultUnitCount", faults.count { "FaultCritical" in it })
                addProperty("otherFaultUnitCount", faults.count { "FaultOther" in it })
                addProperty("totalFaultUnitCount", faults.count { it.isNotEmpty() })
                addProperty("unitCount", units.size)
            })
        }
    },
    Route("GET", ".*/v2/health") { call ->
        call.customer {
            answer(list(units.mapNotNull { unit ->
                val severities = severities(unit)
                // Units without warnings are left out of the list.
                if (severities.isEmpty()) null else JsonObject().apply {
                    addProperty("unitId", unit.s("id"))
                    addProperty("unitName", unit.s("tag"))
                    addProperty("unitIconUrl", "")
                    add("alertCounts", JsonObject().apply {
                        // These count warnings of one unit, unlike the summary, which counts
                        // units.
                        addProperty("critical", severities.count { it == "FaultCritical" })
                        addProperty("other", severities.count { it == "FaultOther" })
                    })
                }
            }))
        }
    },
    Route("GET", ".*/v1/customerMessagesAndBranding") { call ->
        call.customer { answer(list(call.standIn.data.getAsJsonArray("brandings").filter { it.asJsonObject.s("customerId") == call.query("customerId") })) }
    },
    // A branding's image: the file of that name in branding/ beside the data file.
    Route("GET", ".*/(branding/[^/]+\\.png)") { call ->
        File(call.standIn.folder, call.groups[0]).takeIf { it.isFile }?.let { Reply(200, it.readBytes(), "image/png") } ?: Reply(404)
    },
    // Vehicles: the list (by fleet, or near a point), their locations, one vehicle's details and trips.
    Route("GET", ".*/v3/units/location") { call ->
        call.customer { answer(locations(units.filter { inGroups(it, call.query("fleetIDs")) })) }
    },
    Route("GET", ".*/v3/units") { call ->
        call.customer {
            // A center switches to the nearby search, where fleetIDs is not applied; otherwise the
            // units in the given fleets, all when none are given.
            answer(call.query("center")?.let(::nearby) ?: page(units.filter { inGroups(it, call.query("fleetIDs")) }.map(::vehicle)))
        }
    },
    Route("GET", ".*/v[35]/units/([^/]+)/trips") { call ->
        call.customer {
            // An unknown unit gives 404 before the times are read; a missing or unreadable
            // startTime or endTime then gives 400.
            unit(call.groups[0]) ?: return@customer Reply(404)
            val (start, end) = listOf("startTime", "endTime").map { instant(call.query(it)) ?: return@customer Reply(400) }
            // Trips of that unit overlapping the range, begun before end and finished after start,
            // kept whole and in data order.
            val trips = call.standIn.data.getAsJsonArray("trips").map { it.asJsonObject }.filter { it.s("unitId") == call.groups[0] }.map(::trip)
                .filter { instant(it.s("startTimestamp"))!! < end && instant(it.s("endTimestamp"))!! > start }
            answer(JsonObject().apply {
                // Totals cover whole trips, parts outside the range included; start and end come
                // from the first and last overlapping trip in data order.
                addProperty("distance", trips.sumOf { it["length"].asDouble })
                addProperty("drivingTimeSeconds", trips.sumOf { it["drivingTimeSeconds"].asDouble })
                trips.firstOrNull()?.let { add("startTimestamp", it["startTimestamp"]) }
                trips.lastOrNull()?.let { add("endTimestamp", it["endTimestamp"]) }
                add("trips", list(trips))
            })
        }
    },
    Route("GET", ".*/v3/units/([^/]+)") { call ->
        call.customer {
            val unit = unit(call.groups[0]) ?: return@customer Reply(404)
            val driver = driver(unit.s("driverId"))
            // hierarchy lists the unit's hierarchy chain root first, and fleets its vehicle-type
            // group names.
            answer(vehicle(unit).copy(
                "photoUrl" to "", "driverInitials" to (driver?.s("initials") ?: ""), "hierarchy" to hierarchy(unit),
                "fleets" to groupNames(unit, "vehicle"), "active" to true, "canViewDriver" to true,
                "odometer" to (unit.s("odometer") ?: ""), "kpis" to emptyList<String>()
            ))
        }
    },
    // Drivers: the list (by team, by name), their locations, one driver's details.
    Route("GET", ".*/v3/drivers/location") { call ->
        call.customer { answer(locations(drivers.filter { inGroups(it, call.query("teamIDs")) }.mapNotNull { d -> unitOf(d)?.let { d.copy("lastLocation" to it["lastLocation"]) } })) }
    },
    Route("GET", ".*/v3/drivers") { call ->
        call.customer {
            // An absent search matches every driver; the name match ignores case.
            val search = call.query("search").orEmpty()
            answer(page(drivers.filter { inGroups(it, call.query("teamIDs")) && name(it)!!.contains(search, true) }.map(::driverItem)))
        }
    },
    Route("GET", ".*/v3/drivers/([^/]+)") { call ->
        call.customer {
            val driver = driver(call.groups[0]) ?: return@customer Reply(404)
            // teams come from driver-type groups; unitId is JSON null when no unit names this
            // driver.
            answer(driverItem(driver).copy(
                "photoUrl" to "", "phone2" to "", "phone3" to "", "middleName" to "", "unitId" to unitOf(driver)?.s("id"),
                "teams" to groupNames(driver, "driver"), "hierarchy" to hierarchy(driver), "kpis" to emptyList<String>(), "canViewUnit" to true
            ))
        }
    },
    Route("GET", ".*/v1/filterGroups") { call ->
        call.customer {
            answer(JsonObject().apply {
                // Every group of the entity type starts its own tree at depth 0, so a child also
                // appears again on its own, while hierarchyTrees starts only at groups without a
                // parentId.
                add("groups", list(groups.filter { it.s("type") == call.query("entityType") }.map { node(it, 0) }))
                add("hierarchyTrees", list(groups.filter { it.s("type") == "hierarchy" && it.s("parentId") == null }.map { node(it, 0) }))
            })
        }
    },
    // Search: names holding the query, per type to its limit.
    Route("GET", ".*/v1/search") { call ->
        call.customer {
            val query = call.query("query").orEmpty()
            // limitPerType such as "Unit:3,Driver:2" caps each type; a type without a cap falls
            // back to limit, then to all.
            val limits = call.query("limitPerType")?.split(",")?.associate { it.substringBefore(":") to it.substringAfter(":").toInt() }.orEmpty()
            answer(JsonObject().apply {
                for (type in call.query("entityTypes").orEmpty().split(",")) {
                    // Unit matches tag, Driver full name or nickName, Site name, all ignoring
                    // case; other types are skipped and get no member.
                    val found = when (type) {
                        "Unit" -> units.filter { it.s("tag")!!.contains(query, true) }
                        "Driver" -> drivers.filter { name(it)!!.contains(query, true) || it.s("nickName")!!.contains(query, true) }
                        "Site" -> sites.filter { it.s("name")!!.contains(query, true) }
                        else -> continue
                    }
                    // Keys are the type in lower case plus s: units, drivers and sites.
                    add(type.lowercase() + "s", list(found.take(limits[type] ?: call.query("limit")?.toInt() ?: Int.MAX_VALUE)))
                }
            })
        }
    },
    // Sites: those in a bounding box "swLat,swLng,neLat,neLng" to limit, and one site's details.
    Route("GET", ".*/v1/sites") { call ->
        call.customer {
            // A missing boundingBox gives 400; fewer than four numbers fails the destructuring.
            val (swLat, swLng, neLat, neLng) = call.query("boundingBox")?.split(",")?.map { it.toDouble() } ?: return@customer Reply(400)
            // Sites get lastLocation from their first address before the box test; bounds are
            // inclusive, and a box whose swLng exceeds neLng holds nothing, since that range is
            // empty.
            answer(list(sites.map { it.copy("lastLocation" to siteLocation(it)) }
                .filter { it.latLng.first in swLat..neLat && it.latLng.second in swLng..neLng }
                .take(call.query("limit")?.toInt() ?: Int.MAX_VALUE).map {
                    // The list item takes its address line and city from that location.
                    it.copy("addressFirstLine" to it["lastLocation"].asJsonObject.s("address"), "city" to it["lastLocation"].asJsonObject.s("city"), "markerType" to "site")
                }))
        }
    },
    Route("GET", ".*/v1/sites/([^/]+)") { call ->
        call.customer {
            val site = sites.firstOrNull { it.s("id") == call.groups[0] } ?: return@customer Reply(404)
            // Area is pi times radiusInMeters squared, 0 without a radius; 100 m gives about
            // 31,416 square metres.
            val radius = site["radiusInMeters"]?.asDouble ?: 0.0
            answer(site.copy("lastLocation" to siteLocation(site), "categories" to emptyList<String>(), "phoneNumbers" to emptyList<String>(), "area" to Math.PI * radius * radius))
        }
    },
    // Alerts: the customer's, one entity's, one alert's details; the rules and which are watched.
    Route("GET", ".*/v1/alerts") { call -> call.customer { answer(alertList { true }) } },
    Route("GET", ".*/v1/alerts/(unit|driver|site)/([^/]+)") { call ->
        call.customer {
            val (type, id) = call.groups
            // The entity must exist under its own type, or the answer is 404; alerts then match on
            // siteId, unitId or driverId.
            if ((if (type == "site") sites else if (type == "unit") units else drivers).none { it.s("id") == id }) return@customer Reply(404)
            answer(alertList { it.s(type + "Id") == id })
        }
    },
    Route("GET", ".*/v1/alerts/([^/]+)") { call ->
        call.customer {
            val alert = alerts.firstOrNull { it.s("id") == call.groups[0] } ?: return@customer Reply(404)
            val site = sites.firstOrNull { it.s("id") == alert.s("siteId") }
            // The location comes from the alert's site when siteId names one, otherwise from its
            // unit's last location.
            answer(alert(alert).copy(
                "location" to (site?.let(::siteLocation) ?: unit(alert.s("unitId"))!!["lastLocation"]),
                "driverName" to name(driver(alert.s("driverId")))
            ))
        }
    },
    Route("GET", ".*/v1/AlertRule") { call -> call.customer { answer(list(records("alertRules"))) } },
    Route("PATCH", ".*/v1/AlertRule/WatchedAlertRule") { call ->
        call.customer {
            val body = call.json.asJsonObject
            // Removals run before additions, so an id in both lists ends watched.
            for ((key, watched) in listOf("delAlertRuleIds" to false, "addAlertRuleIds" to true)) {
                // An unknown rule id gives 404, but changes made before it stay in the data.
                body.getAsJsonArray(key).map { it.asInt }.forEach { id ->
                    records("alertRules").firstOrNull { it["alertRuleId"].asInt == id }?.addProperty("watched", watched) ?: return@customer Reply(404)
                }
            }
            // Success carries no body.
            Reply(200)
        }
    }
)
