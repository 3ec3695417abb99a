/*
 * Hilt entry point installed in ActivityComponent; the activity's component implements
 * injectFilterActivity to fill FilterActivity's injected members.
 */
package com.telmera.revealmap.filter.features;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FilterActivity.class)
@GeneratedEntryPoint
public interface FilterActivity_GeneratedInjector {
    void injectFilterActivity(FilterActivity filterActivity);
}
