/*
 * Registers MarkerDetailsViewModel with Hilt in two parts. BindsModule, in ViewModelComponent,
 * puts the view model into the map of Hilt view models under its class key. KeyModule, in
 * ActivityRetainedComponent, adds the same class key to the key set with the value true. The outer
 * class and both modules have private constructors.
 */
package com.calrinix.markerdetails;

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
    topLevelClass = MarkerDetailsViewModel.class
)
public final class MarkerDetailsViewModel_HiltModules {
  private MarkerDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MarkerDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MarkerDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MarkerDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
