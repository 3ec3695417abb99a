/*
 * Registers MeasurementViewModel with Hilt's view model lookup. KeyModule puts the class key into
 * the key set of the activity-retained component, and BindsModule maps the same key to the view
 * model inside the ViewModel component. The two keys must match for the view model to be resolved.
 */
package com.calrinix.account.viewmodels.measurement;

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
    topLevelClass = MeasurementViewModel.class
)
public final class MeasurementViewModel_HiltModules {
  /**
   * Private, because the outer class only groups the modules.
   */
  private MeasurementViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MeasurementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is used by the KeySet map, so the returned true simply fills the entry.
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
    @LazyClassKey(MeasurementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MeasurementViewModel vm);
  }
}
