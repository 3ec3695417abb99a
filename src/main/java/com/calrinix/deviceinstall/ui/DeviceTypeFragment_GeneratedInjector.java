/*
 * Hilt entry point in the fragment component through which a DeviceTypeFragment is handed over to
 * have its injected fields filled in.
 */
package com.calrinix.deviceinstall.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DeviceTypeFragment.class)
@GeneratedEntryPoint
public interface DeviceTypeFragment_GeneratedInjector {
  void injectDeviceTypeFragment(DeviceTypeFragment deviceTypeFragment);
}
