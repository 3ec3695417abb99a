/*
 * Submits each PagedList of Group it is invoked with to the SelectableGroupsAdapter, so the
 * adapter shows the latest group page list.
 */
package com.telmera.revealmap.filter.features.things.ui

import androidx.paging.PagedList

import com.telmera.revealmap.filter.common.network.Group
import com.telmera.revealmap.filter.features.things.list.SelectableGroupsAdapter

internal class ThingsListFragmentSetupObserversClosure1x7(private val adapter: SelectableGroupsAdapter) : Function1<PagedList<Group>, Unit> {
    override fun invoke(list: PagedList<Group>) {
        adapter.submitList(list)
    }
}
