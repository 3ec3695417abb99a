/*
 * Dagger members injector for DebugActivity: injectMembers pulls a DebugController from the
 * provider and assigns it to the activity's debugController field through the static helper.
 */
package com.calrinix.account.ui.debug;

import dagger.MembersInjector;

import com.calrinix.core.data.account.DebugController;

import javax.inject.Provider;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
    private final Provider<DebugController> debugControllerProvider;

    public DebugActivity_MembersInjector(Provider<DebugController> debugControllerProvider) {
        this.debugControllerProvider = debugControllerProvider;
    }

    public static MembersInjector<DebugActivity> create(Provider<DebugController> debugControllerProvider) {
        return new DebugActivity_MembersInjector(debugControllerProvider);
    }

    @Override
    public void injectMembers(DebugActivity instance) {
        // Provider.get() runs on every injectMembers call; whether it returns a shared or a fresh
        // controller depends on the binding's scope.
        injectDebugController(instance, this.debugControllerProvider.get());
    }

    public static void injectDebugController(DebugActivity instance, DebugController debugController) {
        instance.debugController = debugController;
    }
}
