// Backend stand-in (see BackendStandIn.kt): the install APIs. The tracker (VTU) install's command
// and device-install hosts, and the camera self-install's video-experience and support hosts, answer
// from the signed-in user's account's trackers, vehicles and cameras, filtered and paged by the
// request; activation, replacement, a new vehicle's profile and camera assignments change them. The
// vehicle catalogue answers the year, make and model lists, VIN lookups and compatibility.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

private val INSTALL = Regex(".+\\.product\\.example")
private val VIDEO = Regex("video-experience\\..+")
private val SUPPORT = Regex("support\\..+\\.platform\\.example")

private fun JsonObject.s(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

private fun Call.records(name: String) = standIn.data.getAsJsonArray(name).map { it.asJsonObject }

private fun account(user: JsonObject) = user["settings"].asJsonObject["userInfo"].asJsonObject.s("customerId")

/** The records of this section that belong to the user's account. */
private fun Call.owned(name: String, user: JsonObject) = records(name).filter { it.s("accountId") == account(user) }

private fun Call.vehicle(user: JsonObject, id: String?) = owned("vehicles", user).firstOrNull { it.s("vehicleId") == id }

/** A tracker by either of its numbers: the app sends the ESN to some paths and the IMEI to others. */
private fun Call.tracker(user: JsonObject, number: String?) =
    owned("trackers", user).firstOrNull { number != null && (it.s("esn") == number || it.s("imei") == number) }

private fun Call.trackerOf(vehicle: JsonObject) = records("trackers").firstOrNull { it.s("vehicleId") == vehicle.s("vehicleId") }

private fun Call.camerasOf(vehicle: JsonObject) = records("cameras").filter { it.s("vehicleId") == vehicle.s("vehicleId") }

private fun Call.camera(user: JsonObject, key: String, value: String?) = owned("cameras", user).firstOrNull { it.s(key) == value }

/** A vehicle as both installs list it: its record with the numbers of the tracker it carries. */
private fun Call.listed(vehicle: JsonObject) = vehicle.deepCopy().apply {
    val tracker = trackerOf(vehicle)
    addProperty("imei", tracker?.s("imei")?.toLong() ?: 0)
    addProperty("esn", tracker?.s("esn").orEmpty())
    tracker?.let { add("trackerType", it["boxId"]) }
}

/** One page of the account's vehicles whose label, numbers or VIN hold the search text. */
private fun Call.vehiclePage(user: JsonObject, keep: (JsonObject) -> Boolean): Reply {
    val found = owned("vehicles", user).filter(keep).map { listed(it) }.filter { vehicle ->
        listOf("label", "vehicleNumber", "registrationNumber", "vin", "esn").any { vehicle.s(it)?.contains(query("SearchBy").orEmpty(), true) == true }
    }
    return json(JsonObject().apply {
        addProperty("totalRecords", found.size)
        add("vehicles", JsonArray().apply {
            found.drop(query("Offset")?.toInt() ?: 0).take(query("NumberOfRecords")?.toInt() ?: found.size).forEach(::add)
        })
    })
}

/** The error body the tracker install reads: its code picks the message, validation errors name fields. */
private fun trackerError(status: Int, code: Int, detail: String, field: String? = null) = json(JsonObject().apply {
    addProperty("status", status)
    addProperty("code", code)
    addProperty("detail", detail)
    field?.let { add("validationErrors", JsonArray().apply { add(JsonObject().apply { addProperty("name", it); addProperty("description", detail) }) }) }
}, status)

private fun notFound(what: String) = trackerError(404, if (what.startsWith("vehicle")) 40402 else 40401, "No $what")

/** Writes a saved profile onto the vehicle, unless another vehicle of the account has its label. */
private fun Call.saveProfile(user: JsonObject, vehicle: JsonObject, profile: JsonObject): Reply? {
    val label = profile.s("label")
    if (owned("vehicles", user).any { it !== vehicle && it.s("label").equals(label, true) }) {
        return trackerError(400, 40000, "Label $label is in use", "Label")
    }
    profile.entrySet().filter { it.key !in setOf("imageFile", "cableType") }.forEach { (name, value) ->
        if (value.isJsonNull) vehicle.remove(name) else vehicle.add(name, value)
    }
    return null
}

private fun Call.catalogue() = records("vehicleModels")

private fun strings(values: List<String>) = json(JsonArray().apply { values.distinct().forEach(::add) })

val installRoutes = listOf(
    // The tracker install.
    Route("GET", "/ACT//v1/Account/isRevealNow", INSTALL) { call ->
        call.signedIn { user -> json(JsonObject().apply { addProperty("Data", user.s("platform") == "reveal") }) }
    },
    Route("GET", "/installs/api/v2/Install/vehicle/list", INSTALL) { call ->
        call.signedIn { user ->
            val imei = call.query("imeiSearch")
            call.vehiclePage(user) { imei == null || call.trackerOf(it)?.s("imei") == imei }
        }
    },
    Route("GET", "/installs/api/v2/tracker", INSTALL) { call ->
        call.signedIn { user ->
            val tracker = call.tracker(user, call.query("esns")) ?: return@signedIn notFound("tracker ${call.query("esns")}")
            val target = call.query("targetVehicleId")?.let { id -> call.vehicle(user, id) ?: return@signedIn notFound("vehicle $id") }
            json(JsonObject().apply {
                listOf("esn", "gsm", "iccid", "imei", "boxId").forEach { name -> tracker[name]?.let { add(name, it) } }
                addProperty("isAssigned", tracker.has("vehicleId"))
                target?.let(call::trackerOf)?.let { old ->
                    add("targetVehicle", JsonObject().apply {
                        add("esn", old["esn"])
                        add("assignedCameras", JsonArray().apply {
                            call.camerasOf(target).forEach { camera ->
                                add(JsonObject().apply { add("esn", camera["serialNumber"]); addProperty("channelNumber", camera.s("channelNumber")!!.toInt()) })
                            }
                        })
                    })
                }
            })
        }
    },
    Route("POST", "/installs/api/v2/tracker/(\\d+)/activate", INSTALL) { call ->
        call.signedIn { user ->
            val tracker = call.tracker(user, call.groups[0]) ?: return@signedIn notFound("tracker ${call.groups[0]}")
            if (tracker.has("vehicleId")) return@signedIn trackerError(400, 40001, "Tracker ${call.groups[0]} is in use")
            tracker.addProperty("active", true)
            json(JsonObject().apply { add("trackerId", tracker["trackerId"]) })
        }
    },
    // The position of an activated tracker, by the id its activation answered; 404 until then.
    Route("GET", "/installs/api/v2/Vehicle/(\\d+)/Tracker/Plot", INSTALL) { call ->
        call.signedIn { user ->
            val tracker = call.owned("trackers", user).firstOrNull { it.s("trackerId") == call.groups[0] && it.has("active") }
                ?: return@signedIn Reply(404)
            val (latitude, longitude) = tracker.getAsJsonArray("position").map { it.asDouble }
            json(JsonObject().apply { addProperty("latitude", latitude); addProperty("longitude", longitude) })
        }
    },
    // The tracker moves onto the vehicle, whose old tracker comes off, and the profile is saved on it.
    Route("PUT", "/installs/api/v3/Install/tracker/(\\d+)/replace", INSTALL) { call ->
        call.signedIn { user ->
            val request = call.json.asJsonObject
            val tracker = call.tracker(user, call.groups[0]) ?: return@signedIn notFound("tracker ${call.groups[0]}")
            val vehicle = call.vehicle(user, request.s("targetVehicleId")) ?: return@signedIn notFound("vehicle ${request.s("targetVehicleId")}")
            call.saveProfile(user, vehicle, request["vehicleDetail"].asJsonObject)?.let { return@signedIn it }
            call.trackerOf(vehicle)?.remove("vehicleId")
            tracker.add("vehicleId", vehicle["vehicleId"])
            tracker.add("cableType", request["cableType"])
            json(JsonObject().apply { add("imagePath", vehicle["imageName"]); addProperty("vehicleUpdated", true) })
        }
    },
    // A new vehicle of the account, with the profile, carrying the tracker.
    Route("POST", "/installs/api/v3/install/tracker/(\\d+)", INSTALL) { call ->
        call.signedIn { user ->
            val tracker = call.tracker(user, call.groups[0])?.takeUnless { it.has("vehicleId") }
                ?: return@signedIn notFound("free tracker ${call.groups[0]}")
            val vehicle = JsonObject().apply {
                add("accountId", tracker["accountId"])
                addProperty("vehicleId", call.records("vehicles").maxOf { it["vehicleId"].asLong } + 1)
                add("vehicleTrackingId", tracker["trackerId"])
            }
            call.saveProfile(user, vehicle, call.json.asJsonObject)?.let { return@signedIn it }
            call.standIn.data.getAsJsonArray("vehicles").add(vehicle)
            tracker.add("vehicleId", vehicle["vehicleId"])
            json(call.listed(vehicle))
        }
    },
    Route("GET", "/installs/api/v1/Compatibility/device/([^/]+)/(\\d+)/([^/]+)/([^/]+)", INSTALL) { call ->
        val (type, year, make, model) = call.groups
        call.catalogue().firstOrNull { it.s("year") == year && it.s("make") == make && it.s("model") == model }
            ?.let { json(JsonPrimitive(it.getAsJsonArray("devices").any { device -> device.asString == type })) } ?: Reply(404)
    },
    Route("GET", "/installs/api/v1/Compatibility/device/([^/]+)/([^/]+)", INSTALL) { call ->
        val (type, vin) = call.groups
        call.catalogue().firstOrNull { vin.startsWith(it.s("vinPrefix")!!) }?.let {
            json(JsonObject().apply {
                listOf("year", "make", "model").forEach { name -> add(name, it[name]) }
                addProperty("isCompatible", it.getAsJsonArray("devices").any { device -> device.asString == type })
            })
        } ?: Reply(404)
    },
    Route("GET", "/installs/api/v1/VehicleLookup/Years", INSTALL) { call ->
        strings(call.catalogue().map { it.s("year")!! }.sortedDescending())
    },
    Route("GET", "/installs/api/v1/VehicleLookup/Makes/(\\d+)", INSTALL) { call ->
        strings(call.catalogue().filter { it.s("year") == call.groups[0] }.map { it.s("make")!! }.sorted())
    },
    Route("GET", "/installs/api/v1/VehicleLookup/Models/(\\d+)/([^/]+)", INSTALL) { call ->
        strings(call.catalogue().filter { it.s("year") == call.groups[0] && it.s("make") == call.groups[1] }.map { it.s("model")!! }.sorted())
    },
    Route("GET", "/installs/api/v2/VehicleLookup/Vin/([^/]+)", INSTALL) { call ->
        val vin = call.groups[0]
        call.catalogue().firstOrNull { vin.startsWith(it.s("vinPrefix")!!) }?.let {
            json(JsonObject().apply {
                addProperty("vin", vin)
                listOf("year", "make", "model").forEach { name -> add("vehicle" + name.replaceFirstChar(Char::uppercase), it[name]) }
                it["fuelType"]?.let { fuel -> add("fuelType", fuel) }
            })
        } ?: Reply(404)
    },
    // The camera install.
    Route("GET", "/v1/ctrlunit/serial/([^/]+)", VIDEO) { call ->
        call.signedIn { user ->
            val camera = call.camera(user, "serialNumber", call.groups[0]) ?: return@signedIn Reply(404)
            json(JsonObject().apply {
                listOf("providerDeviceId", "numberOfChannels", "networkType", "channelNumber", "advisedInstallFlow", "model")
                    .forEach { name -> camera[name]?.let { add(name, it) } }
                addProperty("isAssigned", camera.has("vehicleId"))
                addProperty("isInstalled", camera.has("vehicleId"))
            })
        }
    },
    Route("GET", "/v1/vehicle/list", VIDEO) { call ->
        call.signedIn { user ->
            val model = call.query("CameraModel")
            call.vehiclePage(user) { vehicle ->
                model == null || call.camerasOf(vehicle).any { it.s("model")!!.startsWith(model, true) }
            }
        }
    },
    // The vehicle's control unit (its road-facing camera) and its cameras; 404 without one.
    Route("GET", "/v1/ctrlunit/vehicle/(\\d+)", VIDEO) { call ->
        call.signedIn { user ->
            val cameras = call.vehicle(user, call.groups[0])?.let(call::camerasOf).orEmpty().sortedBy { it.s("channelNumber") }
            val unit = cameras.firstOrNull() ?: return@signedIn Reply(404)
            json(JsonObject().apply {
                add("providerDeviceId", unit["providerDeviceId"])
                add("controlUnitId", unit["cameraId"])
                addProperty("hasDriverFaceCamera", cameras.any { it.s("channelNumber") == "2" })
                add("cameras", JsonArray().apply {
                    cameras.forEach { camera ->
                        add(JsonObject().apply { listOf("cameraId", "serialNumber", "channelNumber").forEach { add(it, camera[it]) } })
                    }
                })
            })
        }
    },
    Route("POST", "/v1/ctrlunit/assign/", VIDEO) { call ->
        call.signedIn { user ->
            val request = call.json.asJsonObject
            val camera = call.camera(user, "providerDeviceId", request.s("providerDeviceId")) ?: return@signedIn Reply(404)
            val vehicle = call.vehicle(user, request.s("vehicleId")) ?: return@signedIn Reply(404)
            if (camera.has("vehicleId") || call.camerasOf(vehicle).isNotEmpty()) return@signedIn Reply(409)
            camera.add("vehicleId", vehicle["vehicleId"])
            Reply(201)
        }
    },
    // The driver-facing camera joins the control unit's vehicle, moving from another; 409 when it is on it already.
    Route("POST", "/v1/ctrlunit/assign/camera", VIDEO) { call ->
        call.signedIn { user ->
            val request = call.json.asJsonObject
            val unit = call.camera(user, "cameraId", request.s("controlUnitId"))?.takeIf { it.has("vehicleId") } ?: return@signedIn Reply(404)
            val camera = call.camera(user, "serialNumber", request.s("serialNumber")) ?: return@signedIn Reply(404)
            if (camera.s("vehicleId") == unit.s("vehicleId")) return@signedIn Reply(409)
            camera.add("vehicleId", unit["vehicleId"])
            camera.add("providerDeviceId", unit["providerDeviceId"])
            Reply(204)
        }
    },
    // The WiFi of the vehicle's tracker, which the camera joins to reach the platform; 404 without one.
    Route("GET", "/v1/vehicle/(\\d+)/ControlUnit/Config/Wifi", VIDEO) { call ->
        call.signedIn { user ->
            val tracker = call.vehicle(user, call.groups[0])?.let(call::trackerOf)?.takeIf { it.has("wifi") } ?: return@signedIn Reply(404)
            json(tracker["wifi"].asJsonObject.deepCopy().apply { add("imei", tracker["imei"]) })
        }
    },
    Route("GET", "/v1/ctrlunit/([^/]+)/state", VIDEO) { call ->
        call.signedIn { user ->
            val camera = call.camera(user, "providerDeviceId", call.groups[0]) ?: return@signedIn Reply(404)
            json(JsonObject().apply {
                addProperty("online", camera.has("vehicleId") && camera.has("lastContact"))
                addProperty("lastContact", camera.s("lastContact").orEmpty())
                addProperty("healthStatus", if (camera.has("lastContact")) "Healthy" else "Offline")
            })
        }
    },
    // The camera's latest snapshot, an image this host serves.
    Route("GET", "/v1/ctrlunit/snapshot", VIDEO) { call ->
        call.signedIn { user ->
            val (device, channel) = listOf(call.query("providerDeviceId"), call.query("channelNumber"))
            call.owned("cameras", user).firstOrNull { it.s("providerDeviceId") == device && it.s("channelNumber") == channel }
                ?: return@signedIn Reply(404)
            json(JsonObject().apply { add("urlList", JsonArray().apply { add("https://${call.host}/v1/ctrlunit/$device/snapshot/$channel.png") }) })
        }
    },
    Route("GET", "/v1/ctrlunit/([^/]+)/snapshot/(\\d+)\\.png", VIDEO) { call ->
        call.records("cameras").firstOrNull { it.s("providerDeviceId") == call.groups[0] && it.s("channelNumber") == call.groups[1] }
            ?: return@Route Reply(404)
        // Every snapshot is the same 160 by 120 PNG of a freshly made image, which is all black.
        // The camera and channel above only decide between this image and a 404, rather than
        // giving a picture taken by that camera.
        val image = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB), "png", it) }
        Reply(200, image.toByteArray(), "image/png")
    },
    // 409 when the camera is on the vehicle already.
    Route("GET", "/v1/Compatibility/camera/([^/]+)/vehicle/(\\d+)", SUPPORT) { call ->
        call.signedIn { user ->
            val camera = call.camera(user, "providerDeviceId", call.groups[0]) ?: call.camera(user, "serialNumber", call.groups[0])
            when {
                camera == null || call.vehicle(user, call.groups[1]) == null -> Reply(404)
                camera.s("vehicleId") == call.groups[1] -> Reply(409)
                else -> Reply(200)
            }
        }
    },
    // An installer's token for the camera, given its access code; the account's user signs.
    Route("GET", "/v1/external/token", VIDEO) { call ->
        val camera = call.records("cameras").firstOrNull {
            it.s("serialNumber") == call.headers["vzc-installer-cameraesn"] && it.s("accessCode") == call.headers["vzc-installer-accesscode"]
        }
        val user = call.records("users").firstOrNull { camera != null && account(it) == camera.s("accountId") } ?: return@Route Reply(401)
        json(JsonPrimitive(call.standIn.sign(JsonObject().apply {
            add("sub", user["userName"])
            addProperty("exp", System.currentTimeMillis() / 1000 + 3600)
        })))
    }
)
