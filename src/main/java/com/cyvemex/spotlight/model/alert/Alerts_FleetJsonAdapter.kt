/*
 * Reads and writes Alerts.Fleet as a JSON object for Moshi. fromJson walks the object's names
 * once, matches each against a fixed option table and decodes its value with the String,
 * AlertSeverity or nullable String delegate, then builds the Fleet only after endObject. Every
 * property except driverId must be present and non-null, or an exception built by Util is thrown.
 * toJson writes all seven names in declaration order.
 */
package com.cyvemex.spotlight.model.alert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Alerts_FleetJsonAdapter(moshi: Moshi) : JsonAdapter<Alerts.Fleet>() {
  /**
   * selectName returns an index into this list, so the branches in fromJson must keep the same
   * order; adding a name means adding a branch with the next index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "timeTriggered",
      "severity", "unitId", "unitName", "alertName", "driverId")

  /**
   * Shared by all five required String fields; a JSON null from it is turned into an error in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val alertSeverityAdapter: JsonAdapter<AlertSeverity> =
      moshi.adapter(AlertSeverity::class.java, emptySet(), "severity")

  /**
   * Separate nullable delegate so driverId may be absent or JSON null without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "driverId")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Alerts.Fleet").append(')') }

  public override fun fromJson(reader: JsonReader): Alerts.Fleet {
    var id: String? = null
    var timeTriggered: String? = null
    var severity: AlertSeverity? = null
    var unitId: String? = null
    var unitName: String? = null
    var alertName: String? = null
    var driverId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so {"id":"a","id":"b"} yields id "b"; -1
      // means the name is not in options.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> timeTriggered = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timeTriggered", "timeTriggered", reader)
        2 -> severity = alertSeverityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("severity", "severity", reader)
        3 -> unitId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("unitId", "unitId", reader)
        4 -> unitName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("unitName", "unitName", reader)
        5 -> alertName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("alertName", "alertName", reader)
        6 -> driverId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required names are detected only here, after the whole object is read, so an object
    // with no unitName fails with missingProperty rather than unexpectedNull.
    return Alerts.Fleet(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timeTriggered = timeTriggered ?: throw Util.missingProperty("timeTriggered",
            "timeTriggered", reader),
        severity = severity ?: throw Util.missingProperty("severity", "severity", reader),
        unitId = unitId ?: throw Util.missingProperty("unitId", "unitId", reader),
        unitName = unitName ?: throw Util.missingProperty("unitName", "unitName", reader),
        alertName = alertName ?: throw Util.missingProperty("alertName", "alertName", reader),
        driverId = driverId
    )
  }

  /**
   * The driverId name is always written; whether a null value appears depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: Alerts.Fleet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("timeTriggered")
    stringAdapter.toJson(writer, value_.timeTriggered)
    writer.name("severity")
    alertSeverityAdapter.toJson(writer, value_.severity)
    writer.name("unitId")
    stringAdapter.toJson(writer, value_.unitId)
    writer.name("unitName")
    stringAdapter.toJson(writer, value_.unitName)
    writer.name("alertName")
    stringAdapter.toJson(writer, value_.alertName)
    writer.name("driverId")
    nullableStringAdapter.toJson(writer, value_.driverId)
    writer.endObject()
  }
}
