/*
 * Hilt entry point that the fragment-scoped component implements, giving it one method that
 * assigns HomeFragment's injected fields.
 */
package com.telmera.revealmap.filter.features.home.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated implementation interface for injection using Hilt.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
public interface HomeFragment_GeneratedInjector {
  /**
   * Implemented by the generated component; calling it fills the given fragment's injected
   * members.
   */
  void injectHomeFragment(HomeFragment unsafeCastedFragment);
}
