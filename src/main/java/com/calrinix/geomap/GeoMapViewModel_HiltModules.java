/*
 * Registers GeoMapViewModel with Hilt's view-model map in two parts. KeyModule, installed in the
 * activity-retained component, adds the class to the key set. BindsModule, installed in the
 * view-model component, binds the instance as a ViewModel under the same lazy class key. The
 * private constructors stop the holder and KeyModule from being instantiated.
 */
package com.calrinix.geomap;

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
    topLevelClass = GeoMapViewModel.class
)
public final class GeoMapViewModel_HiltModules {
  private GeoMapViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GeoMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean entry marks GeoMapViewModel's class key as present in the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body. Dagger supplies a GeoMapViewModel it can construct and
     * stores it in the map as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GeoMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GeoMapViewModel vm);
  }
}
