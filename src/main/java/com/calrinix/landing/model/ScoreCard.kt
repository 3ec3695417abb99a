/*
 * Holds one scorecard read from JSON: its value, change, units, dates, an optional color, optional
 * nested KPI cards and a series of graph points. Getters derive display data from these fields.
 * They resolve a color, restamp graph points with that color and units, pick a chart ceiling and
 * build a rounded value label. The card also travels through Android parcels, using a hand-written
 * writer and reader that must match field for field.
 */
package com.calrinix.landing.model

import android.os.Parcel
import android.os.Parcelable
import com.calrinix.measurement.measurement.UnitParams
import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.ScoreCardColor
import com.telmera.translations.convertToTranslationKey
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Moshi builds the JSON adapter from the constructor, but the parcel code below is written by
 * hand. Any new constructor field must be added to both writeToParcel and createFromParcel.
 */
@JsonClass(generateAdapter = true)
data class ScoreCard(
    val driverCount: Int,
    val unitCount: Int,
    val name: String,
    val id: String,
    val orderWeight: Int,
    val value: Double,
    val delta: Double,
    val units: String?,
    val startDate: String,
    val endDate: String,
    val updateTime: String,
    val translationKey: String,
    // Optional field. When null, the color is taken from the graph values.
    val color: ScoreCardColor?,
    val kpis: List<ScoreCard>?,
    val graphValues: List<GraphValue>
) : Parcelable {

    val androidTranslationKey: String get() = translationKey.convertToTranslationKey()

    val valueInt get() = value.roundToInt()

    /**
     * The match ignores case, so "Score" also counts, and null units never match.
     */
    fun isScore() = units.equals(UNIT_SCORE, true)

    /**
     * When color is null and graphValues is empty, last() throws.
     */
    val currentColor: ScoreCardColor get() = color ?: graphValues.last().color ?: ScoreCardColor.DEFAULT

    fun isTagVisible(): Boolean = isScore() && currentColor != ScoreCardColor.DEFAULT

    val graphUnitValues: List<GraphValue>
        get() {
            // The color is read once into a local, so the fallback chain does not run again for
            // every point.
            val currentColor = currentColor
            return graphValues.map { graphValue ->
                graphValue.copy(
                    color = currentColor,
                    units = units
                )
            }.toList()
        }

    val allValues: List<Double> get() = graphValues.map { it.value }

    fun isDistance(): Boolean = androidTranslationKey == "spotlight_scorecard_distancetitle"

    val previousColor: ScoreCardColor
        get() = graphValues.first().color ?: ScoreCardColor.GREY

    /**
     * For example, 37 gives a scale of 0.1 and then 40. 3.2 gives a scale of 1 and then 4, which
     * snaps up to 5. 1234 gives a scale of 0.001 and then 2000.
     */
    val maxValue: Int get() = when {
        isScore() -> 100
        else -> {
            val value = allValues.maxOrNull() ?: 0.0
            when {
                // An empty graph, or a largest point of at most 1 (negatives included), gives 1.
                // This also keeps log10 off zero and negative numbers.
                value <= 1 -> 1
                else -> {
                    // Round the largest value up using a power-of-ten scale
                    val scale = 10.0.pow(1 - ceil(log10(abs(value))))
                    var ceilValue = ceil(value * scale) / scale
                    if (ceilValue < 10) {
                        ceilValue = ceil(ceilValue / 5) * 5
                    }
                    ceilValue.toInt()
                }
            }
        }
    }

    val minValue = 0

    val unitParams get() = UnitParams(value, units)

    /**
     * A null or empty unit is dropped, so 12.6 with "km" reads "13 km", and with null units it
     * reads just "13".
     */
    val valueUnit get() = listOf(valueInt.toString(), units).filterNot { it.isNullOrEmpty() }.joinToString(" ")

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(driverCount)
        parcel.writeInt(unitCount)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeInt(orderWeight)
        parcel.writeDouble(value)
        parcel.writeDouble(delta)
        parcel.writeString(units)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(updateTime)
        parcel.writeString(translationKey)

        // A 0/1 flag marks whether a color follows. The color is stored by enum name, so valueOf
        // on the read side needs the same constant names.
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(color.name)
        }

        if (kpis == null) {
            parcel.writeInt(0)
        } else {
            // The flag comes first, then the count, then each nested card written recursively.
            parcel.writeInt(1)
            parcel.writeInt(kpis.size)
            kpis.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeInt(graphValues.size)
        graphValues.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScoreCard> = object : Parcelable.Creator<ScoreCard> {
            override fun createFromParcel(parcel: Parcel): ScoreCard {

                // Reads must follow the write order exactly, because one mismatch shifts every
                // later field.
                val driverCount = parcel.readInt()
                val unitCount = parcel.readInt()
                val name = parcel.readString()
                val id = parcel.readString()
                val orderWeight = parcel.readInt()
                val value = parcel.readDouble()
                val delta = parcel.readDouble()
                val units = parcel.readString()
                val startDate = parcel.readString()
                val endDate = parcel.readString()
                val updateTime = parcel.readString()
                val translationKey = parcel.readString()

                val color = if (parcel.readInt() == 0) null else ScoreCardColor.valueOf(parcel.readString()!!)

                val hasKpis = parcel.readInt() != 0
                val kpis: MutableList<ScoreCard>? = if (hasKpis) {
                    val kpiSize = parcel.readInt()
                    // Each nested card is read back recursively through this same CREATOR.
                    MutableList(kpiSize) { CREATOR.createFromParcel(parcel) }
                } else {
                    null
                }

                val graphValueSize = parcel.readInt()
                val graphValues = MutableList(graphValueSize) { GraphValue.CREATOR.createFromParcel(parcel) }

                return ScoreCard(
                    driverCount, unitCount, name!!, id!!, orderWeight, value, delta, units,
                    startDate!!, endDate!!, updateTime!!, translationKey!!,
                    color, kpis, graphValues
                )
            }

            override fun newArray(size: Int): Array<ScoreCard?> {
                return arrayOfNulls(size)
            }
        }

        private const val UNIT_SCORE = "score"
    }
}
