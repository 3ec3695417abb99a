/*
 * Feeds a RecyclerView with a driver header row followed by one row per timeline entry. Position 0
 * always maps to the driver-info view type, and every later position maps to a timeline row.
 * onCreateViewHolder uses that type to choose the layout and holder. Timeline holders receive the
 * click callback and analytics, while the header holder only receives the driver label and name.
 */
package com.telmera.reveal.replay.timeline

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.telmera.reveal.replay.databinding.TimelineDriverInfoItemBinding
import com.telmera.reveal.replay.databinding.TimelineItemBinding
import com.telmera.reveal.replay.util.ReplayMapAnalytics

class TimeLineAdapter(
    private val driverLabel: String,
    private val driverName: String?,
    private val timeLineList: List<TimeLine>,
    private val onClick: (Int) -> Unit,
    private val analytics: ReplayMapAnalytics
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * The extra item is the header, so an empty timeline list still shows one row.
     */
    override fun getItemCount() = timeLineList.count() + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_DRIVER_INFO
        } else {
            VIEW_TYPE_TIME_LINE
        }
    }

    /**
     * Timeline rows read the list at position - 1 to skip the header. For example, position 3
     * binds timeLineList[2].
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as? TimeLineViewHolder)?.bind(timeLineList[position - 1])
        (holder as? TimeLineDriverInfoViewHolder)?.bind(driverLabel, driverName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = if (viewType == VIEW_TYPE_DRIVER_INFO) {
        val binding = TimelineDriverInfoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        TimeLineDriverInfoViewHolder(binding)
    } else {
        TimeLineViewHolder(
            TimelineItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick,
            analytics
        )
    }

    private companion object {
        const val VIEW_TYPE_DRIVER_INFO = 1
        const val VIEW_TYPE_TIME_LINE = 2
    }
}
