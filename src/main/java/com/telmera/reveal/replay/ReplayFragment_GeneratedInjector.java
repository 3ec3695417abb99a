/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which that component
 * injects the dependencies of a ReplayFragment instance.
 */
package com.telmera.reveal.replay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReplayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReplayFragment_GeneratedInjector {
  void injectReplayFragment(ReplayFragment replayFragment);
}
