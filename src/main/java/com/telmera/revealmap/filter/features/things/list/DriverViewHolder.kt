/*
 * Draws one driver row in an alphabetically grouped list: a letter header, the driver's label and
 * a checkbox. The adapter passes in the previous row's first letter, and the header is shown only
 * when that letter is missing or differs from this row's. The adapter also passes a select-all
 * flag. The checkbox is checked if either that flag or the item's own selection is set. A tap
 * reports selected or deselected to the listener, judged from the checkbox as currently drawn, and
 * then flips the checkbox in place.
 */
package com.telmera.revealmap.filter.features.things.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.ItemFilterDriverBinding

class DriverViewHolder(private val binding: ItemFilterDriverBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): DriverViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_driver, parent, false)
            return DriverViewHolder(ItemFilterDriverBinding.bind(view))
        }
    }

    fun bind(
        selectableThing: SelectableThing,
        selectionStatusListener: SelectionStatusListener,
        shouldShowAsSelected: Boolean,
        previousElementFirstLetter: Char?
    ) {
        // All three branches bind the label and the click listener. They differ only in whether
        // the letter header is shown.
        when {
            // A null previous letter comes from the adapter at position 0, or when the item before
            // this one is not loaded yet. Either way this row starts a letter group.
            previousElementFirstLetter == null -> {
                showDividerAndLetter(selectableThing.thing.label[0].toString())
                showDriverNameAndSelected(selectableThing, shouldShowAsSelected)
                setRowClickListener(selectionStatusListener, selectableThing)
            }
            // For example, previous letter 'A' and label "Adams" are in the same group, so the
            // header is hidden. Recycled holders may still show a header from an earlier bind, so
            // GONE must be set explicitly.
            previousElementFirstLetter == selectableThing.thing.label[0] -> {
                binding.firstElementGroupViews.visibility = View.GONE
                showDriverNameAndSelected(selectableThing, shouldShowAsSelected)
                setRowClickListener(selectionStatusListener, selectableThing)
            }
            else -> {
                showDividerAndLetter(selectableThing.thing.label[0].toString())
                showDriverNameAndSelected(selectableThing, shouldShowAsSelected)
                setRowClickListener(selectionStatusListener, selectableThing)
            }
        }
    }

    private fun showDriverNameAndSelected(
        selectableThing: SelectableThing,
        showAllSelected: Boolean,
    ) {
        binding.driverLabelTv.text = selectableThing.thing.label
        // If select-all applies to this row, it is checked even when the row is not individually
        // selected.
        binding.statusCb.isChecked = showAllSelected || selectableThing.isSelected
    }

    private fun showDividerAndLetter(firstLetter: String) {
        binding.firstElementGroupViews.visibility = View.VISIBLE
        binding.alphabeticalSortingLabelTv.text = firstLetter
    }

    private fun setRowClickListener(
        selectionStatusListener: SelectionStatusListener,
        selectableThing: SelectableThing
    ) {
        binding.thingRootCl.setOnClickListener {
            when {
                // The decision follows the displayed checkbox. A row checked only through
                // select-all therefore reports deselected when tapped.
                binding.statusCb.isChecked -> selectionStatusListener.deselected(selectableThing.thing.id)
                else -> selectionStatusListener.selected(selectableThing.thing.id)
            }
            // The checkbox is flipped here without waiting for a rebind, so the row reflects the
            // tap immediately.
            binding.statusCb.isChecked = !binding.statusCb.isChecked
        }
    }

    interface SelectionStatusListener {
        fun selected(thingId: Int)
        fun deselected(thingId: Int)
    }
}
