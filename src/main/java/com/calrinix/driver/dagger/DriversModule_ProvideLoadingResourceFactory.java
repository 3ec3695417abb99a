/*
 * Supplies the module's Resource.Loading<Drivers> value. With no providers to query, get() depends
 * only on the module given to create() or the constructor. A null from the module fails the null
 * check and is not returned.
 */
package com.calrinix.driver.dagger;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.state.Resource;
import com.cyvemex.spotlight.model.response.Drivers;

public final class DriversModule_ProvideLoadingResourceFactory implements Factory {
  private final DriversModule module;

  public DriversModule_ProvideLoadingResourceFactory(DriversModule module) {
    this.module = module;
  }

  @Override
  public Resource.Loading<Drivers> get() {
    // The module method runs on each call, so the module decides whether the same object comes
    // back each time.
    return provideLoadingResource(module);
  }

  public static DriversModule_ProvideLoadingResourceFactory create(DriversModule module) {
    return new DriversModule_ProvideLoadingResourceFactory(module);
  }

  public static Resource.Loading<Drivers> provideLoadingResource(DriversModule instance) {
    Resource.Loading<Drivers> loading = instance.provideLoadingResource();
    // The value passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(loading);
    return loading;
  }
}
