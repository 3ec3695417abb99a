/*
 * Registers VehiclesViewModel with Hilt's view-model lookup in two parts keyed by the same class:
 * BindsModule, in ViewModelComponent, puts the view model into the map of ViewModel instances, and
 * KeyModule, in ActivityRetainedComponent, adds the class to the key set that marks it as a Hilt
 * view model. The outer class only groups the two modules and cannot be instantiated.
 */
package com.calrinix.vehicles;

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
    topLevelClass = VehiclesViewModel.class
)
public final class VehiclesViewModel_HiltModules {
  private VehiclesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VehiclesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VehiclesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VehiclesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
