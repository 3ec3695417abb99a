/*
 * Binds one timeline row in a RecyclerView, made of a required start event and an optional end
 * event, each with its own icon, title, time and address. Tapping either title passes that event's
 * index to the onClick callback and sends one replay interaction through the analytics helper,
 * with a label chosen by event type. Holders are recycled, so bind sets or resets every view it
 * changes on each call, including visibility.
 */
package com.telmera.reveal.replay.timeline

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.analytics.events.Interaction
import com.cyvemex.material.R
import com.telmera.reveal.replay.databinding.TimelineItemBinding
import com.telmera.reveal.replay.util.ReplayMapAnalytics
import com.telmera.reveal.replay.R as ReplayR
import com.telmera.translations.R as TranslationsResources

class TimeLineViewHolder(
    private val binding: TimelineItemBinding,
    private val onClick: (Int) -> Unit,
    private val analytics: ReplayMapAnalytics
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Start rows pick their icon and title from the event subtype, and titles are built by joining
     * translated strings with durations or status words.
     */
    @SuppressLint("SetTextI18n")
    fun bind(timeLine: TimeLine) {
        val context = binding.root.context
        val startTimeLineEvent = timeLine.startTimeLineEvent
        // The listener is replaced on every bind, so a reused row always reports the index of the
        // event it currently shows.
        binding.startEventName.setOnClickListener {
            onClick(startTimeLineEvent.eventIndex)
            // Intermediate events are reported as segments; start and end get their own labels
            if (startTimeLineEvent !is TimeLineEvent.End && startTimeLineEvent !is TimeLineEvent.Start) {
                analytics.sendReplayInteractionEvent(Interaction.RevealReplayTimeLine(START_SEGMENT))
            }
            // Together with the check above, every tap sends exactly one analytics event: Start
            // and End get their own labels, and every other subtype gets START_SEGMENT.
            if (startTimeLineEvent is TimeLineEvent.Start) {
                analytics.sendReplayInteractionEvent(Interaction.RevealReplayTimeLine(START))
            } else if (startTimeLineEvent is TimeLineEvent.End) {
                analytics.sendReplayInteractionEvent(Interaction.RevealReplayTimeLine(END))
            }
        }
        binding.startTime.text = startTimeLineEvent.time
        binding.startEventLocation.text = startTimeLineEvent.address
        // These are reset before the when because an earlier End binding may have hidden the path
        // on this reused holder.
        binding.startTimelinePath.isVisible = true
        binding.otherEventsLayout.isVisible = false

        when (startTimeLineEvent) {
            is TimeLineEvent.Start -> {
                binding.startEventIcon.setImageResource(R.drawable.ic_start_replay)
                binding.startEventName.text =
                    context.getString(TranslationsResources.string.reveal_replay_start_card_title)
            }

            is TimeLineEvent.Charging -> {
                val eventTitle = context.getString(TranslationsResources.string.reveal_replay_charging_card_title)
                binding.startEventIcon.setImageResource(R.drawable.ic_fleet_charging)
                // The duration follows the title after a single space, for example "title 1h 20m"
                // if chargingDuration holds "1h 20m".
                binding.startEventName.text = "$eventTitle ${startTimeLineEvent.chargingDuration}"
            }

            is TimeLineEvent.Idling -> {
                // Idling and Moving reuse the start-card title and add the status after a colon,
                // giving "title: status".
                val eventTitle = context.getString(TranslationsResources.string.reveal_replay_start_card_title)
                val statusTitle = context.getString(TranslationsResources.string.reveal_replay_idling)
                binding.startEventIcon.setImageResource(R.drawable.ic_status_idle)
                binding.startEventName.text = "$eventTitle: $statusTitle"
            }

            is TimeLineEvent.Moving -> {
                val eventTitle = context.getString(TranslationsResources.string.reveal_replay_start_card_title)
                val statusTitle = context.getString(TranslationsResources.string.reveal_replay_moving)
                binding.startEventIcon.setImageResource(ReplayR.drawable.ic_icon_moving_status)
                binding.startEventName.text = "$eventTitle: $statusTitle"
            }

            is TimeLineEvent.Stop -> {
                val eventTitle = context.getString(TranslationsResources.string.reveal_replay_stop_card_title)
                binding.startEventIcon.setImageResource(R.drawable.ic_fleet_stopped)
                binding.startEventName.text = "$eventTitle - ${startTimeLineEvent.stoppedDuration}"
            }

            is TimeLineEvent.End -> {
                binding.startEventIcon.setImageResource(R.drawable.ic_end_replay)
                // Keys are matched ignoring case, so "endofday" also selects the end-of-day title,
                // and any other key leaves the title empty.
                binding.startEventName.text = when {
                    startTimeLineEvent.translationKey.equals(END_OF_DAY, ignoreCase = true) ->
                        context.getString(TranslationsResources.string.reveal_replay_end_card_title)

                    startTimeLineEvent.translationKey.equals(NOW_CARD, ignoreCase = true) ->
                        context.getString(TranslationsResources.string.reveal_replay_latest_location_card_title)

                    else -> ""
                }
                // End is the last row, so the connecting path below its icon is hidden.
                binding.startTimelinePath.isVisible = false
            }
        }

        val endTimeLineEvent = timeLine.endTimeLineEvent
        // Visibility is set in both directions so that a recycled holder does not keep an end
        // section from an earlier row.
        binding.endTimelineLayout.isVisible = endTimeLineEvent != null
        if (endTimeLineEvent != null) {
            binding.endEventName.setOnClickListener {
                onClick(endTimeLineEvent.eventIndex)
                // The end event is always shown as a stop, with the stop icon and stoppedDuration,
                // and is always reported as "StopSegment".
                analytics.sendReplayInteractionEvent(Interaction.RevealReplayTimeLine("StopSegment"))
            }
            val eventTitle = context.getString(TranslationsResources.string.reveal_replay_stop_card_title)
            binding.endTime.text = endTimeLineEvent.time
            binding.endEventLocation.text = endTimeLineEvent.address
            binding.endEventIcon.setImageResource(R.drawable.ic_fleet_stopped)
            binding.endEventName.text = "$eventTitle - ${endTimeLineEvent.stoppedDuration}"
        }
    }

    /**
     * Analytics labels for start-title taps, plus the translation keys that End events are matched
     * against.
     */
    companion object {
        private const val END = "End"
        private const val END_OF_DAY = "EndOfDay"
        private const val NOW_CARD = "/Spotlight/History/Card/Now"
        private const val START = "Start"
        private const val START_SEGMENT = "StartSegment"
    }
}
