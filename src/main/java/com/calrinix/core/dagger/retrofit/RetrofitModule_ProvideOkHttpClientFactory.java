/*
 * Supplies an OkHttpClient by passing an HttpLoggingInterceptor from its provider to
 * RetrofitModule.provideOkHttpClient. The interceptor is resolved in provideInstance and the
 * module is called in proxyProvideOkHttpClient. create and the constructor only store the module
 * and the provider, so no client is built until get runs.
 */
package com.calrinix.core.dagger.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the interceptor and runs the module method again, since this class keeps
    // no client between calls.
    return provideInstance(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return proxyProvideOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(RetrofitModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNull turns a null client into a NullPointerException that carries the message shown.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
