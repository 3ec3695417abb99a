/*
 * Registers BottomDialogViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class key to the key set in the activity-retained component, and BindsModule maps the same key
 * to the view model in the ViewModel component. Both halves must use the same class key for the
 * view model to be found.
 */
package com.calrinix.account.viewmodels;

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
    topLevelClass = BottomDialogViewModel.class
)
public final class BottomDialogViewModel_HiltModules {
  /**
   * Private, because the outer class only groups the two modules.
   */
  private BottomDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BottomDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key counts in the KeySet map, so the constant true just gives the entry a value.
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
    @LazyClassKey(BottomDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BottomDialogViewModel vm);
  }
}
