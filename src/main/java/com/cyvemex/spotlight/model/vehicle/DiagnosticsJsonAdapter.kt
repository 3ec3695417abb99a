/*
 * Converts Diagnostics to and from a JSON object holding four lists, handing each list to an
 * adapter Moshi supplies for DiagnosticsAll, DiagnosticsData or Warning. fromJson records in a bit
 * mask which of the four keys it read. When all four were read it calls the constructor directly.
 * Otherwise it reflectively calls the Kotlin synthetic defaults constructor, cached in
 * constructorRef, passing the mask so that absent lists take their declared defaults. toJson
 * writes all four lists in a fixed order.
 */
package com.cyvemex.spotlight.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiagnosticsJsonAdapter(moshi: Moshi) : JsonAdapter<Diagnostics>() {
  private val options: JsonReader.Options = JsonReader.Options.of("all", "bars", "panel",
      "warnings")

  private val listOfDiagnosticsAllAdapter: JsonAdapter<List<DiagnosticsAll>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DiagnosticsAll::class.java),
      emptySet(), "all")

  /**
   * Shared by bars and panel, since both are lists of DiagnosticsData.
   */
  private val listOfDiagnosticsDataAdapter: JsonAdapter<List<DiagnosticsData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DiagnosticsData::class.java),
      emptySet(), "bars")

  private val listOfWarningAdapter: JsonAdapter<List<Warning>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Warning::class.java), emptySet(),
      "warnings")

  override fun toString(): String = "GeneratedJsonAdapter(Diagnostics)"

  override fun fromJson(reader: JsonReader): Diagnostics {
    var all: List<DiagnosticsAll>? = null
    var bars: List<DiagnosticsData>? = null
    var panel: List<DiagnosticsData>? = null
    var warnings: List<Warning>? = null
    // Starts with every bit set, and each key read clears its own bit: bit 0 for all, 1 for bars,
    // 2 for panel, 3 for warnings; reading only all and bars leaves 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          all = listOfDiagnosticsAllAdapter.fromJson(reader) ?: throw Util.unexpectedNull("all",
              "all", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bars = listOfDiagnosticsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bars",
              "bars", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          panel = listOfDiagnosticsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("panel",
              "panel", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          warnings = listOfWarningAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warnings",
              "warnings", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means the low four bits are all cleared, so every key was read; any other value
    // means at least one list is absent.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are present, invoke the constructor directly.
      Diagnostics(
          all = all as List<DiagnosticsAll>,
          bars = bars as List<DiagnosticsData>,
          panel = panel as List<DiagnosticsData>,
          warnings = warnings as List<Warning>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Diagnostics> = this.constructorRef ?:
          Diagnostics::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The final null fills the marker parameter; the mask tells the defaults constructor which
      // of the four arguments to replace with defaults, so the nulls passed for absent lists are
      // not kept.
      localConstructor.newInstance(all, bars, panel, warnings, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Diagnostics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("all")
    listOfDiagnosticsAllAdapter.toJson(writer, value_.all)
    writer.name("bars")
    listOfDiagnosticsDataAdapter.toJson(writer, value_.bars)
    writer.name("panel")
    listOfDiagnosticsDataAdapter.toJson(writer, value_.panel)
    writer.name("warnings")
    listOfWarningAdapter.toJson(writer, value_.warnings)
    writer.endObject()
  }

  /**
   * Volatile so a constructor looked up by one thread is visible to others; if two threads race,
   * both look up the same constructor and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<Diagnostics>? = null
}
