/*
 * Binds one Thing row in the flat filter list: a label and a checkbox whose clicks report
 * selection changes by id to a SelectionStatusListener. The checked state comes from the adapter's
 * inputs, and each click sends selected or deselected according to the box's state before flipping
 * it, so the view updates without a rebind. create inflates a fresh row for the adapter.
 */
package com.telmera.revealmap.filter.features.things.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.ItemFilterThingBinding

class ThingViewHolder(private val binding: ItemFilterThingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        selectableThing: SelectableThing,
        selectionStatusListener: SelectionStatusListener,
        showAllSelected: Boolean,
    ) {
        binding.thingLabelTv.text = selectableThing.thing.label
        // Show-all mode forces the box on; otherwise the Thing's own flag decides.
        binding.statusCb.isChecked = showAllSelected || selectableThing.isSelected
        binding.thingRootCl.setOnClickListener {
            if (!showAllSelected) {
                if (binding.statusCb.isChecked) {
                    selectionStatusListener.deselected(selectableThing.thing.id)
                } else {
                    selectionStatusListener.selected(selectableThing.thing.id)
                }
                // Toggling after the callback keeps the next click consistent with what the
                // listener was last told.
                binding.statusCb.isChecked = !binding.statusCb.isChecked
            } else {
                if (binding.statusCb.isChecked) {
                    selectionStatusListener.deselected(selectableThing.thing.id)
                } else {
                    selectionStatusListener.selected(selectableThing.thing.id)
                }
                binding.statusCb.isChecked = !binding.statusCb.isChecked
            }
        }
    }

    interface SelectionStatusListener {
        fun selected(thingId: Int)
        fun deselected(thingId: Int)
    }

    companion object {
        fun create(parent: ViewGroup): ThingViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_thing, parent, false)
            return ThingViewHolder(ItemFilterThingBinding.bind(view))
        }
    }
}
