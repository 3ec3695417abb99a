/*
 * Dagger factory for KeyModule's constant true: create() returns one shared instance held by
 * InstanceHolder, and get() boxes the result of the static provide(), which returns
 * KeyModule.provide().
 */
package com.calrinix.landing.viewmodel;

import dagger.internal.Factory;

public final class InsightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static final class InstanceHolder {
        /**
         * INSTANCE is built when InstanceHolder is first loaded, which the shown code triggers
         * only through create().
         */
        private static final InsightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsightsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static InsightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InsightsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return InsightsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
