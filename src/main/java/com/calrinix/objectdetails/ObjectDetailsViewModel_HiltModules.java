package com.calrinix.objectdetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register ObjectDetailsViewModel for injection through the view model map.
 */
@OriginatingElement(
    topLevelClass = ObjectDetailsViewModel.class
)
public final class ObjectDetailsViewModel_HiltModules {
  private ObjectDetailsViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the map in the ViewModelComponent.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ObjectDetailsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's key to the key set in the activity-retained component. The returned
     * value itself is not used.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
