/*
 * Shows replay events as stop cards in a RecyclerView. Every position uses the single
 * StoppedViewHolder type. onCreateViewHolder inflates a card binding. onBindViewHolder sets the
 * event and the asset flag on that binding. It then passes the holder to ReplayEventUtil, together
 * with the context and the speed-violation flag, and finally flushes the pending bindings.
 */
package com.telmera.reveal.replay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvemex.spotlight.model.Event
import com.telmera.reveal.replay.databinding.ReplayEventStopCardBinding
import com.telmera.reveal.replay.util.ReplayEventUtil

class ReplayEventAdapter(
    private val events: List<Event>,
    private val isUsedRevealAssets: Boolean,
    private val context: Context,
    private val showSpeedViolation: Boolean
) : RecyclerView.Adapter<ReplayEventAdapter.Companion.StoppedViewHolder>() {

    companion object {
        open class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

        /**
         * Keeps the generated binding so that onBindViewHolder can set variables on it directly.
         */
        class StoppedViewHolder(val binding: ReplayEventStopCardBinding) : ViewHolder(binding.root)
    }

    override fun getItemCount() = events.size

    override fun onBindViewHolder(holder: StoppedViewHolder, position: Int) {
        holder.binding.event = events[position]
        holder.binding.isUsedRevealAssets = isUsedRevealAssets
        ReplayEventUtil.updateReplayCarouselCard(
            holder,
            events[position],
            context,
            showSpeedViolation
        )
        // Applies the binding changes at once, so a reused card shows this event's values when it
        // is drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoppedViewHolder {
        val binding =
            ReplayEventStopCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return StoppedViewHolder(binding)
    }
}
