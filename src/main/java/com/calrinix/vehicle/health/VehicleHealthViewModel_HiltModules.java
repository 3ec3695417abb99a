/*
 * Makes VehicleHealthViewModel available through Hilt's view model lookup. BindsModule adds the
 * instance to the ViewModel component's map under the class key, and KeyModule adds the same class
 * key to the activity-retained key set.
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
    topLevelClass = VehicleHealthViewModel.class
)
public final class VehicleHealthViewModel_HiltModules {
  private VehicleHealthViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method is never called directly; it only declares the binding from the
     * concrete view model to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VehicleHealthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VehicleHealthViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VehicleHealthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters to lookups; the value is always true.
      return true;
    }
  }
}
