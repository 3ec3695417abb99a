package com.telmera.reveal.replay.map;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ReplayMapViewModel.class)
public final class ReplayMapViewModel_HiltModules {

    /**
     * Puts ReplayMapViewModel in the key set, so the default view model factory treats it as
     * provided by Hilt.
     */
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Adds the view model to the map that the view-model component reads.
        @HiltViewModelMap
        public abstract ViewModel binds(ReplayMapViewModel vm);
    }

    private ReplayMapViewModel_HiltModules() {
    }
}
