/*
 * Supplies a DriverDetailsDataSourceInterface by taking a DriverDetailsDataSource from the
 * injected provider and passing it to DriverDetailsDataModule.provideDriverDetailsDataSource.
 * get() delegates to the static provideInstance, which pulls one value from the provider per call
 * and hands it to the proxy method. The factory caches nothing, so every get() asks the provider
 * and the module again; whether the result is reused depends on how the provider given to create
 * was wrapped.
 */
package com.calrinix.core.dagger.driverdetails;

import com.calrinix.core.data.driverdetails.DriverDetailsDataSource;
import com.calrinix.core.data.driverdetails.DriverDetailsDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverDetailsDataModule_ProvideDriverDetailsDataSourceFactory implements Factory<DriverDetailsDataSourceInterface> {
  private final DriverDetailsDataModule module;

  private final Provider<DriverDetailsDataSource> driverDetailsDataSourceProvider;

  public DriverDetailsDataModule_ProvideDriverDetailsDataSourceFactory(DriverDetailsDataModule module, Provider<DriverDetailsDataSource> driverDetailsDataSourceProvider) {
    this.module = module;
    this.driverDetailsDataSourceProvider = driverDetailsDataSourceProvider;
  }

  @Override
  public DriverDetailsDataSourceInterface get() {
    return provideInstance(module, driverDetailsDataSourceProvider);
  }

  /**
   * Static, so callers that already hold a module and provider can resolve an instance without a
   * factory object.
   */
  public static DriverDetailsDataSourceInterface provideInstance(DriverDetailsDataModule module, Provider<DriverDetailsDataSource> driverDetailsDataSourceProvider) {
    return proxyProvideDriverDetailsDataSource(module, driverDetailsDataSourceProvider.get());
  }

  public static DriverDetailsDataModule_ProvideDriverDetailsDataSourceFactory create(DriverDetailsDataModule module, Provider<DriverDetailsDataSource> driverDetailsDataSourceProvider) {
    return new DriverDetailsDataModule_ProvideDriverDetailsDataSourceFactory(module, driverDetailsDataSourceProvider);
  }

  /**
   * When the module returns null, this throws a NullPointerException with the message below
   * instead of returning it.
   */
  public static DriverDetailsDataSourceInterface proxyProvideDriverDetailsDataSource(DriverDetailsDataModule instance, DriverDetailsDataSource driverDetailsDataSource) {
    return Preconditions.checkNotNull(instance.provideDriverDetailsDataSource(driverDetailsDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
