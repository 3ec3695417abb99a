package com.calrinix.search.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the modules that make SearchSectionViewModel available through the Hilt view model
 * factory.
 */
@OriginatingElement(
    topLevelClass = SearchSectionViewModel.class
)
public final class SearchSectionViewModel_HiltModules {
  private SearchSectionViewModel_HiltModules() {
  }

  /**
   * Binds the concrete view model into the view-model map of each view model component.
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

    // Abstract binding; the concrete instance comes from injection.
    @HiltViewModelMap
    public abstract ViewModel binds(SearchSectionViewModel vm);
  }

  /**
   * Installed in the activity-retained component so the key exists before any view model component
   * is created.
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

    // The boolean is unused; only the key's presence marks the view model as injectable.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
