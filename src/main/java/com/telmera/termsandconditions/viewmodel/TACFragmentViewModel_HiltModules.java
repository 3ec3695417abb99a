package com.telmera.termsandconditions.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TACFragmentViewModel.class
)
public final class TACFragmentViewModel_HiltModules {
  private TACFragmentViewModel_HiltModules() {
  }

  /**
   * Only records TACFragmentViewModel in Hilt's view-model key set. The value returned by
   * provide() is always true and carries no meaning.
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

  /**
   * Binds the view model into the map that Hilt's view-model factory reads when the view model is
   * requested.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TACFragmentViewModel vm);
  }
}
