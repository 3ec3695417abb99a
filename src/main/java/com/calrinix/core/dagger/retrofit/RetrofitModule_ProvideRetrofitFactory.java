/*
 * Supplies a Retrofit instance by combining an OkHttpClient and a Moshi, each from its own
 * provider, in RetrofitModule.provideRetrofit. Calls run from get to provideInstance, which
 * resolves both dependencies, and then to proxyProvideRetrofit, which calls the module and rejects
 * a null result.
 */
package com.calrinix.core.dagger.retrofit;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider, moshiProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    // The client is resolved before Moshi because Java evaluates arguments left to right. If the
    // client provider throws, Moshi is never requested and the module is never called.
    return proxyProvideRetrofit(module, clientProvider.get(), moshiProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, clientProvider, moshiProvider);
  }

  public static Retrofit proxyProvideRetrofit(RetrofitModule instance, OkHttpClient client,
      Moshi moshi) {
    // A null Retrofit from the module raises a NullPointerException here, so callers can treat the
    // result as non-null.
    return Preconditions.checkNotNull(instance.provideRetrofit(client, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
