/*
 * Registers AlertDetailsViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the instance binding into a class-keyed map in the ViewModelComponent. KeyModule adds the same
 * class key to a key set in the ActivityRetainedComponent.
 */
package com.calrinix.alertdetails;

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
    topLevelClass = AlertDetailsViewModel.class
)
public final class AlertDetailsViewModel_HiltModules {
  private AlertDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AlertDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AlertDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlertDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning. The entry's presence under the class key is what marks the
      // view model as injectable.
      return true;
    }
  }
}
