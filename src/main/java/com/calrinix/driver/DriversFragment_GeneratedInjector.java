/*
 * Hilt entry point in the fragment component used to pass a DriversFragment in so its injected
 * fields are set.
 */
package com.calrinix.driver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DriversFragment.class)
@GeneratedEntryPoint
public interface DriversFragment_GeneratedInjector {
  void injectDriversFragment(DriversFragment driversFragment);
}
