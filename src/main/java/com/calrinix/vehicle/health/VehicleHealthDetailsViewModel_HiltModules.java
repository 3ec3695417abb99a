/*
 * Registers VehicleHealthDetailsViewModel with Hilt's view model lookup in two parts. BindsModule,
 * in the ViewModel component, puts the instance into a map keyed by the class. KeyModule, in the
 * activity-retained component, puts the same class key into a key set.
 */
package com.calrinix.vehicle.health;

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
    topLevelClass = VehicleHealthDetailsViewModel.class
)
public final class VehicleHealthDetailsViewModel_HiltModules {
  private VehicleHealthDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; it only declares that the concrete view model is bound into the map as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VehicleHealthDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VehicleHealthDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VehicleHealthDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Lookups rely on the key being present; the value is always true.
      return true;
    }
  }
}
