/*
 * Produces a FilterPreferenceInterface by resolving a FilterPreference from its provider and
 * passing it to VehiclesModule.providePreference. Each get call asks the provider anew, so whether
 * the same object comes back depends on how that provider is scoped.
 */
package com.calrinix.vehicles.dagger;

import com.calrinix.filter.repository.preference.FilterPreference;
import com.calrinix.filter.repository.preference.FilterPreferenceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehiclesModule_ProvidePreferenceFactory implements Factory<FilterPreferenceInterface> {
  private final VehiclesModule module;

  /**
   * Held unresolved so the FilterPreference is fetched only when get runs, not when the factory is
   * built.
   */
  private final Provider<FilterPreference> filterPreferenceProvider;

  public VehiclesModule_ProvidePreferenceFactory(VehiclesModule module,
      Provider<FilterPreference> filterPreferenceProvider) {
    this.module = module;
    this.filterPreferenceProvider = filterPreferenceProvider;
  }

  @Override
  public FilterPreferenceInterface get() {
    return provideInstance(module, filterPreferenceProvider);
  }

  public static FilterPreferenceInterface provideInstance(VehiclesModule module,
      Provider<FilterPreference> filterPreferenceProvider) {
    // The provider is resolved before the module is called, so a failure in that lookup surfaces
    // here.
    return proxyProvidePreference(module, filterPreferenceProvider.get());
  }

  public static VehiclesModule_ProvidePreferenceFactory create(VehiclesModule module,
      Provider<FilterPreference> filterPreferenceProvider) {
    return new VehiclesModule_ProvidePreferenceFactory(module, filterPreferenceProvider);
  }

  public static FilterPreferenceInterface proxyProvidePreference(VehiclesModule instance,
      FilterPreference filterPreference) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNull(instance.providePreference(filterPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
