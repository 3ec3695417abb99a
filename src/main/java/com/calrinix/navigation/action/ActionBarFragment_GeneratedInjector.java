/*
 * Hilt entry point installed in the fragment component, whose single method injects the fields of
 * an ActionBarFragment.
 */
package com.calrinix.navigation.action;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActionBarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActionBarFragment_GeneratedInjector {
  void injectActionBarFragment(ActionBarFragment actionBarFragment);
}
