package com.calrinix.landing.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register InsightHealthListViewModel in the Hilt view model map.
 */
@OriginatingElement(
        topLevelClass = InsightHealthListViewModel.class
)
public final class InsightHealthListViewModel_HiltModules {
    private InsightHealthListViewModel_HiltModules() {
    }

    /**
     * Binds the view model into the map used by the ViewModelComponent.
     */
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        public abstract ViewModel binds(InsightHealthListViewModel viewModel);
    }

    /**
     * Adds this view model's key to the key set; the returned value carries no meaning.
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
}
