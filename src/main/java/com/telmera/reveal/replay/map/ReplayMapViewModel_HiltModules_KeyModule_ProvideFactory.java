/*
 * Factory for KeyModule's key-set entry: create returns one shared instance kept in
 * InstanceHolder, and get boxes the result of KeyModule.provide.
 */
package com.telmera.reveal.replay.map;

import dagger.internal.Factory;

public final class ReplayMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * Built when create first touches InstanceHolder; class initialization runs once, so every
         * create call sees the same object.
         */
        private static final ReplayMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplayMapViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static ReplayMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ReplayMapViewModel_HiltModules.KeyModule.provide();
    }
}
