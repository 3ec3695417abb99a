/*
 * Hilt entry point installed in the fragment component; the generated component implements its
 * single method so that ThingsListFragment can have its injected fields assigned.
 */
package com.telmera.revealmap.filter.features.things.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated implementation interface for injection using Hilt.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ThingsListFragment.class
)
@GeneratedEntryPoint
public interface ThingsListFragment_GeneratedInjector {
  void injectThingsListFragment(ThingsListFragment unsafeCastedFragment);
}
