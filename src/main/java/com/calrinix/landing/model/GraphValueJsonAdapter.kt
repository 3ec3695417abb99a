/*
 * Converts GraphValue to and from a JSON object with the names value, color, date and units.
 * fromJson walks the object once and matches each name by its index in options. It skips unknown
 * names, and if a name repeats, the later value wins. value and date must be present and non-null,
 * color may be null or absent, and units may be absent, in which case the constructor's default is
 * applied through a cached reflective constructor. toJson writes the four names in a fixed order.
 */
package com.calrinix.landing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.cyvemex.spotlight.model.ScoreCardColor
import java.lang.reflect.Constructor

internal class GraphValueJsonAdapter(
    moshi: Moshi
  ) : JsonAdapter<GraphValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "color", "date", "units")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "value")

    private val nullableScoreCardColorAdapter: JsonAdapter<ScoreCardColor?> = moshi.adapter(ScoreCardColor::class.java, emptySet(), "color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "units")

    /**
     * Caches the default-argument constructor; Volatile makes a lookup done on one thread visible
     * to others, though concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<GraphValue>? = null

    override fun toString(): String = buildString(32) {
          append("GeneratedJsonAdapter(").append("GraphValue").append(')') }

    override fun fromJson(reader: JsonReader): GraphValue {
      var value_: Double? = null
      var color: ScoreCardColor? = null
      var date: String? = null
      var units: String? = null
      // Bit 3 is cleared when "units" was read; otherwise its default value is used.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> value_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          1 -> color = nullableScoreCardColorAdapter.fromJson(reader)
          2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
              reader)
          3 -> {
            units = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 3).inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // mask0 starts at -1, with all bits set, and reading units turns it into ~8, which passes
      // this test, so the plain constructor is used. An explicit null for units also clears the
      // bit. If units never appeared, the mask stays -1, and the set bit tells the synthetic
      // constructor to apply the default for units.
      if (mask0 == (1 shl 3).inv()) {
        return GraphValue(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            color = color,
            date = date ?: throw Util.missingProperty("date", "date", reader),
            units = units
        )
      } else {
        // The synthetic constructor takes the four properties, then the Int mask and a marker
        // argument, which is passed below as null.
        val localConstructor: Constructor<GraphValue> = this.constructorRef
            ?: GraphValue::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
                ScoreCardColor::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            color,
            date ?: throw Util.missingProperty("date", "date", reader),
            units,
            mask0,
            null
        )
      }
    }

    /**
     * A null GraphValue is rejected; nullable output needs the adapter wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: GraphValue?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("value")
      doubleAdapter.toJson(writer, value_.value)
      writer.name("color")
      nullableScoreCardColorAdapter.toJson(writer, value_.color)
      writer.name("date")
      stringAdapter.toJson(writer, value_.date)
      writer.name("units")
      nullableStringAdapter.toJson(writer, value_.units)
      writer.endObject()
    }
  }
