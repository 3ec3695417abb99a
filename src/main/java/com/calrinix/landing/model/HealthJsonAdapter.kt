/*
 * Converts Health to and from a JSON object whose four integer counts are all required. fromJson
 * matches names by their index in options, in any order, and skips unknown names. A repeated name
 * overwrites the earlier value, and a null value throws at once. After the object ends, any count
 * that never appeared causes a missing-property error; since no property has a default, the
 * constructor is called directly. toJson always writes the four names in the same order.
 */
package com.calrinix.landing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HealthJsonAdapter(
    moshi: Moshi
  ) : JsonAdapter<Health>() {
    private val options: JsonReader.Options = JsonReader.Options.of("criticalFaultUnitCount",
        "otherFaultUnitCount", "totalFaultUnitCount", "unitCount")

    /**
     * One adapter serves all four properties because each is an Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "criticalFaultUnitCount")

    /**
     * The capacity 28 is the exact length of "GeneratedJsonAdapter(Health)".
     */
    override fun toString(): String = buildString(28) {
          append("GeneratedJsonAdapter(").append("Health").append(')') }

    override fun fromJson(reader: JsonReader): Health {
      var criticalFaultUnitCount: Int? = null
      var otherFaultUnitCount: Int? = null
      var totalFaultUnitCount: Int? = null
      var unitCount: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            criticalFaultUnitCount = intAdapter.fromJson(reader)
            // Rejecting null here names the offending property at the point it was read, rather
            // than only at construction.
            if (criticalFaultUnitCount == null) {
              throw Util.unexpectedNull("criticalFaultUnitCount", "criticalFaultUnitCount",
                  reader)
            }
          }
          1 -> {
            otherFaultUnitCount = intAdapter.fromJson(reader)
            if (otherFaultUnitCount == null) {
              throw Util.unexpectedNull("otherFaultUnitCount", "otherFaultUnitCount", reader)
            }
          }
          2 -> {
            totalFaultUnitCount = intAdapter.fromJson(reader)
            if (totalFaultUnitCount == null) {
              throw Util.unexpectedNull("totalFaultUnitCount", "totalFaultUnitCount", reader)
            }
          }
          3 -> {
            unitCount = intAdapter.fromJson(reader)
            if (unitCount == null) {
              throw Util.unexpectedNull("unitCount", "unitCount", reader)
            }
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Checks run in parameter order, so for {"unitCount": 5} the error reports
      // criticalFaultUnitCount, the first one missing.
      return Health(
          criticalFaultUnitCount = criticalFaultUnitCount ?:
              throw Util.missingProperty("criticalFaultUnitCount", "criticalFaultUnitCount", reader),
          otherFaultUnitCount = otherFaultUnitCount ?:
              throw Util.missingProperty("otherFaultUnitCount", "otherFaultUnitCount", reader),
          totalFaultUnitCount = totalFaultUnitCount ?:
              throw Util.missingProperty("totalFaultUnitCount", "totalFaultUnitCount", reader),
          unitCount = unitCount ?: throw Util.missingProperty("unitCount", "unitCount", reader)
      )
    }

    /**
     * Writes every count, with no per-field null handling since all are non-null Ints; only a null
     * Health itself is rejected.
     */
    override fun toJson(writer: JsonWriter, value_: Health?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("criticalFaultUnitCount")
      intAdapter.toJson(writer, value_.criticalFaultUnitCount)
      writer.name("otherFaultUnitCount")
      intAdapter.toJson(writer, value_.otherFaultUnitCount)
      writer.name("totalFaultUnitCount")
      intAdapter.toJson(writer, value_.totalFaultUnitCount)
      writer.name("unitCount")
      intAdapter.toJson(writer, value_.unitCount)
      writer.endObject()
    }
  }
