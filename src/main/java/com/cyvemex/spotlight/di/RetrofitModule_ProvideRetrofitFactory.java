/*
 * Supplies the Retrofit instance for Dagger by passing an OkHttpClient, a Moshi and a LoginHelper
 * to RetrofitModule.provideRetrofit. get resolves the three providers, then calls the static
 * provideRetrofit, which delegates to the module and null-checks the result. The static method
 * serves callers that already hold all three values.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.calrinix.loginmodule.LoginHelper;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve in order: client, then Moshi, then LoginHelper. If the LoginHelper
    // provider throws, the client and Moshi have already been obtained by then.
    return provideRetrofit(module, clientProvider.get(), moshiProvider.get(), loginHelperProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, clientProvider, moshiProvider, loginHelperProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, OkHttpClient client, Moshi moshi,
      LoginHelper loginHelper) {
    Retrofit retrofit = instance.provideRetrofit(client, moshi, loginHelper);
    // The Retrofit instance passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
