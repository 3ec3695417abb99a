/*
 * Shows the units of one Measurement as a tappable list where a check mark marks the unit whose
 * isSelected flag is true. The adapter keeps the selected index itself. On a tap it flips the
 * isSelected flags on the Measurement's own Units objects and redraws the old and new rows. Each
 * holder binds one unit and draws or clears the tinted check from that flag. It reports taps by
 * adapter position back to the adapter, which passes the choice on through callback.
 */
package com.calrinix.account.ui.measurements.drilldown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.account.BR
import com.calrinix.account.databinding.ItemMeasurementDrilldownBinding
import com.calrinix.account.ui.measurements.model.Measurement
import com.calrinix.account.ui.measurements.model.Units
import com.cyvemex.material.CompoundDrawablePosition
import com.cyvemex.material.R
import com.cyvemex.material.setDrawableTint

class MeasurementDrillDownAdapter(
    private val measurement: Measurement,
    val callback: (String, Int) -> Unit
) : RecyclerView.Adapter<MeasurementDrillDownAdapter.Companion.MeasurementHolder>() {
    /**
     * Starts at the first unit flagged selected; indexOfFirst gives -1 when none is, and a null
     * unit list gives 0.
     */
    private var currentItemPosition = measurement.units?.indexOfFirst { it.isSelected } ?: 0
    /**
     * Only meaningful inside a click handler, where it briefly holds the index being deselected;
     * -1 until the first tap.
     */
    private var lastItemPosition: Int = -1

    override fun getItemCount() = measurement.units?.size ?: 0

    override fun onBindViewHolder(holder: MeasurementHolder, position: Int) {
        // The unit is fixed when the row is bound, while the position passed to the click lambda
        // is read when the row is tapped.
        val unit = measurement.units?.get(position)
        holder.bindView(unit) { adapterPosition ->
            // update old selected position
            lastItemPosition = currentItemPosition

            // Tapping the row already selected does nothing, so callback fires only on a change.
            // Example: selected index 2, tap row 0, then callback runs, unit 2 is cleared, unit 0
            // is set, rows 2 and 0 are redrawn and currentItemPosition becomes 0.
            if (lastItemPosition != adapterPosition) {

                // Reports the measurement's preference key with the tapped unit's abbreviation
                // key, or 0 when the bound unit is null.
                callback(
                    measurement.keyNamePreference,
                    unit?.abbreviationNameKey ?: 0
                )

                // old selected
                // When nothing was selected before, lastItemPosition is -1 and there is no old row
                // to clear.
                if (lastItemPosition >= 0) {
                    val oldUnit = measurement.units?.get(lastItemPosition)
                    oldUnit?.isSelected = false
                    notifyItemChanged(lastItemPosition)
                }

                // current selected
                unit?.isSelected = true
                notifyItemChanged(adapterPosition)

                // update next selected position
                currentItemPosition = adapterPosition

            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MeasurementHolder {
        val binding =
            ItemMeasurementDrilldownBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MeasurementHolder(binding)
    }

    companion object {
        class MeasurementHolder(val binding: ItemMeasurementDrilldownBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bindView(measurementUnits: Units?, onItemClick: (Int) -> Unit) {
                binding.setVariable(BR.unit, measurementUnits)
                // Set anew on every bind so the listener always reports the position of the holder
                // as it is now.
                binding.onDrilldownItemClick = View.OnClickListener {
                    onItemClick(adapterPosition)
                }
                val textMeasurementDrilldown =
                    binding.textMeasurementDrilldown
                // A null unit skips the drawable handling entirely.
                measurementUnits?.let {
                    if (it.isSelected) {
                        textMeasurementDrilldown.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            textMeasurementDrilldown.context.getDrawable(R.drawable.ic_check_black_24dp),
                            null
                        )

                        // Called with the red color resource and the RIGHT position to tint the
                        // check icon set just above.
                        setDrawableTint(
                            textMeasurementDrilldown,
                            R.color.vzcRed,
                            CompoundDrawablePosition.RIGHT
                        )
                    } else
                        textMeasurementDrilldown.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                }
                // Applies the bound values now instead of on the next frame, so a recycled row
                // shows its new unit at once.
                binding.executePendingBindings()
            }
        }
    }
}
