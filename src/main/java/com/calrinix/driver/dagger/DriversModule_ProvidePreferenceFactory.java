/*
 * Binds FilterPreferenceInterface through DriversModule.providePreference, which receives a
 * resolved FilterPreference. get() resolves that preference through provideInstance and passes it
 * to the static proxy. A null result is refused.
 */
package com.calrinix.driver.dagger;

import com.calrinix.filter.repository.preference.FilterPreference;
import com.calrinix.filter.repository.preference.FilterPreferenceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriversModule_ProvidePreferenceFactory implements Factory<FilterPreferenceInterface> {
  private final DriversModule module;

  /**
   * In DaggerDriversComponent this provider is an unscoped FilterPreference factory built from the
   * context and the account controller.
   */
  private final Provider<FilterPreference> filterPreferenceProvider;

  public DriversModule_ProvidePreferenceFactory(DriversModule module,
      Provider<FilterPreference> filterPreferenceProvider) {
    this.module = module;
    this.filterPreferenceProvider = filterPreferenceProvider;
  }

  @Override
  public FilterPreferenceInterface get() {
    return provideInstance(module, filterPreferenceProvider);
  }

  public static FilterPreferenceInterface provideInstance(DriversModule module,
      Provider<FilterPreference> filterPreferenceProvider) {
    // The preference is resolved on each call. DaggerDriversComponent wraps this factory in
    // DoubleCheck, so there it happens once per component.
    return proxyProvidePreference(module, filterPreferenceProvider.get());
  }

  public static DriversModule_ProvidePreferenceFactory create(DriversModule module,
      Provider<FilterPreference> filterPreferenceProvider) {
    return new DriversModule_ProvidePreferenceFactory(module, filterPreferenceProvider);
  }

  public static FilterPreferenceInterface proxyProvidePreference(DriversModule instance,
      FilterPreference filterPreference) {
    // A null returned by the module method throws NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(instance.providePreference(filterPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
