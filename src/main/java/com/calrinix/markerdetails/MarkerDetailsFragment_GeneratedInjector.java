/*
 * Hilt entry-point interface installed in FragmentComponent. Its single method injects the
 * dependencies MarkerDetailsFragment declares into a given fragment instance.
 */
package com.calrinix.markerdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarkerDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarkerDetailsFragment_GeneratedInjector {
  void injectMarkerDetailsFragment(MarkerDetailsFragment markerDetailsFragment);
}
