package com.calrinix.search.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two modules Hilt needs to make SearchAllViewModel available through the Hilt view
 * model factory.
 */
@OriginatingElement(
    topLevelClass = SearchAllViewModel.class
)
public final class SearchAllViewModel_HiltModules {
  private SearchAllViewModel_HiltModules() {
  }

  /**
   * Binds the concrete view model into the view-model map inside each view model component.
   */
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // Abstract binding; no body is needed because the concrete type is supplied by injection.
    @HiltViewModelMap
    public abstract ViewModel binds(SearchAllViewModel vm);
  }

  /**
   * The key set lives in the activity-retained component, so the view model's key is known before
   * any view model component exists.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // The returned value is unused; only the presence of the key marks the view model as
    // injectable.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
