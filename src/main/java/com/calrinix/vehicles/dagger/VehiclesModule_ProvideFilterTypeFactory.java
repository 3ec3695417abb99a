/*
 * Supplies the filter-type String for dependency injection by asking a VehiclesModule instance for
 * it; get, provideInstance and proxyProvideFilterType form one chain that ends in the module's
 * provideFilterType call.
 */
package com.calrinix.vehicles.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclesModule_ProvideFilterTypeFactory implements Factory<String> {
  private final VehiclesModule module;

  public VehiclesModule_ProvideFilterTypeFactory(VehiclesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(VehiclesModule module) {
    return proxyProvideFilterType(module);
  }

  public static VehiclesModule_ProvideFilterTypeFactory create(VehiclesModule module) {
    return new VehiclesModule_ProvideFilterTypeFactory(module);
  }

  public static String proxyProvideFilterType(VehiclesModule instance) {
    // A null from the module throws NullPointerException here with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideFilterType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
