/*
 * Registers ReplayMapViewModel with Hilt's view model support through two modules. KeyModule, in
 * the activity-retained component, adds the class to the set of known view model keys.
 * BindsModule, in the view model component, maps the same class key to the injected
 * ReplayMapViewModel. The private constructors keep these holders from being instantiated.
 */
package com.telmera.reveal.replay.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ReplayMapViewModel.class)
public final class ReplayMapViewModel_HiltModules {

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ReplayMapViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The boolean carries no data; the entry's class key is what marks the view model as
            // known.
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ReplayMapViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ReplayMapViewModel vm);
    }

    private ReplayMapViewModel_HiltModules() {
    }
}
