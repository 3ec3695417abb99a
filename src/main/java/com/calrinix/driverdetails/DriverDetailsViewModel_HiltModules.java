/*
 * Registers DriverDetailsViewModel with Hilt's view model lookup in two parts, both keyed by the
 * view model's class. KeyModule adds the class to the key set in the activity-retained component,
 * and BindsModule binds the instance into the view model map in the view model component.
 */
package com.calrinix.driverdetails;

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
    topLevelClass = DriverDetailsViewModel.class
)
public final class DriverDetailsViewModel_HiltModules {
  private DriverDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DriverDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; what counts is that the class key is present in the set.
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriverDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DriverDetailsViewModel vm);
  }
}
