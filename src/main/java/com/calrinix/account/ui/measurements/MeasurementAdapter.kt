/*
 * Shows measurements in a RecyclerView: refreshList diffs the held list against a new one and
 * sends only the changes, and each row binds its Measurement, passes taps to the constructor
 * callback and shows the selected unit's abbreviation.
 */
package com.calrinix.account.ui.measurements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.account.BR
import com.calrinix.account.databinding.ItemMeasurementBinding
import com.calrinix.account.ui.measurements.model.Measurement

class MeasurementAdapter(private val callback: (Measurement) -> Unit) : RecyclerView.Adapter<MeasurementAdapter.MeasurementViewHolder>() {

    private val measurements: MutableList<Measurement> = mutableListOf()

    override fun getItemCount(): Int {
        return measurements.size
    }

    fun refreshList(measurements: List<Measurement>) {
        // The diff must run before clear() below, because the callback reads this same list as its
        // old list.
        val diffCallback = DiffUtilMeasurementAdapter(this.measurements, measurements)
        val diffUtilResult = DiffUtil.calculateDiff(diffCallback)

        this.measurements.clear()
        this.measurements.addAll(measurements)
        // Sent after the swap, so rebinding reads the new items.
        diffUtilResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: MeasurementViewHolder, position: Int) {
        holder.bindViews(measurements[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasurementViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMeasurementBinding.inflate(inflater, parent, false)

        return MeasurementViewHolder(binding)
    }

    inner class MeasurementViewHolder(val binding: ItemMeasurementBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindViews(measurements: Measurement) {
            binding.setOnItemClick {
                callback.invoke(measurements)
            }
            binding.setVariable(BR.measurement, measurements)
            binding.textMeasurementIndicatorAbbr.apply {
                // With several selected units the last one sets the text; with none, or null
                // units, this loop sets nothing.
                measurements.units?.forEach {
                    if (it.isSelected) {
                        text = context.getString(it.abbreviationNameKey)
                    }
                }
            }
            // Applies bindings at once so the row shows its new values before it is laid out.
            binding.executePendingBindings()
        }
    }
}
