/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a
 * MeasurementsFragment receives its injected members.
 */
package com.calrinix.account.ui.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeasurementsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeasurementsFragment_GeneratedInjector {
  /**
   * Hilt's FragmentComponent provides the implementation of this method.
   */
  void injectMeasurementsFragment(MeasurementsFragment measurementsFragment);
}
