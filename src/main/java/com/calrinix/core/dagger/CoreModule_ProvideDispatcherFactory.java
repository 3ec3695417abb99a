/*
 * A Dagger factory that gets a CoroutineDispatcher from the stored CoreModule on each get(). The
 * static provideDispatcher lets callers reach the same path with any module instance.
 */
package com.calrinix.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoreModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoreModule module;

  public CoreModule_ProvideDispatcherFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static CoreModule_ProvideDispatcherFactory create(CoreModule module) {
    return new CoreModule_ProvideDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDispatcher(CoreModule instance) {
    // If the module returns null, checkNotNullFromProvides throws here, so the failure shows up at
    // the point of injection rather than later, when the dispatcher is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
