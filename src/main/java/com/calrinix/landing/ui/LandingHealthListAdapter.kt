/*
 * Shows a fixed list of health summaries as cards. Each card gets the shared circle-crop flag, and
 * a tap on it reports that card's summary through the supplied callback.
 */
package com.calrinix.landing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.landing.databinding.HealthSummaryCardBinding
import com.calrinix.landing.model.HealthSummaryDetails

class LandingHealthListAdapter(
    private val healthSummaryList: List<HealthSummaryDetails>,
    private val isCircleCrop: Boolean,
    private val onSummaryClick: (HealthSummaryDetails) -> Unit,
) : RecyclerView.Adapter<LandingHealthListAdapter.Companion.ViewHolder>() {
    override fun getItemCount(): Int = healthSummaryList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val summaryDetails = healthSummaryList[position]
        holder.binding.apply {
            // The qualified this is needed because the binding has its own isCircleCrop property.
            this.isCircleCrop = this@LandingHealthListAdapter.isCircleCrop
            this.summaryDetails = summaryDetails
        }
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows.
        holder.onSummaryClick(summaryDetails, onSummaryClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            HealthSummaryCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    companion object {
        // Nested in the companion object and left open, so other code can subclass it.
        open class ViewHolder(val binding: HealthSummaryCardBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun onSummaryClick(
                summary: HealthSummaryDetails,
                onSummaryClick: (HealthSummaryDetails) -> Unit
            ) {
                // Replaces any earlier listener on the same view.
                itemView.setOnClickListener { onSummaryClick(summary) }
            }
        }
    }
}
