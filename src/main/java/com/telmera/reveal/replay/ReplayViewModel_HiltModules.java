/*
 * Registers ReplayViewModel with Hilt's view model lookup in two parts: BindsModule, installed in
 * the view model component, maps the class key to the injectable instance typed as ViewModel,
 * while KeyModule, installed in the activity-retained component, contributes the same class key to
 * the key set with a true value. The outer class only groups the two modules and cannot be
 * instantiated.
 */
package com.telmera.reveal.replay;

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
    topLevelClass = ReplayViewModel.class
)
public final class ReplayViewModel_HiltModules {
  private ReplayViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReplayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReplayViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReplayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
