/*
 * Holds one point of a graph: a numeric value, an optional ScoreCardColor, a date string and
 * optional units. It builds its display label once, when it is constructed. writeToParcel writes
 * it to a Parcel and CREATOR rebuilds it, and CREATOR must read the fields in exactly the order
 * they were written: value, color flag and name, date, units.
 */
package com.calrinix.landing.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.ScoreCardColor
import java.math.BigDecimal
import java.math.RoundingMode

@JsonClass(generateAdapter = true)
data class GraphValue(
        val value: Double,
        val color: ScoreCardColor?,
        val date: String,
        val units: String? = null
) : Parcelable {

    /**
     * The comparison ignores case, so "Score" also counts; null units give false.
     */
    fun isScore(): Boolean = units.equals("score", true)

    // Whole numbers are shown without decimals, others with one decimal (none from 1000 up);
    // "score" units are shown as a percent sign.
    val valueUnit: String = listOfNotNull(value, if (units.equals("score", true)) "%" else units).joinToString(" ") { item ->
        when (item) {
            is Double -> when {
                // Exact whole values print as integers, e.g. 42.0 becomes "42"; toInt is exact
                // here because the value has no fractional part.
                item - item.toInt() == 0.0 -> item.toInt().toString()
                else -> BigDecimal(item).setScale(if (item >= 1000) 0 else 1, RoundingMode.HALF_EVEN).toString()
            }
            else -> item.toString()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(value)
        // A 0 or 1 flag records whether a color name follows, so createFromParcel knows whether to
        // read one; units need no flag because writeString can store null and readString returns
        // it.
        color.let { color ->
            if (color == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(color.name)
            }
        }
        parcel.writeString(date)
        parcel.writeString(units)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Parcelable
         * framework looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<GraphValue> {
            override fun createFromParcel(parcel: Parcel): GraphValue {
                return GraphValue(
                        parcel.readDouble(),
                        parcel.readInt().takeIf { it != 0 }?.let { ScoreCardColor.valueOf(parcel.readString()!!) },
                        parcel.readString()!!,
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GraphValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
