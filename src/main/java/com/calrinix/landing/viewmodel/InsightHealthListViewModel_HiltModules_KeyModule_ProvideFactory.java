/*
 * Dagger factory for KeyModule's constant true: create() returns one shared instance held by
 * InstanceHolder, and both the static provide() and get() return KeyModule.provide(), with get()
 * boxing it into a Boolean.
 */
package com.calrinix.landing.viewmodel;

import dagger.internal.Factory;

public final class InsightHealthListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static final class InstanceHolder {
        /**
         * INSTANCE is built when InstanceHolder is first loaded, which the shown code triggers
         * only through create().
         */
        private static final InsightHealthListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsightHealthListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static InsightHealthListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InsightHealthListViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return InsightHealthListViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
