/*
 * Registers VehicleDetailsViewModel with Hilt's view model support through two map bindings keyed
 * by its class: one supplies the instance, and the other marks the class as known.
 */
package com.telmera.vehicledetails;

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
    topLevelClass = VehicleDetailsViewModel.class
)
public final class VehicleDetailsViewModel_HiltModules {
  private VehicleDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VehicleDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VehicleDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters for this key-set entry; the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VehicleDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
