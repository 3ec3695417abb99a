/*
 * Declares the Hilt entry point through which the fragment component injects a
 * BaseMeasurementFragment's dependencies.
 */
package com.calrinix.account.ui.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseMeasurementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseMeasurementFragment_GeneratedInjector {
  /**
   * Hilt implements this in FragmentComponent, so it can only be called once that component exists
   * for the fragment.
   */
  void injectBaseMeasurementFragment(BaseMeasurementFragment baseMeasurementFragment);
}
