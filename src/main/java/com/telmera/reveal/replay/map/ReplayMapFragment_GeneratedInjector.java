/*
 * Hilt entry point installed in FragmentComponent; the fragment's component implements
 * injectReplayMapFragment to fill a ReplayMapFragment's injected members.
 */
package com.telmera.reveal.replay.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReplayMapFragment.class)
@GeneratedEntryPoint
public interface ReplayMapFragment_GeneratedInjector {
    void injectReplayMapFragment(ReplayMapFragment replayMapFragment);
}
