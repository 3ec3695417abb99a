/*
 * Draws one root-group row: the group label and a checkbox. The checkbox is checked when
 * select-all applies or the item itself is selected. A tap tells the adapter's listener to select
 * or deselect the group's id, based on the checkbox's current state, and then flips the checkbox
 * locally.
 */
package com.telmera.revealmap.filter.features.things.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.ItemFilterRootGroupBinding

class RootGroupViewHolder(private val binding: ItemFilterRootGroupBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The invoke operator lets a holder be built from a parent ViewGroup, inflating the row
         * layout without attaching it.
         */
        operator fun invoke(parent: ViewGroup): RootGroupViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_root_group, parent, false)
            return RootGroupViewHolder(ItemFilterRootGroupBinding.bind(view))
        }
    }

    fun bind(
        selectableThing: SelectableThing,
        selectionStatusListener: SelectableGroupsAdapter.SelectionStatusListener,
        showAllSelected: Boolean,
    ) {
        binding.thingLabelTv.text = selectableThing.thing.label
        binding.statusCb.isChecked = showAllSelected || selectableThing.isSelected

        binding.thingRootCl.setOnClickListener {
            // Both branches run the same steps, so the select-all flag does not change what a tap
            // does. Only the thing id is reported, so rootGroupId reaches the listener as null.
            if (!showAllSelected) {
                if (binding.statusCb.isChecked) selectionStatusListener.deselected(selectableThing.thing.id)
                else selectionStatusListener.selected(selectableThing.thing.id)
                binding.statusCb.isChecked = !binding.statusCb.isChecked
            } else {
                if (binding.statusCb.isChecked) selectionStatusListener.deselected(selectableThing.thing.id)
                else selectionStatusListener.selected(selectableThing.thing.id)

                binding.statusCb.isChecked = !binding.statusCb.isChecked
            }
        }
    }
}
