/*
 * Registers ObjectDetailsViewModel with Hilt's view model machinery through two modules.
 * BindsModule, in the ViewModelComponent, places the instance into a map of ViewModel bindings
 * keyed by its class. KeyModule, in the ActivityRetainedComponent, adds the same class key to a
 * key set whose value is always true, so Hilt can tell which classes it may create. The outer
 * class only groups them, and its private constructor blocks instantiation.
 */
package com.calrinix.objectdetails;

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
    topLevelClass = ObjectDetailsViewModel.class
)
public final class ObjectDetailsViewModel_HiltModules {
  private ObjectDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the injected instance; LazyClassKey defers loading the class until the
     * key is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ObjectDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObjectDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters for the key set, and this method always returns true for it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ObjectDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
