/*
 * Registers InsightHealthListViewModel with Hilt's view model lookup through two nested modules:
 * BindsModule, in the ViewModelComponent, puts the view model into the map of ViewModel bindings
 * keyed by its class, and KeyModule, in the ActivityRetainedComponent, adds the same class key to
 * the key set so Hilt knows the class can be injected.
 */
package com.calrinix.landing.viewmodel;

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

@OriginatingElement(
        topLevelClass = InsightHealthListViewModel.class
)
public final class InsightHealthListViewModel_HiltModules {
    /**
     * Private, so the class only groups the nested modules and cannot be built from outside.
     */
    private InsightHealthListViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(InsightHealthListViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(InsightHealthListViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(InsightHealthListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
