/*
 * Declares the Hilt entry point, installed in FragmentComponent, that the
 * MeasurementBottomDialogFragment calls to receive its injected dependencies.
 */
package com.calrinix.account.ui.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeasurementBottomDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeasurementBottomDialogFragment_GeneratedInjector {
  /**
   * The component supplies the implementation, so this is reachable only after that fragment's
   * component has been created.
   */
  void injectMeasurementBottomDialogFragment(
      MeasurementBottomDialogFragment measurementBottomDialogFragment);
}
