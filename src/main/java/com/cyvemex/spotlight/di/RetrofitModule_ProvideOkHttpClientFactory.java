/*
 * Supplies the OkHttpClient for Dagger by combining a logging interceptor and an AuthHelper
 * through RetrofitModule.provideOkHttpClient. get pulls both values from their providers and hands
 * them to the static provideOkHttpClient, which makes the module call and the null check. A caller
 * that already holds both values can call the static method directly and skip the providers.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.telmera.vzcauth.AuthHelper;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the interceptor is resolved before the
    // AuthHelper. Both providers are asked on every call and no client is kept, so repeated get
    // calls return whatever the module builds each time.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), authHelperProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, authHelperProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitModule instance,
      HttpLoggingInterceptor loggingInterceptor, AuthHelper authHelper) {
    OkHttpClient client = instance.provideOkHttpClient(loggingInterceptor, authHelper);
    // The built client passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
