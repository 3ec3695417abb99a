/*
 * Injection entry point in the activity component; Hilt_TACActivity casts its component to this
 * type and calls injectTACActivity to fill TACActivity's injected members.
 */
package com.telmera.termsandconditions.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TACActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TACActivity_GeneratedInjector {
  void injectTACActivity(TACActivity tACActivity);
}
