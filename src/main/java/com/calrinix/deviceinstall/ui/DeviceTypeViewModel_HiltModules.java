/*
 * Registers DeviceTypeViewModel with Hilt in two parts that must stay matched. KeyModule puts the
 * class into the view model key set in the activity-retained component. BindsModule maps the same
 * class key to the instance in the view model component. Both use the same LazyClassKey, so a
 * lookup by key finds the binding. The private constructors keep the holder and its modules from
 * being instantiated.
 */
package com.calrinix.deviceinstall.ui;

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
    topLevelClass = DeviceTypeViewModel.class
)
public final class DeviceTypeViewModel_HiltModules {
  private DeviceTypeViewModel_HiltModules() {
  }

  /**
   * Registers DeviceTypeViewModel in the Hilt view model key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DeviceTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  /**
   * Binds DeviceTypeViewModel into the Hilt view model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceTypeViewModel viewModel);
  }
}
