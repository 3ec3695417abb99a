/*
 * Registers GoogleMapViewModel with Hilt's view-model lookup in two parts. BindsModule, installed
 * in ViewModelComponent, adds the view model to a map of ViewModel instances. KeyModule, installed
 * in ActivityRetainedComponent, adds an entry to a key set with the value true. Both entries use
 * the GoogleMapViewModel class as their lazy class key. The outer class only groups the two
 * modules, and its private constructor keeps it from being instantiated.
 */
package com.calrinix.googlemap;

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

@OriginatingElement(topLevelClass = GoogleMapViewModel.class)
public final class GoogleMapViewModel_HiltModules {
  private GoogleMapViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(GoogleMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoogleMapViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(GoogleMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
