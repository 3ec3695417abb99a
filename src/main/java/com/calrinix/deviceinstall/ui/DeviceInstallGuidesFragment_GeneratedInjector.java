/*
 * Hilt entry point in the fragment component: the component implements this interface, and
 * injectDeviceInstallGuidesFragment fills the injected members of the fragment passed in.
 */
package com.calrinix.deviceinstall.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DeviceInstallGuidesFragment.class)
@GeneratedEntryPoint
public interface DeviceInstallGuidesFragment_GeneratedInjector {
  void injectDeviceInstallGuidesFragment(DeviceInstallGuidesFragment deviceInstallGuidesFragment);
}
