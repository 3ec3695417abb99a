package com.telmera.revealmap.map.ui.search.largefleet;

import com.calrinix.markerdetails.MarkerDetailsDispatchFunction;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx Function so it can be used in an Rx map step.
 */
public final class FleetMapper implements Function {
	public final Function1 mapper;

	public FleetMapper(MarkerDetailsDispatchFunction mapper) {
		this.mapper = mapper;
	}

	@Override
	public final Object apply(Object o) {
		// Mapping is delegated to the wrapped Kotlin function, which receives the value.
		return mapper.invoke(o);
	}
}
