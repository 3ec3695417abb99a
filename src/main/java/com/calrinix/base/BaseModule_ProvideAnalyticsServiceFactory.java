/*
 * Obtains an IAnalyticsHelper from BaseModule.provideAnalyticsService, feeding it a BaseController
 * that is fetched from its provider on each get. No result is kept, so each view model built from
 * this factory receives whatever helper the module returns at that moment.
 */
package com.calrinix.base;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.dagger.BaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideAnalyticsServiceFactory implements Factory<IAnalyticsHelper> {
  private final BaseModule module;

  private final Provider<BaseController> baseControllerProvider;

  public BaseModule_ProvideAnalyticsServiceFactory(BaseModule module,
      Provider<BaseController> baseControllerProvider) {
    this.module = module;
    this.baseControllerProvider = baseControllerProvider;
  }

  @Override
  public IAnalyticsHelper get() {
    return provideInstance(module, baseControllerProvider);
  }

  public static IAnalyticsHelper provideInstance(BaseModule module,
      Provider<BaseController> baseControllerProvider) {
    // The chain runs from Application to BaseController to helper, and it is rebuilt through the
    // providers on each call.
    return proxyProvideAnalyticsService(module, baseControllerProvider.get());
  }

  public static BaseModule_ProvideAnalyticsServiceFactory create(BaseModule module,
      Provider<BaseController> baseControllerProvider) {
    return new BaseModule_ProvideAnalyticsServiceFactory(module, baseControllerProvider);
  }

  public static IAnalyticsHelper proxyProvideAnalyticsService(BaseModule instance,
      BaseController baseController) {
    // A null helper is turned into a NullPointerException with this message, so callers can use
    // the result without a null check.
    return Preconditions.checkNotNull(instance.provideAnalyticsService(baseController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
