/*
 * A Dagger factory that asks the stored CoreModule for a UnitController on each get(). The static
 * provideUnitController performs the same call for whatever module instance is passed to it.
 */
package com.calrinix.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.UnitController;

public final class CoreModule_ProvideUnitControllerFactory implements Factory<UnitController> {
  private final CoreModule module;

  public CoreModule_ProvideUnitControllerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public UnitController get() {
    return provideUnitController(module);
  }

  public static CoreModule_ProvideUnitControllerFactory create(CoreModule module) {
    return new CoreModule_ProvideUnitControllerFactory(module);
  }

  public static UnitController provideUnitController(CoreModule instance) {
    // A null result from the module throws here through checkNotNullFromProvides, instead of being
    // injected into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUnitController());
  }
}
