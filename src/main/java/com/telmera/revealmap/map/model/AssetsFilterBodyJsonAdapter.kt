/*
 * Converts AssetsFilterBody to and from a JSON object with the keys "assets" and "groups", reading
 * and writing both through one MapFilteredThing adapter. fromJson records in a bit mask which keys
 * arrived. When both arrived it calls the primary constructor. Otherwise it looks up, caches and
 * calls the constructor that takes the mask, so absent properties take their defaults. toJson
 * always writes both keys.
 */
package com.telmera.revealmap.map.model

import com.calrinix.landing.model.ClassAdapterFactory
import com.calrinix.landing.model.DescriptionBuilder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AssetsFilterBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AssetsFilterBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("assets", "groups")

    private val mapFilteredThingAdapter: JsonAdapter<MapFilteredThing> =
        ClassAdapterFactory.adapterForClass(
            moshi,
            MapFilteredThing::class.java,
            "assets"
        )

    @Volatile
    private var constructorRef: Constructor<AssetsFilterBody>? = null

    override fun toString(): String =
        DescriptionBuilder.buildToString(38, "GeneratedJsonAdapter(AssetsFilterBody)")

    @Suppress("SENSELESS_COMPARISON")
    override fun fromJson(reader: JsonReader): AssetsFilterBody {
        var assets: MapFilteredThing? = null
        var groups: MapFilteredThing? = null

        reader.beginObject()

        // Each property read clears its bit; -4 means both were present.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name that is not listed;
            // that name and its value are then skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    assets = this.mapFilteredThingAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here rather than treated as absent, so it
                    // never reaches the default path.
                    if (assets == null) {
                        throw Util.unexpectedNull("assets", "assets", reader)
                    }
                    // Starting from -1 (all bits set), reading only assets leaves -2 and reading
                    // only groups leaves -3.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    groups = this.mapFilteredThingAdapter.fromJson(reader)
                    if (groups == null) {
                        throw Util.unexpectedNull("groups", "groups", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }

        reader.endObject()

        if (mask0 == -4) {
            return AssetsFilterBody(
                assets = assets as MapFilteredThing,
                groups = groups as MapFilteredThing
            )
        }

        // Missing properties fall back to the synthetic constructor that applies defaults.
        val constructorRef = this.constructorRef ?: run {
            val fn = AssetsFilterBody::class.java.getDeclaredConstructor(
                MapFilteredThing::class.java,
                MapFilteredThing::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            fn.also {
                this.constructorRef = it
            }
        }

        // Set bits in mask0 mark the absent properties; for example, -2 tells the constructor to
        // default groups. The trailing null fills the marker parameter.
        return constructorRef.newInstance(assets, groups, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: AssetsFilterBody?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("assets")
        this.mapFilteredThingAdapter.toJson(writer, value.assets)
        writer.name("groups")
        this.mapFilteredThingAdapter.toJson(writer, value.groups)
        writer.endObject()
    }
}
