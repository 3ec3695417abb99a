package com.telmera.revealmap.map.ui.search.largefleet;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Single source whose subscription hands the captured items and the observer to the presenter
 * helper.
 */
public final class FleetSource implements SingleSource {
	public final List items;

	/**
	 * The list is kept by reference. Later changes to it show up in every subscription made after
	 * them.
	 */
	public FleetSource(ArrayList items) {
		this.items = items;
	}

	@Override
	public final void subscribe(SingleObserver observer) {
		SearchLargeFleetPresenter.emitItems(items, observer);
	}
}
