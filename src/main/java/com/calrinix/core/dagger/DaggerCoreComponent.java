/*
 * Builds and holds one shared Moshi and one shared Retrofit for callers of CoreComponent. A caller
 * gets a Builder from builder(), must pass a RetrofitModule, then calls build(), whose constructor
 * wires every provider once in initialize. Each provider is wrapped in DoubleCheck, so its first
 * get() creates the object and each later get() returns that same instance for the life of this
 * component. The four adapter providers feed MoshiAdapters, which feeds Moshi; the logging
 * interceptor feeds OkHttpClient; OkHttpClient and Moshi together feed Retrofit.
 */
package com.calrinix.core.dagger;

import com.calrinix.core.dagger.retrofit.MoshiAdapters;
import com.calrinix.core.dagger.retrofit.MoshiAdapters_Factory;
import com.calrinix.core.dagger.retrofit.RetrofitModule;
import com.calrinix.core.dagger.retrofit.RetrofitModule_ProvideHttpLoggingInterceptorFactory;
import com.calrinix.core.dagger.retrofit.RetrofitModule_ProvideMoshiFactory;
import com.calrinix.core.dagger.retrofit.RetrofitModule_ProvideOkHttpClientFactory;
import com.calrinix.core.dagger.retrofit.RetrofitModule_ProvideRetrofitFactory;
import com.squareup.moshi.Moshi;
import com.cyvemex.spotlight.model.adapter.EventTypeAdapter;
import com.cyvemex.spotlight.model.adapter.EventTypeAdapter_Factory;
import com.cyvemex.spotlight.model.adapter.ScoreCardColorAdapter;
import com.cyvemex.spotlight.model.adapter.ScoreCardColorAdapter_Factory;
import com.cyvemex.spotlight.model.adapter.SeverityAdapter;
import com.cyvemex.spotlight.model.adapter.SeverityAdapter_Factory;
import com.cyvemex.spotlight.model.adapter.StatusAdapter;
import com.cyvemex.spotlight.model.adapter.StatusAdapter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerCoreComponent implements CoreComponent {
  private Provider<EventTypeAdapter> eventTypeAdapterProvider;

  private Provider<StatusAdapter> statusAdapterProvider;

  private Provider<ScoreCardColorAdapter> scoreCardColorAdapterProvider;

  private Provider<SeverityAdapter> severityAdapterProvider;

  private Provider<MoshiAdapters> moshiAdaptersProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerCoreComponent(Builder builder) {
    initialize(builder);
  }

  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each field must be set before a later line passes it as an argument,
   * or that line would receive the field's default null. Nothing is built here; objects are
   * created lazily on the first provideMoshi or provideRetrofit call.
   */
  private void initialize(final Builder builder) {
    this.eventTypeAdapterProvider = DoubleCheck.provider(EventTypeAdapter_Factory.create());
    this.statusAdapterProvider = DoubleCheck.provider(StatusAdapter_Factory.create());
    this.scoreCardColorAdapterProvider = DoubleCheck.provider(ScoreCardColorAdapter_Factory.create());
    this.severityAdapterProvider = DoubleCheck.provider(SeverityAdapter_Factory.create());
    this.moshiAdaptersProvider =
        DoubleCheck.provider(
            MoshiAdapters_Factory.create(
                eventTypeAdapterProvider,
                statusAdapterProvider,
                scoreCardColorAdapterProvider,
                severityAdapterProvider));
    // The same builder.retrofitModule instance goes to all four RetrofitModule factories, and
    // build() has already ensured it is not null.
    this.provideMoshiProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideMoshiFactory.create(
                builder.retrofitModule, moshiAdaptersProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideHttpLoggingInterceptorFactory.create(
                builder.retrofitModule));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkHttpClientFactory.create(
                builder.retrofitModule, provideHttpLoggingInterceptorProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule, provideOkHttpClientProvider, provideMoshiProvider));
  }

  /**
   * Returns the single cached Moshi, drawn from the same provider that was handed to the Retrofit
   * factory.
   */
  @Override
  public Moshi provideMoshi() {
    return provideMoshiProvider.get();
  }

  @Override
  public Retrofit provideRetrofit() {
    return provideRetrofitProvider.get();
  }

  /**
   * retrofitModule has no default, so build() fails until retrofitModule(...) has been called;
   * calling it again replaces the earlier module.
   */
  private static final class Builder implements CoreComponent.Builder {
    private RetrofitModule retrofitModule;

    @Override
    public CoreComponent build() {
      // Fails fast with an IllegalStateException naming the module class, instead of letting
      // initialize pass a null module to the factories.
      if (retrofitModule == null) {
        throw new IllegalStateException(
            RetrofitModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoreComponent(this);
    }

    @Override
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      // A null argument is rejected at once with a NullPointerException, so the field never holds
      // null from this path; returning this allows chained calls.
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }
  }
}
