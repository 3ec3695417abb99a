/*
 * Supplies Dagger with the HttpLoggingInterceptor by delegating to
 * RetrofitModule.provideHttpLoggingInterceptor. A caller either builds a factory with create and
 * calls get, or calls the static provideHttpLoggingInterceptor directly, and both routes reach the
 * same module method and null check.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHttpLoggingInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static RetrofitModule_ProvideHttpLoggingInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Each call asks the module again and nothing is cached here, so whether one interceptor is
   * reused depends on how the caller holds this factory.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(RetrofitModule instance) {
    HttpLoggingInterceptor interceptor = instance.provideHttpLoggingInterceptor();
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
