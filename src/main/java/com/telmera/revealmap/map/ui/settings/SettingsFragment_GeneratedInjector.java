/*
 * Entry point installed in the fragment component; calling injectSettingsFragment on that
 * component injects the members of the SettingsFragment passed to it.
 */
package com.telmera.revealmap.map.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsFragment_GeneratedInjector {
	void injectSettingsFragment(SettingsFragment settingsFragment);
}
