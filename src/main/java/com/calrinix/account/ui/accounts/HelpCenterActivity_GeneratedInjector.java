/*
 * Hilt entry point installed in the activity component, whose generated implementation injects
 * HelpCenterActivity's dependencies; Hilt_HelpCenterActivity casts its component to this interface
 * to call it.
 */
package com.calrinix.account.ui.accounts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = HelpCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HelpCenterActivity_GeneratedInjector {
    void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity);
}
