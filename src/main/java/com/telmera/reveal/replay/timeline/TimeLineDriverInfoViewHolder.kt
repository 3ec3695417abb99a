/*
 * Binds the driver label and name into the timeline's header row; a null name is passed straight
 * to the name view.
 */
package com.telmera.reveal.replay.timeline

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.telmera.reveal.replay.databinding.TimelineDriverInfoItemBinding

class TimeLineDriverInfoViewHolder(
    private val binding: TimelineDriverInfoItemBinding
) : ViewHolder(binding.root) {

    fun bind(driverLabel: String, driverName: String?) {
        binding.driverLabel.text = driverLabel
        binding.driverName.text = driverName
    }
}
