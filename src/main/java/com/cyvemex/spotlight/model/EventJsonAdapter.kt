/*
 * Converts Event objects to and from JSON objects for Moshi, with one key per property. The
 * constructor asks Moshi for one adapter per value type, and fromJson and toJson route each key
 * through those adapters. fromJson accepts keys in any order and skips unknown ones. It rejects
 * JSON null for the non-null properties and checks that the required properties are present only
 * after the closing brace. A bit mask records whether trackableClassifcation arrived: if it did,
 * Event is built directly; if not, a reflective constructor lets Event fill in its default. That
 * constructor is looked up once and cached in constructorRef.
 */
package com.cyvemex.spotlight.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson. Keys match exactly, which is why the JSON keys are timestamp and
     * trackableClassifcation as spelled here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "title",
        "subtitle",
        "detail",
        "marker",
        "icon",
        "trackableClassifcation",
        "timestamp",
        "timeEnd",
        "stopNumber",
        "translationKey",
        "status",
        "latitude",
        "longitude",
        "nextStatus",
        "endLatitude",
        "endLongitude",
        "distanceInMeters",
        "statusFinishingOverMidNight",
        "speedingViolationCount",
        "totalBatteryCharged",
        "startBatteryPercentage",
        "endBatteryPercentage",
        "chargingStartTime",
        "chargingEndTime",
        "numberOfCharges",
        "chargingTimeSeconds",
        "driverName",
        "distance",
        "drivingTimeSeconds",
        "idleTimeSeconds",
        "workingTimeSeconds",
        "stoppedTimeSeconds",
        "drivers",
        "numberOfStops"
    )

    /**
     * The third argument to moshi.adapter only names the property in error messages. These
     * adapters are built once and shared by every call and by every property of the same type.
     */
    private val eventTypeAdapter: JsonAdapter<EventType> =
        moshi.adapter(EventType::class.java, emptySet(), "type")
    /**
     * Shared by title, subtitle, trackableClassifcation, timeStamp and timeEnd, and each use pairs
     * it with a null check, so a JSON null for any of these is an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Used for optional strings such as detail, icon and translationKey, where a JSON null is
     * stored as null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "detail")

    /**
     * MarkerEvent is decoded by whatever adapter the Moshi instance holds for it, and a JSON null
     * for marker yields null.
     */
    private val nullableMarkerEventAdapter: JsonAdapter<MarkerEvent> =
        moshi.adapter(MarkerEvent::class.java, emptySet(), "marker")

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null, rather than the
     * primitive int one. The Double and Boolean adapters below do the same.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "stopNumber")

    /**
     * One adapter serves both status and nextStatus.
     */
    private val nullableStatusAdapter: JsonAdapter<Status?> =
        moshi.adapter(Status::class.java, emptySet(), "status")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "statusFinishingOverMidNight")

    /**
     * Built from a parameterized List<String> type, so Moshi uses its collection adapter with the
     * String adapter for each element.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "drivers"
        )

    @Volatile
    private var constructorRef: Constructor<Event>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Event)"

    /**
     * Reads one JSON object and returns a new Event. It throws the exception built by Util when a
     * required property is null or absent.
     */
    override fun fromJson(reader: JsonReader): Event {
        // Every property starts as null, so after the loop a null means the key was absent or, for
        // optional properties, explicitly null.
        var type: EventType? = null
        var title: String? = null
        var subtitle: String? = null
        var detail: String? = null
        var marker: MarkerEvent? = null
        var icon: String? = null
        var trackableClassifcation: String? = null
        var timeStamp: String? = null
        var timeEnd: String? = null
        var stopNumber: Int? = null
        var translationKey: String? = null
        var status: Status? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var nextStatus: Status? = null
        var endLatitude: Double? = null
        var endLongitude: Double? = null
        var distanceInMeters: Double? = null
        var statusFinishingOverMidNight: Boolean? = null
        var speedingViolationCount: Int? = null
        var totalBatteryCharged: Int? = null
        var startBatteryPercentage: Int? = null
        var endBatteryPercentage: Int? = null
        var chargingStartTime: String? = null
        var chargingEndTime: String? = null
        var numberOfCharges: Int? = null
        var chargingTimeSeconds: Double? = null
        var driverName: String? = null
        var distance: Double? = null
        var drivingTimeSeconds: Double? = null
        var idleTimeSeconds: Double? = null
        var workingTimeSeconds: Double? = null
        var stoppedTimeSeconds: Double? = null

        var drivers: List<String>? = null
        var numberOfStops: Int? = null
        // Bit mask of parameters that fall back to their default values in Event
        var mask0 = -1

        // beginObject fails if the next value is not a JSON object, and hasNext ends the loop at
        // the closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is processed again and the later value wins. Example:
            // {"title":"A","title":"B"} leaves title as B.
            when (reader.selectName(this.options)) {
                // For a required property, a JSON null fails here at once with the property name
                // and JSON path, rather than waiting for the missing-property check.
                0 -> type = this.eventTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )

                1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )

                2 -> subtitle = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subtitle",
                    "subtitle",
                    reader
                )

                // Optional properties accept JSON null and store it, so an explicit null ends up
                // the same as an absent key.
                3 -> detail = this.nullableStringAdapter.fromJson(reader)
                4 -> marker = this.nullableMarkerEventAdapter.fromJson(reader)

                5 -> icon = this.nullableStringAdapter.fromJson(reader)

                // The only branch that changes mask0, because trackableClassifcation is the only
                // property here whose absence is left to Event's default.
                6 -> {
                    trackableClassifcation = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trackableClassifcation",
                        "trackableClassifcation",
                        reader
                    )
                    // trackableClassifcation was given, so its default is not used
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                // The first name is the Kotlin property timeStamp and the second is the JSON key
                // timestamp, so errors show both spellings.
                7 -> timeStamp = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timeStamp",
                    "timestamp",
                    reader
                )

                8 -> timeEnd = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timeEnd",
                    "timeEnd",
                    reader
                )

                9 -> stopNumber = this.nullableIntAdapter.fromJson(reader)

                10 -> translationKey = this.nullableStringAdapter.fromJson(reader)

                11 -> status = this.nullableStatusAdapter.fromJson(reader)
                // Latitude and longitude are read independently, and nothing here checks that both
                // are present or in range.
                12 -> latitude = this.nullableDoubleAdapter.fromJson(reader)
                13 -> longitude = this.nullableDoubleAdapter.fromJson(reader)
                14 -> nextStatus = this.nullableStatusAdapter.fromJson(reader)
                15 -> endLatitude = this.nullableDoubleAdapter.fromJson(reader)

                16 -> endLongitude = this.nullableDoubleAdapter.fromJson(reader)
                17 -> distanceInMeters = this.nullableDoubleAdapter.fromJson(reader)
                18 -> statusFinishingOverMidNight = this.nullableBooleanAdapter.fromJson(reader)
                19 -> speedingViolationCount = this.nullableIntAdapter.fromJson(reader)
                20 -> totalBatteryCharged = this.nullableIntAdapter.fromJson(reader)
                21 -> startBatteryPercentage = this.nullableIntAdapter.fromJson(reader)
                22 -> endBatteryPercentage = this.nullableIntAdapter.fromJson(reader)
                23 -> chargingStartTime = this.nullableStringAdapter.fromJson(reader)
                24 -> chargingEndTime = this.nullableStringAdapter.fromJson(reader)
                25 -> numberOfCharges = this.nullableIntAdapter.fromJson(reader)
                26 -> chargingTimeSeconds = this.nullableDoubleAdapter.fromJson(reader)
                27 -> driverName = this.nullableStringAdapter.fromJson(reader)
                28 -> distance = this.nullableDoubleAdapter.fromJson(reader)
                29 -> drivingTimeSeconds = this.nullableDoubleAdapter.fromJson(reader)
                30 -> idleTimeSeconds = this.nullableDoubleAdapter.fromJson(reader)
                31 -> workingTimeSeconds = this.nullableDoubleAdapter.fromJson(reader)
                32 -> stoppedTimeSeconds = this.nullableDoubleAdapter.fromJson(reader)
                33 -> drivers = this.nullableListOfStringAdapter.fromJson(reader)
                34 -> numberOfStops = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // For unknown keys, skipName then skipValue discard the pair, nested objects
                    // or arrays included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, and the required-property checks below run only
        // once the whole object has been read.
        reader.endObject()
        // mask0 starts at -1, with all bits set. Clearing bit 6 (value 64) gives 0xffffffbf, so
        // equality here means trackableClassifcation was read. Example: an object with that key
        // takes this branch, while one without it leaves mask0 at -1 and goes to the else branch.
        if (mask0 == 0xffffffbf.toInt()) {
            // In this direct call the cast trackableClassifcation as String cannot fail, because
            // its branch either stored a non-null value or threw.
            return Event(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                detail = detail,
                marker = marker,
                icon = icon,
                trackableClassifcation = trackableClassifcation as String,
                timeStamp = timeStamp ?: throw Util.missingProperty("timeStamp", "timestamp", reader),
                timeEnd = timeEnd ?: throw Util.missingProperty("timeEnd", "timeEnd", reader),
                stopNumber = stopNumber,
                translationKey = translationKey,
                status = status,
                latitude = latitude,
                longitude = longitude,
                nextStatus = nextStatus,
                endLatitude = endLatitude,
                endLongitude = endLongitude,
                distanceInMeters = distanceInMeters,
                statusFinishingOverMidNight = statusFinishingOverMidNight,
                speedingViolationCount = speedingViolationCount,
                totalBatteryCharged = totalBatteryCharged,
                startBatteryPercentage = startBatteryPercentage,
                endBatteryPercentage = endBatteryPercentage,
                chargingStartTime = chargingStartTime,
                chargingEndTime = chargingEndTime,
                numberOfCharges = numberOfCharges,
                chargingTimeSeconds = chargingTimeSeconds,
                driverName = driverName,
                distance = distance,
                drivingTimeSeconds = drivingTimeSeconds,
                idleTimeSeconds = idleTimeSeconds,
                workingTimeSeconds = workingTimeSeconds,
                stoppedTimeSeconds = stoppedTimeSeconds,
                drivers = drivers,
                numberOfStops = numberOfStops,
            )
        } else {
            // Defaults are needed, so go through Event's synthetic constructor that takes the masks
            val localConstructor: Constructor<Event> = this.constructorRef ?: Event::class.java.getDeclaredConstructor(
                EventType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                MarkerEvent::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Status::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Status::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Passes the 35 values in Event's parameter order, then the mask words and a null
            // marker. With mask0 at -1 the bit for trackableClassifcation stays set, so Event's
            // default replaces the null passed for it. The parameter list in the lookup above must
            // match Event's constructor exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                detail,
                marker,
                icon,
                trackableClassifcation,
                timeStamp ?: throw Util.missingProperty("timeStamp", "timestamp", reader),
                timeEnd ?: throw Util.missingProperty("timeEnd", "timeEnd", reader),
                stopNumber,
                translationKey,
                status,
                latitude,
                longitude,
                nextStatus,
                endLatitude,
                endLongitude,
                distanceInMeters,
                statusFinishingOverMidNight,
                speedingViolationCount,
                totalBatteryCharged,
                startBatteryPercentage,
                endBatteryPercentage,
                chargingStartTime,
                chargingEndTime,
                numberOfCharges,
                chargingTimeSeconds,
                driverName,
                distance,
                drivingTimeSeconds,
                idleTimeSeconds,
                workingTimeSeconds,
                stoppedTimeSeconds,
                drivers,
                numberOfStops,
                mask0,
                -1,
                null
            )
        }
    }

    /**
     * Writes every Event property under the same keys fromJson accepts, in the same order as the
     * options list. A null Event is rejected, and wrapping the adapter with nullSafe() allows one.
     */
    override fun toJson(writer: JsonWriter, value_: Event?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional values go through their nullable adapters, and the writer's serializeNulls
        // setting decides whether such a key appears with null or is dropped.
        writer.beginObject()
        writer.name("type")
        this.eventTypeAdapter.toJson(writer, value_.type)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.stringAdapter.toJson(writer, value_.subtitle)
        writer.name("detail")
        this.nullableStringAdapter.toJson(writer, value_.detail)
        writer.name("marker")
        this.nullableMarkerEventAdapter.toJson(writer, value_.marker)
        writer.name("icon")
        this.nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("trackableClassifcation")
        this.stringAdapter.toJson(writer, value_.trackableClassifcation)
        // The property timeStamp is written under the lowercase key timestamp to match the options
        // list.
        writer.name("timestamp")
        this.stringAdapter.toJson(writer, value_.timeStamp)
        writer.name("timeEnd")
        this.stringAdapter.toJson(writer, value_.timeEnd)
        writer.name("stopNumber")
        this.nullableIntAdapter.toJson(writer, value_.stopNumber)
        writer.name("translationKey")
        this.nullableStringAdapter.toJson(writer, value_.translationKey)
        writer.name("status")
        this.nullableStatusAdapter.toJson(writer, value_.status)
        writer.name("latitude")
        this.nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        this.nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.name("nextStatus")
        this.nullableStatusAdapter.toJson(writer, value_.nextStatus)
        writer.name("endLatitude")
        this.nullableDoubleAdapter.toJson(writer, value_.endLatitude)
        writer.name("endLongitude")
        this.nullableDoubleAdapter.toJson(writer, value_.endLongitude)
        writer.name("distanceInMeters")
        this.nullableDoubleAdapter.toJson(writer, value_.distanceInMeters)
        writer.name("statusFinishingOverMidNight")
        this.nullableBooleanAdapter.toJson(writer, value_.statusFinishingOverMidNight)
        writer.name("speedingViolationCount")
        this.nullableIntAdapter.toJson(writer, value_.speedingViolationCount)
        writer.name("totalBatteryCharged")
        this.nullableIntAdapter.toJson(writer, value_.totalBatteryCharged)
        writer.name("startBatteryPercentage")
        this.nullableIntAdapter.toJson(writer, value_.startBatteryPercentage)
        writer.name("endBatteryPercentage")
        this.nullableIntAdapter.toJson(writer, value_.endBatteryPercentage)
        writer.name("chargingStartTime")
        this.nullableStringAdapter.toJson(writer, value_.chargingStartTime)
        writer.name("chargingEndTime")
        this.nullableStringAdapter.toJson(writer, value_.chargingEndTime)
        writer.name("numberOfCharges")
        this.nullableIntAdapter.toJson(writer, value_.numberOfCharges)
        writer.name("chargingTimeSeconds")
        this.nullableDoubleAdapter.toJson(writer, value_.chargingTimeSeconds)
        writer.name("driverName")
        this.nullableStringAdapter.toJson(writer, value_.driverName)
        writer.name("distance")
        this.nullableDoubleAdapter.toJson(writer, value_.distance)
        writer.name("drivingTimeSeconds")
        this.nullableDoubleAdapter.toJson(writer, value_.drivingTimeSeconds)
        writer.name("idleTimeSeconds")
        this.nullableDoubleAdapter.toJson(writer, value_.idleTimeSeconds)
        writer.name("workingTimeSeconds")
        this.nullableDoubleAdapter.toJson(writer, value_.workingTimeSeconds)
        writer.name("stoppedTimeSeconds")
        this.nullableDoubleAdapter.toJson(writer, value_.stoppedTimeSeconds)
        writer.name("drivers")
        this.nullableListOfStringAdapter.toJson(writer, value_.drivers)
        writer.name("numberOfStops")
        this.nullableIntAdapter.toJson(writer, value_.numberOfStops)
        // This closes the object opened by beginObject above, and the two calls must stay paired
        // for the writer to produce a complete object.
        writer.endObject()
    }
}
