/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into an AllDiagnosticsFragment instance.
 */
package com.telmera.vehicledetails.alldiagnostic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllDiagnosticsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllDiagnosticsFragment_GeneratedInjector {
  void injectAllDiagnosticsFragment(AllDiagnosticsFragment allDiagnosticsFragment);
}
