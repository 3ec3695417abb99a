/*
 * Shows one row per entry of the scorecard's graphUnitValues, binding the entry for its bar and a
 * text of its value in its units.
 */
package com.calrinix.landing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.landing.databinding.ItemGraphBinding
import com.calrinix.landing.model.ScoreCard
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams

/**
 * The daily values of a scorecard, one row a day, in the scorecard's colour and units.
 */
class GraphAdapter(scoreCard: ScoreCard) : RecyclerView.Adapter<GraphAdapter.Companion.ViewHolder>() {
    /**
     * Read once at construction; the adapter issues no change notifications.
     */
    private val graphValues = scoreCard.graphUnitValues

    override fun getItemCount(): Int = graphValues.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val graph = graphValues[position]
        holder.binding.graph = graph
        // Formats each entry's value with that entry's own units.
        holder.binding.valueUnit = MeasurementConvertHelper.convertUnit(
            holder.itemView.context,
            UnitParams(graph.value, graph.units)
        )
        // Binds immediately, so the row has its values before it is drawn, even when recycled.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemGraphBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        class ViewHolder(val binding: ItemGraphBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
