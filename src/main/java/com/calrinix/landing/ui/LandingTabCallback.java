/*
 * Serves two callback interfaces over one target: onConfigureTab needs a LandingFragment target
 * and delegates each tab's setup at its position to LandingFragment.configureTab, while test needs
 * a Function1 target and returns GuidesManager.o's result for the object. A target of the other
 * type makes the cast throw.
 */
package com.calrinix.landing.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.functions.Function1;

import sdk.pendo.io.actions.GuidesManager;

public final class LandingTabCallback implements TabLayoutMediator.TabConfigurationStrategy, sdk.pendo.io.d6.j_2 {
    public final Object target;

    public LandingTabCallback(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        LandingFragment.configureTab((LandingFragment) this.target, tab, position);
    }

    @Override // sdk.pendo.io.d6.j_2
    public final boolean test(Object obj) {
        return GuidesManager.o(obj, (Function1) this.target);
    }
}
