package com.calrinix.driverdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated Hilt entry point for `DriverDetailsFragment` in Fragment DI graph: {@link FragmentComponent}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DriverDetailsFragment.class)
@GeneratedEntryPoint
public interface DriverDetailsFragment_GeneratedInjector {
  /**
   * Inject members into `DriverDetailsFragment`.
   */
  void injectDriverDetailsFragment(DriverDetailsFragment driverDetailsFragment);
}
