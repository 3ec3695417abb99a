/*
 * Registers DriversViewModel with Hilt's view model lookup through two map contributions keyed by
 * the DriversViewModel class. One binds the instance as a ViewModel in the view model component.
 * The other marks the key as present in the activity-retained component.
 */
package com.calrinix.driver;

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
    topLevelClass = DriversViewModel.class
)
public final class DriversViewModel_HiltModules {
  private DriversViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriversViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DriversViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so the entry's key is the only information it adds.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DriversViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
