/*
 * Forwards selection events from DriverViewHolder rows to the view model, calling selectedThing or
 * deselectedThing with the thing id unchanged.
 */
package com.telmera.revealmap.filter.features.things.ui

import com.telmera.revealmap.filter.features.things.list.DriverViewHolder

internal class ThingsListFragmentSetupObserversClosure1x10(
    private val viewModel: ThingsListViewModel
    ) : DriverViewHolder.SelectionStatusListener {

    override fun deselected(thingId: Int) {
        viewModel.deselectedThing(thingId)
    }

    override fun selected(thingId: Int) {
        viewModel.selectedThing(thingId)
    }

}
