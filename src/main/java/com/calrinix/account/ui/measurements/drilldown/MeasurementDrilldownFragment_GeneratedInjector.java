/*
 * Declares the Hilt entry point in FragmentComponent that a MeasurementDrilldownFragment calls to
 * get its injected dependencies.
 */
package com.calrinix.account.ui.measurements.drilldown;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeasurementDrilldownFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeasurementDrilldownFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component, so it works only once that component exists.
   */
  void injectMeasurementDrilldownFragment(
      MeasurementDrilldownFragment measurementDrilldownFragment);
}
