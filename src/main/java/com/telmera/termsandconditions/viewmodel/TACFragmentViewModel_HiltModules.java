/*
 * Registers TACFragmentViewModel with Hilt's view model lookup in two halves under the same class
 * key. KeyModule, in the activity-retained component, puts true into the key set to mark the class
 * as available. BindsModule, in the view model component, maps that key to the injected instance,
 * typed as ViewModel. Both keys must name the same class for Hilt to find and build it.
 */
package com.telmera.termsandconditions.viewmodel;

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
    topLevelClass = TACFragmentViewModel.class
)
public final class TACFragmentViewModel_HiltModules {
  private TACFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TACFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TACFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TACFragmentViewModel vm);
  }
}
