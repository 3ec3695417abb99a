/*
 * Feeds a paged list of drivers into DriverViewHolder rows. Selection is kept here as three pieces
 * of state: a set of selected ids, a set of excluded ids and a select-all flag. Each bind combines
 * them into the two booleans the holder needs. showAllAsSelected and deselectAll change the flag
 * and rebind every row. setSelectionStatusListener must be called before the first bind.
 */
package com.telmera.revealmap.filter.features.things.list

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.telmera.revealmap.filter.common.network.Thing

class SelectableDriversAdapter : PagedListAdapter<Thing, DriverViewHolder>(THING_COMPARATOR) {

    /**
     * Left uninitialised until setSelectionStatusListener runs. Binding a row earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectionStatusListener: DriverViewHolder.SelectionStatusListener
    private var showAllSelected: Boolean = false
    /**
     * Ids chosen one by one. These show as checked whether or not select-all is on.
     */
    var selectedItems = setOf<Int>()

    /**
     * Ids that stay unchecked while select-all is on, unless they are also in selectedItems.
     */
    var excludedItems = setOf<Int>()

    companion object {
        private val THING_COMPARATOR = object : DiffUtil.ItemCallback<Thing>() {
            override fun areItemsTheSame(oldThing: Thing, newThing: Thing): Boolean {
                // Rows are matched by label. Two drivers with the same label are treated as the
                // same item when the list is diffed.
                return oldThing.label == newThing.label
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldThing: Thing, newThing: Thing): Boolean =
                oldThing == newThing
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showAllAsSelected() {
        showAllSelected = true
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deselectAll() {
        showAllSelected = false
        // Excluded ids are left in place. Only the flag and the individual selections are cleared.
        selectedItems = emptySet()
        notifyDataSetChanged()
    }

    fun setSelectionStatusListener(selectionStatusListener: DriverViewHolder.SelectionStatusListener) {
        this.selectionStatusListener = selectionStatusListener
    }

    override fun onBindViewHolder(holder: DriverViewHolder, position: Int) {
        val currentDriver = getItem(position)
        // Supplies the previous row's first letter so the holder can decide on a header. The value
        // is null at position 0 or when the previous item is still a placeholder.
        val firstLetterToDisplay =
            if (getItem(position) != null && position > 0)
                getItem(position - 1)?.label?.get(0)
            else null
        // Null items are paging placeholders and are left unbound.
        if (currentDriver != null) {
            holder.bind(
                SelectableThing(currentDriver, currentDriver.id in selectedItems),
                selectionStatusListener,
                showAllSelected && currentDriver.id !in excludedItems,
                firstLetterToDisplay
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverViewHolder {
        return DriverViewHolder.create(parent)
    }
}
