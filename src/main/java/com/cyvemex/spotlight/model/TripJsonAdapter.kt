/*
 * Reads and writes Trip objects as JSON objects for Moshi, mapping each of the fifteen Trip
 * properties to a key of the same name. fromJson streams the object key by key into nullable
 * locals, choosing the target by the index selectName returns from options. It then builds a Trip
 * directly when trackableClassification was present, and otherwise through Kotlin's
 * default-argument constructor, which it finds by reflection and caches in constructorRef. toJson
 * writes every property back in declaration order with the same sub-adapters. The sub-adapters are
 * built once per adapter instance from the Moshi passed in.
 */
package com.cyvemex.spotlight.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TripJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Trip>() {
    /**
     * Key order here fixes the indices matched in fromJson's when: index 0 is unitId and index 14
     * is trackableClassification, so reordering this list without the branches would store values
     * in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unitId", "id", "length", "startTimestamp", "endTimestamp", "drivingTimeSeconds", "preidleDuration", "driveDuration", "onSiteDuration", "workingDuration", "postidleDuration", "fittedHistory", "gpsPoints", "events", "trackableClassification")
    /**
     * One adapter serves all five String properties; the last argument names a property for
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "unitId")
    /**
     * Shared by all seven Double properties, from length through postidleDuration.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter<Double>(Double::class.java, emptySet(), "length")
    /**
     * Each list gets its own adapter, built from a parameterized List type so Moshi resolves the
     * element adapter; the next two fields do the same for GpsPoint and Event.
     */
    private val listOfHistoryAdapter: JsonAdapter<List<History>> =
        moshi.adapter<List<History>>(Types.newParameterizedType(List::class.java,
            History::class.java), emptySet(), "fittedHistory")
    private val listOfGpsPointAdapter: JsonAdapter<List<GpsPoint>> =
        moshi.adapter<List<GpsPoint>>(Types.newParameterizedType(List::class.java,
            GpsPoint::class.java), emptySet(), "gpsPoints")
    private val listOfEventAdapter: JsonAdapter<List<Event>> =
        moshi.adapter<List<Event>>(Types.newParameterizedType(List::class.java,
            Event::class.java), emptySet(), "events")

    @Volatile
    private var constructorRef: Constructor<Trip>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Trip)"

    /**
     * Keys may come in any order, and a repeated key keeps its last value. An explicit JSON null
     * throws unexpectedNull at once, while a required key that never appears throws
     * missingProperty only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): Trip {
        var unitId: String? = null
        var id: String? = null
        var length: Double? = null
        var startTimestamp: String? = null
        var endTimestamp: String? = null
        var drivingTimeSeconds: Double? = null
        var preidleDuration: Double? = null
        var driveDuration: Double? = null
        var onSiteDuration: Double? = null
        var workingDuration: Double? = null
        var postidleDuration: Double? = null
        var fittedHistory: List<History>? = null
        var gpsPoints: List<GpsPoint>? = null
        var events: List<Event>? = null
        var trackableClassification: String? = null
        // Bit 14 stands for trackableClassification, the fifteenth constructor parameter. Starting
        // at -1 marks every parameter as use-default, and only bit 14 is ever cleared: after that
        // key is read, -1 and -16385 gives -16385, which is every bit except bit 14.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> unitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitId",
                    "unitId", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> length = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("length", "length", reader)
                3 -> startTimestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTimestamp", "startTimestamp",
                    reader)
                4 -> endTimestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTimestamp", "endTimestamp",
                    reader)
                5 -> drivingTimeSeconds = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drivingTimeSeconds", "drivingTimeSeconds",
                    reader)
                6 -> preidleDuration = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preidleDuration", "preidleDuration",
                    reader)
                7 -> driveDuration = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driveDuration", "driveDuration",
                    reader)
                8 -> onSiteDuration = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onSiteDuration", "onSiteDuration",
                    reader)
                9 -> workingDuration = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workingDuration", "workingDuration",
                    reader)
                10 -> postidleDuration = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postidleDuration", "postidleDuration",
                    reader)
                11 -> fittedHistory = listOfHistoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fittedHistory", "fittedHistory",
                    reader)
                12 -> gpsPoints = listOfGpsPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpsPoints", "gpsPoints",
                    reader)
                13 -> events = listOfEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events",
                    reader)
                14 -> {
                    trackableClassification = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackableClassification",
                        "trackableClassification", reader)
                    // Clearing bit 14 makes the default-argument constructor keep the value that
                    // was read instead of its default.
                    mask0 = mask0 and -16385
                }
                -1 -> {
                    // An unknown key is dropped along with its whole value, nested objects
                    // included, so extra keys do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only once bit 14 has been cleared, meaning trackableClassification was
        // read, so the plain constructor can take every value.
        if (mask0 == -16385) {
            // The cast on trackableClassification cannot meet null on this branch, because bit 14
            // is cleared only after a non-null read.
            return Trip(
                unitId = unitId ?: throw Util.missingProperty("unitId", "unitId", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                length = length ?: throw Util.missingProperty("length", "length", reader),
                startTimestamp = startTimestamp ?: throw Util.missingProperty("startTimestamp", "startTimestamp", reader),
                endTimestamp = endTimestamp ?: throw Util.missingProperty("endTimestamp", "endTimestamp", reader),
                drivingTimeSeconds = drivingTimeSeconds ?: throw Util.missingProperty("drivingTimeSeconds", "drivingTimeSeconds", reader),
                preidleDuration = preidleDuration ?: throw Util.missingProperty("preidleDuration", "preidleDuration", reader),
                driveDuration = driveDuration ?: throw Util.missingProperty("driveDuration", "driveDuration", reader),
                onSiteDuration = onSiteDuration ?: throw Util.missingProperty("onSiteDuration", "onSiteDuration", reader),
                workingDuration = workingDuration ?: throw Util.missingProperty("workingDuration", "workingDuration", reader),
                postidleDuration = postidleDuration ?: throw Util.missingProperty("postidleDuration", "postidleDuration", reader),
                fittedHistory = fittedHistory ?: throw Util.missingProperty("fittedHistory", "fittedHistory", reader),
                gpsPoints = gpsPoints ?: throw Util.missingProperty("gpsPoints", "gpsPoints", reader),
                events = events ?: throw Util.missingProperty("events", "events", reader),
                trackableClassification = trackableClassification as String
            )
        } else {
            // Reached when trackableClassification is absent: the local stays null and the mask
            // tells the constructor to use the default, "Vehicle".
            val localConstructor: Constructor<Trip> = this.constructorRef ?: run {
                // The parameter types must match Kotlin's default-argument constructor exactly:
                // the fifteen properties with primitive double for Double and the erased List
                // class for the lists, then the Int mask and the marker class. Any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                val result : Constructor<Trip> = Trip::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,

                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,

                    List::class.java,
                    List::class.java,
                    List::class.java,

                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)

                // Storing the constructor lets later calls skip the lookup; threads racing through
                // here each store an equivalent constructor.
                this.constructorRef = result
                result
            }
            // Required properties are still checked on this path. Reflection unboxes the Double
            // values into the primitive parameters, and the final null fills the marker parameter.
            return localConstructor.newInstance(unitId ?: throw Util.missingProperty("unitId", "unitId", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                length ?: throw Util.missingProperty("length", "length", reader),
                startTimestamp ?: throw Util.missingProperty("startTimestamp", "startTimestamp", reader),
                endTimestamp ?: throw Util.missingProperty("endTimestamp", "endTimestamp", reader),
                drivingTimeSeconds ?: throw Util.missingProperty("drivingTimeSeconds", "drivingTimeSeconds", reader),
                preidleDuration ?: throw Util.missingProperty("preidleDuration", "preidleDuration", reader),
                driveDuration ?: throw Util.missingProperty("driveDuration", "driveDuration", reader),
                onSiteDuration ?: throw Util.missingProperty("onSiteDuration", "onSiteDuration", reader),
                workingDuration ?: throw Util.missingProperty("workingDuration", "workingDuration", reader),
                postidleDuration ?: throw Util.missingProperty("postidleDuration", "postidleDuration", reader),
                fittedHistory ?: throw Util.missingProperty("fittedHistory", "fittedHistory", reader),
                gpsPoints ?: throw Util.missingProperty("gpsPoints", "gpsPoints", reader),
                events ?: throw Util.missingProperty("events", "events", reader),
                trackableClassification,
                mask0, /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Writes all fifteen keys in declaration order, trackableClassification included even when it
     * holds its default. Reading this output back therefore takes the plain-constructor branch of
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: Trip?) {
        // Rejecting null keeps the writes below non-null; wrapping the adapter with nullSafe()
        // emits a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("unitId")
        stringAdapter.toJson(writer, value_.unitId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("length")
        doubleAdapter.toJson(writer, value_.length)
        writer.name("startTimestamp")
        stringAdapter.toJson(writer, value_.startTimestamp)
        writer.name("endTimestamp")
        stringAdapter.toJson(writer, value_.endTimestamp)
        writer.name("drivingTimeSeconds")
        doubleAdapter.toJson(writer, value_.drivingTimeSeconds)
        writer.name("preidleDuration")
        doubleAdapter.toJson(writer, value_.preidleDuration)
        writer.name("driveDuration")
        doubleAdapter.toJson(writer, value_.driveDuration)
        writer.name("onSiteDuration")
        doubleAdapter.toJson(writer, value_.onSiteDuration)
        writer.name("workingDuration")
        doubleAdapter.toJson(writer, value_.workingDuration)
        writer.name("postidleDuration")
        doubleAdapter.toJson(writer, value_.postidleDuration)
        writer.name("fittedHistory")
        listOfHistoryAdapter.toJson(writer, value_.fittedHistory)
        writer.name("gpsPoints")
        listOfGpsPointAdapter.toJson(writer, value_.gpsPoints)
        writer.name("events")
        listOfEventAdapter.toJson(writer, value_.events)
        writer.name("trackableClassification")
        stringAdapter.toJson(writer, value_.trackableClassification)
        writer.endObject()
    }
}
