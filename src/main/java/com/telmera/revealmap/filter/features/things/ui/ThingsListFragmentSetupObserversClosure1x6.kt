/*
 * Submits each PagedList of Thing it is invoked with to the SelectableThingsAdapter, so the
 * adapter shows the latest page list it receives.
 */
package com.telmera.revealmap.filter.features.things.ui

import androidx.paging.PagedList

import com.telmera.revealmap.filter.common.network.Thing
import com.telmera.revealmap.filter.features.things.list.SelectableThingsAdapter

internal class ThingsListFragmentSetupObserversClosure1x6(private val adapter: SelectableThingsAdapter) : Function1<PagedList<Thing>, Unit> {
    override fun invoke(list: PagedList<Thing>) {
        adapter.submitList(list)
    }
}
