/*
 * Supplies the filter type string returned by DriversModule.provideFilterType. A null result is
 * refused, and DaggerDriversComponent memoizes the value per component.
 */
package com.calrinix.driver.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriversModule_ProvideFilterTypeFactory implements Factory<String> {
  private final DriversModule module;

  public DriversModule_ProvideFilterTypeFactory(DriversModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(DriversModule module) {
    return proxyProvideFilterType(module);
  }

  public static DriversModule_ProvideFilterTypeFactory create(DriversModule module) {
    return new DriversModule_ProvideFilterTypeFactory(module);
  }

  public static String proxyProvideFilterType(DriversModule instance) {
    // A null return from the module throws NullPointerException with the quoted message, so the
    // filter type is never null.
    return Preconditions.checkNotNull(instance.provideFilterType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
