/*
 * Returns the CoroutineDispatcher from BaseModule.provideDispatcher, asking the module again on
 * each get and taking no inputs from other providers.
 */
package com.calrinix.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final BaseModule module;

  public BaseModule_ProvideDispatcherFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(BaseModule module) {
    return proxyProvideDispatcher(module);
  }

  public static BaseModule_ProvideDispatcherFactory create(BaseModule module) {
    return new BaseModule_ProvideDispatcherFactory(module);
  }

  public static CoroutineDispatcher proxyProvideDispatcher(BaseModule instance) {
    // A null dispatcher throws a NullPointerException with this message, so the view model never
    // receives a missing dispatcher.
    return Preconditions.checkNotNull(instance.provideDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
