package com.calrinix.account.viewmodels.measurement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MeasurementViewModel.class
)
public final class MeasurementViewModel_HiltModules {
  private MeasurementViewModel_HiltModules() {
  }

  /**
   * Adds this view model to the key set in ActivityRetainedComponent, which marks it as buildable
   * by Hilt.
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

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModelComponent map from which Hilt creates it.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(MeasurementViewModel vm);
  }
}
