/*
 * Declares a Hilt entry point installed in the fragment component; the component implements
 * injectShowMoreFragment to fill the injected members of a ShowMoreFragment.
 */
package com.calrinix.showmore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShowMoreFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ShowMoreFragment_GeneratedInjector {
  void injectShowMoreFragment(ShowMoreFragment fragment);
}
