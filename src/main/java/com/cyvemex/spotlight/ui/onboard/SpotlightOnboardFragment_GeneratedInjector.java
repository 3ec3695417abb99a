/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects fields into a SpotlightOnboardFragment.
 */
package com.cyvemex.spotlight.ui.onboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SpotlightOnboardFragment.class
)
@GeneratedEntryPoint
public interface SpotlightOnboardFragment_GeneratedInjector {
  void injectSpotlightOnboardFragment(SpotlightOnboardFragment fragment);
}
