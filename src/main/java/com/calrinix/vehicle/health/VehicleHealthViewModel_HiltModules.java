package com.calrinix.vehicle.health;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules that register VehicleHealthViewModel as a Hilt view model.
 */
@OriginatingElement(
    topLevelClass = VehicleHealthViewModel.class
)
public final class VehicleHealthViewModel_HiltModules {
  private VehicleHealthViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(VehicleHealthViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is ignored, and only the presence of the key counts.
      return true;
    }
  }
}
