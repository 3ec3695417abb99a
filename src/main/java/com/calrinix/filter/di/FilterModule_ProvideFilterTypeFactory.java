/*
 * Exposes FilterModule.provideFilterType as a Factory<String> with no dependencies. Each get()
 * calls the module again and rejects a null return. DaggerFilterComponent caches the first string
 * via DoubleCheck.
 */
package com.calrinix.filter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterModule_ProvideFilterTypeFactory implements Factory<String> {
  private final FilterModule module;

  public FilterModule_ProvideFilterTypeFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(FilterModule module) {
    return proxyProvideFilterType(module);
  }

  public static FilterModule_ProvideFilterTypeFactory create(FilterModule module) {
    return new FilterModule_ProvideFilterTypeFactory(module);
  }

  public static String proxyProvideFilterType(FilterModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
