/*
 * Provides a Moshi by asking BaseModule.provideMoshi to obtain it from a CoreComponent, which is
 * fetched from its provider on each get. Because the CoreComponent provider rebuilds its chain,
 * every Moshi request passes through Context, Application, BaseController and CoreComponent before
 * reaching the module.
 */
package com.calrinix.base;

import com.calrinix.core.dagger.CoreComponent;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final BaseModule module;

  private final Provider<CoreComponent> coreComponentProvider;

  public BaseModule_ProvideMoshiFactory(BaseModule module,
      Provider<CoreComponent> coreComponentProvider) {
    this.module = module;
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public Moshi get() {
    return provideInstance(module, coreComponentProvider);
  }

  public static Moshi provideInstance(BaseModule module,
      Provider<CoreComponent> coreComponentProvider) {
    // The CoreComponent is resolved first, so any error in that chain appears here rather than
    // inside provideMoshi.
    return proxyProvideMoshi(module, coreComponentProvider.get());
  }

  public static BaseModule_ProvideMoshiFactory create(BaseModule module,
      Provider<CoreComponent> coreComponentProvider) {
    return new BaseModule_ProvideMoshiFactory(module, coreComponentProvider);
  }

  public static Moshi proxyProvideMoshi(BaseModule instance, CoreComponent coreComponent) {
    // A null Moshi throws a NullPointerException with this message, so the mock services that take
    // a Moshi never receive null.
    return Preconditions.checkNotNull(instance.provideMoshi(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
