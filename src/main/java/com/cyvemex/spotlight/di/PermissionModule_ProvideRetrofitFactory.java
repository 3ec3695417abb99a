/*
 * Supplies UserPermissionsService to Dagger from PermissionModule.provideRetrofit. get() resolves
 * an OkHttpClient, a Moshi instance and a LoginHelper. It passes them with the module to the
 * static provideRetrofit method, which calls the module and throws NullPointerException if it
 * returns null.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.loginmodule.LoginHelper;
import com.squareup.moshi.Moshi;
import com.cyvemex.spotlight.permissions.UserPermissionsService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The type produced is UserPermissionsService, not a Retrofit object. The class name follows the
 * module method it wraps.
 */
public final class PermissionModule_ProvideRetrofitFactory implements Factory<UserPermissionsService> {
  private final PermissionModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public PermissionModule_ProvideRetrofitFactory(PermissionModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public UserPermissionsService get() {
    // The three providers are resolved anew on each get(). The module builds its service from
    // whatever client, Moshi and LoginHelper they return at that time.
    return provideRetrofit(module, clientProvider.get(), moshiProvider.get(), loginHelperProvider.get());
  }

  public static PermissionModule_ProvideRetrofitFactory create(PermissionModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new PermissionModule_ProvideRetrofitFactory(module, clientProvider, moshiProvider, loginHelperProvider);
  }

  public static UserPermissionsService provideRetrofit(PermissionModule instance,
      OkHttpClient client, Moshi moshi, LoginHelper loginHelper) {
    UserPermissionsService service = instance.provideRetrofit(client, moshi, loginHelper);
    Preconditions.checkNotNull(service);
    return service;
  }
}
