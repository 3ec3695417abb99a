/*
 * Its single method sets a SearchFleetActivity's fields. Hilt_SearchFleetActivity.inject calls it
 * at most once per instance, after casting the component to this type.
 */
package com.telmera.revealmap.map.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point into the activity component, and the activity base casts its
 * component to this type.
 */
@OriginatingElement(topLevelClass = SearchFleetActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchFleetActivity_GeneratedInjector {
	void injectSearchFleetActivity(
			SearchFleetActivity searchFleetActivity);
}
