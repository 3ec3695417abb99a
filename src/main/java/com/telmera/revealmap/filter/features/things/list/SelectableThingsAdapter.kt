/*
 * Shows a paged list of Things as checkbox rows and works out each row's checked state at bind
 * time. Selection lives in the selectedItems id set, or, while showAllAsSelected is in effect, in
 * the excludedItems set that opts ids out. deselectAll clears the show-all flag and selectedItems
 * but leaves excludedItems as is. setSelectionStatusListener must run before any row is bound,
 * since onBindViewHolder passes the lateinit listener to each holder.
 */
package com.telmera.revealmap.filter.features.things.list

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.telmera.revealmap.filter.common.network.Thing

class SelectableThingsAdapter : PagedListAdapter<Thing, ThingViewHolder>(THING_COMPARATOR) {

    private var showAllSelected = false
    var selectedItems = setOf<Int>()
    var excludedItems = setOf<Int>()

    @SuppressLint("NotifyDataSetChanged")
    fun deselectAll() {
        showAllSelected = false
        selectedItems = setOf()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showAllAsSelected() {
        showAllSelected = true
        notifyDataSetChanged()
    }

    private lateinit var selectionStatusListener: ThingViewHolder.SelectionStatusListener

    fun setSelectionStatusListener(selectionStatusListener: ThingViewHolder.SelectionStatusListener) {
        this.selectionStatusListener = selectionStatusListener
    }

    override fun onBindViewHolder(holder: ThingViewHolder, position: Int) {
        val thing = getItem(position)
        // Null items, such as paging placeholders not yet loaded, bind nothing.
        val selectableThing =
            thing?.let { SelectableThing(it, selectedItems.contains(it.id), null) }
        selectableThing?.let {
            // A row shows checked in show-all mode unless its id is excluded; e.g. with id 7 in
            // excludedItems, the row falls back to whether selectedItems holds 7.
            holder.bind(it, selectionStatusListener, showAllSelected && !excludedItems.contains(it.thing.id))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThingViewHolder {
        return ThingViewHolder.create(parent)
    }

    companion object {
        private val THING_COMPARATOR = object : DiffUtil.ItemCallback<Thing>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldThing: Thing, newThing: Thing): Boolean {
                return oldThing == newThing
            }

            override fun areItemsTheSame(oldThing: Thing, newThing: Thing): Boolean {
                // Identity is by label, so Things sharing a label count as one.
                return oldThing.label == newThing.label
            }
        }
    }
}
