package com.calrinix.driver;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties these modules to DriversViewModel, so they apply only when that class is part of the build.
 */
@OriginatingElement(
    topLevelClass = DriversViewModel.class
)
public final class DriversViewModel_HiltModules {
  private DriversViewModel_HiltModules() {
  }

  /**
   * Puts DriversViewModel into the view model map of ViewModelComponent, keyed by the class.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(DriversViewModel vm);
  }

  /**
   * Lives in ActivityRetainedComponent and registers DriversViewModel's key in the key set. The
   * returned value itself carries no meaning.
   */
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
