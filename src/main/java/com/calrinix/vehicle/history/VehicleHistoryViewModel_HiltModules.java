/*
 * Registers VehicleHistoryViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in the view-model component, binds the view model into a map keyed by its class so it
 * can be supplied as a ViewModel. KeyModule, installed in the activity-retained component, adds
 * the same class key to the key set.
 */
package com.calrinix.vehicle.history;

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
    topLevelClass = VehicleHistoryViewModel.class
)
public final class VehicleHistoryViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the class only groups the two nested modules.
   */
  private VehicleHistoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VehicleHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VehicleHistoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VehicleHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry exists to record the class key in the key set.
      return true;
    }
  }
}
