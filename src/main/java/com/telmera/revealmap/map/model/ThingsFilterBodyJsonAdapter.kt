/*
 * Reads and writes ThingsFilterBody as a JSON object with four properties, passing every value
 * through one shared MapFilteredThing adapter. fromJson matches names against a fixed options
 * table and records which properties arrived in a bitmask. When all four are present it calls the
 * constructor directly. Otherwise it hands the mask to the class's synthetic default constructor,
 * looked up by reflection once and cached, so absent properties get their declared defaults.
 * toJson always writes all four names in a fixed order.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThingsFilterBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThingsFilterBody>() {
    /**
     * Name order fixes the indices selectName returns: 0 vehicles, 1 poweredAssets, 2 groups, 3
     * drivers, matching bits 1, 2, 4 and 8 cleared below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicles", "poweredAssets",
        "groups", "drivers")

    private val mapFilteredThingAdapter: JsonAdapter<MapFilteredThing> = moshi.adapter(MapFilteredThing::class.java,
        kotlin.collections.emptySet(), "vehicles")

    /**
     * Cached reflective constructor; concurrent first calls may each look it up, and either stored
     * result works the same.
     */
    @Volatile
    private var constructorRef: Constructor<ThingsFilterBody>? = null

    override fun toString(): kotlin.String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ThingsFilterBody").append(')') } 

    override fun fromJson(reader: JsonReader): ThingsFilterBody {
        var vehicles: MapFilteredThing? = null
        var poweredAssets: MapFilteredThing? = null
        var groups: MapFilteredThing? = null
        var drivers: MapFilteredThing? = null
        // One bit per property; a cleared bit means the property was read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null throws rather than falling back to the default, since
                    // the properties are non-null.
                    vehicles = mapFilteredThingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicles",
                            "vehicles", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    poweredAssets = mapFilteredThingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poweredAssets",
                            "poweredAssets", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    groups = mapFilteredThingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups", "groups", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    drivers = mapFilteredThingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drivers", "drivers",
                            reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    // Names not in options give -1, and the name and its whole value are skipped
                    // so unknown fields don't stop parsing.
                    reader.skipName()
                    reader.skipValue() 
                } 
            } 
        } 
        reader.endObject()
        // -1 with bits 0 to 3 cleared is -16, so this holds only when all four properties were
        // read; reading only vehicles leaves -2.
        if (mask == -16) {
            return ThingsFilterBody(
                vehicles = vehicles as MapFilteredThing,
                poweredAssets = poweredAssets as MapFilteredThing,
                groups = groups as MapFilteredThing,
                drivers = drivers as MapFilteredThing
            )
        }
        // Missing properties take their defaults through the synthetic default constructor
        val localConstructor: Constructor<ThingsFilterBody> = this.constructorRef
            ?: ThingsFilterBody::class.java.getDeclaredConstructor(
                MapFilteredThing::class.java,
                MapFilteredThing::class.java,
                MapFilteredThing::class.java,
                MapFilteredThing::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask tell the constructor which arguments to replace with defaults; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(vehicles, poweredAssets, groups, drivers, mask, null)
    } 

    override fun toJson(writer: JsonWriter, value: ThingsFilterBody?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("vehicles")
        mapFilteredThingAdapter.toJson(writer, value.vehicles)
        writer.name("poweredAssets")
        mapFilteredThingAdapter.toJson(writer, value.poweredAssets)
        writer.name("groups")
        mapFilteredThingAdapter.toJson(writer, value.groups)
        writer.name("drivers")
        mapFilteredThingAdapter.toJson(writer, value.drivers) 
        writer.endObject() 
    } 
}
