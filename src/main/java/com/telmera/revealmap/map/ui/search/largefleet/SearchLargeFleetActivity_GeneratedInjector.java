/*
 * Entry point installed in the activity component. Hilt_SearchLargeFleetActivity.inject() casts
 * the component to this type and calls its one method to inject the activity.
 */
package com.telmera.revealmap.map.ui.search.largefleet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchLargeFleetActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchLargeFleetActivity_GeneratedInjector {
	void injectSearchLargeFleetActivity(
			SearchLargeFleetActivity searchLargeFleetActivity);
}
