/*
 * Supplies the TACRepositoryInterface binding to Dagger. It passes the SharedPreferences from its
 * provider to TACModule.provideLocalTACRepository, and it reads that provider again on every get
 * call. The static helper does the actual work, both for get and for callers that already hold a
 * module and preferences.
 */
package com.telmera.termsandconditions.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.telmera.termsandconditions.repository.TACRepositoryInterface;

import javax.inject.Provider;

public final class TACModule_ProvideLocalTACRepositoryFactory implements Factory<TACRepositoryInterface> {
  private final TACModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TACModule_ProvideLocalTACRepositoryFactory(TACModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TACRepositoryInterface get() {
    return provideLocalTACRepository(module, sharedPreferencesProvider.get());
  }

  public static TACModule_ProvideLocalTACRepositoryFactory create(TACModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TACModule_ProvideLocalTACRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static TACRepositoryInterface provideLocalTACRepository(TACModule instance,
      SharedPreferences sharedPreferences) {
    TACRepositoryInterface repository = instance.provideLocalTACRepository(sharedPreferences);
    // checkNotNullFromProvides throws if the module method returned null, so a missing repository
    // fails here at provision time rather than at its first use.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
