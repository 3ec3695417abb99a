package com.telmera.reveal.replay;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Links these modules back to ReplayViewModel so Hilt can find the view model by its key.
 */
@OriginatingElement(
    topLevelClass = ReplayViewModel.class
)
public final class ReplayViewModel_HiltModules {
  private ReplayViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts ReplayViewModel into the Hilt view model map as a plain ViewModel.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(ReplayViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds ReplayViewModel to the key set; the returned value itself is never read.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
