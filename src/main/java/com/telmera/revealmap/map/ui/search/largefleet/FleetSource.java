package com.telmera.revealmap.map.ui.search.largefleet;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Single source whose subscription hands the captured items to the observer, as the presenter's
 * search results source does.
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
		observer.onSuccess(items);
	}
}
