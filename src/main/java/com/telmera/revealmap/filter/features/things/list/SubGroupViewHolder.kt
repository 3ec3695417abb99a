/*
 * Binds one sub-group row: a label and a checkbox whose checked and enabled states come from a
 * SelectableGroupsAdapter.CheckedState. A row click reports the opposite of the current box state
 * to the listener, along with the row's rootGroupId, then flips the box locally. The invoke
 * operator lets callers write SubGroupViewHolder(parent) to inflate a new row.
 */
package com.telmera.revealmap.filter.features.things.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.ItemFilterSubGroupBinding

class SubGroupViewHolder(private val binding: ItemFilterSubGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(
        selectableThing: SelectableThing,
        subGroupCheckState: SelectableGroupsAdapter.CheckedState,
        selectionStatusListener: SelectableGroupsAdapter.SelectionStatusListener,
    ) {
        binding.thingLabelTv.text = selectableThing.thing.label
        binding.statusCb.isChecked =
            subGroupCheckState == SelectableGroupsAdapter.CheckedState.CHECKED_DISABLED ||
                subGroupCheckState == SelectableGroupsAdapter.CheckedState.CHECKED_ENABLED

        // CHECKED_DISABLED locks the box checked; any other state leaves it clickable.
        binding.statusCb.isEnabled = subGroupCheckState != SelectableGroupsAdapter.CheckedState.CHECKED_DISABLED

        binding.thingRootCl.setOnClickListener {
            // Disabled rows ignore clicks, so no listener call or toggle happens.
            if (!binding.statusCb.isEnabled) return@setOnClickListener
            if (binding.statusCb.isChecked) {
                selectionStatusListener.deselected(selectableThing.thing.id, selectableThing.rootGroupId)
            } else {
                selectionStatusListener.selected(selectableThing.thing.id, selectableThing.rootGroupId)
            }
            binding.statusCb.isChecked = !binding.statusCb.isChecked
        }
    }

    companion object {
        operator fun invoke(parent: ViewGroup): SubGroupViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_sub_group, parent, false)
            return SubGroupViewHolder(ItemFilterSubGroupBinding.bind(view))
        }
    }
}
