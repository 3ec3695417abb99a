package com.calrinix.driver.dagger;

import Y4.c_2;
import Y4.d_2;

import com.calrinix.state.Resource;
import com.cyvemex.spotlight.model.response.Drivers;

/**
 * Supplies the Resource.Loading<Drivers> that DriversModule defines. It needs no other dependency,
 * only the module instance.
 */
public final class DriversModule_ProvideLoadingResourceFactory implements d_2 {
  private final DriversModule module;

  public DriversModule_ProvideLoadingResourceFactory(DriversModule module) {
    this.module = module;
  }

  @Override
  public Resource.Loading<Drivers> get() {
    return provideLoadingResource(module);
  }

  public static DriversModule_ProvideLoadingResourceFactory create(DriversModule module) {
    return new DriversModule_ProvideLoadingResourceFactory(module);
  }

  public static Resource.Loading<Drivers> provideLoadingResource(DriversModule instance) {
    Resource.Loading<Drivers> loading = instance.provideLoadingResource();
    // The value passes through c_2.c before it is returned.
    c_2.c(loading);
    return loading;
  }
}
