/*
 * Handles selection events from the groups list by passing the thing id and its possibly null root
 * group id to the view model, then telling the fragment's groupsAdapter that all of its data
 * changed.
 */
package com.telmera.revealmap.filter.features.things.ui

import android.annotation.SuppressLint

import com.telmera.revealmap.filter.features.things.list.SelectableGroupsAdapter

internal class ThingsListFragmentSetupObserversClosure1x8(
        private val viewModel: ThingsListViewModel,
        private val fragment: ThingsListFragment
) : SelectableGroupsAdapter.SelectionStatusListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun deselected(thingId: Int, rootGroupId: Int?) {
        viewModel.deselectedThing(thingId, rootGroupId)
        // The view model is updated first, so the full rebind that follows reads the new selection
        // state.
        fragment.groupsAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun selected(thingId: Int, rootGroupId: Int?) {
        viewModel.selectedThing(thingId, rootGroupId)
        fragment.groupsAdapter.notifyDataSetChanged()
    }

}
