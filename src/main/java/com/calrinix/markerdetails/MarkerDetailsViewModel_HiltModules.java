package com.calrinix.markerdetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MarkerDetailsViewModel.class
)
public final class MarkerDetailsViewModel_HiltModules {
  private MarkerDetailsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts MarkerDetailsViewModel into Hilt's view model map, keyed by its class.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(MarkerDetailsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's key to the activity-retained key set. Only the key's presence
     * matters; the boolean carries no meaning.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
