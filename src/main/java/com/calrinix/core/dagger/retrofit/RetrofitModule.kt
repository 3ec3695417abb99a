/*
 * Builds the networking stack as singletons: an OkHttpClient with the two injected interceptors, a
 * logging interceptor and fixed timeouts; a Moshi with the custom adapters; and a Retrofit that
 * combines both against the base URL. Dagger builds Moshi and the client first, then passes them
 * into provideRetrofit. The base URL and interceptors come only from the constructor, so the
 * module must be handed to the component builder.
 */
package com.calrinix.core.dagger.retrofit

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Provide Retrofit module
 */
@Module class RetrofitModule(
  private val baseUrl: String = "",
  private val authHeaderInterceptor: Interceptor,
  private val tokenRenewalInterceptor: Interceptor) {

  @Singleton
  @Provides
  fun provideRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit =

      Retrofit.Builder()
          .baseUrl(baseUrl.takeIf { baseUrl.endsWith("/") } ?: "$baseUrl/")
          .client(client).addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
          .build()

  @Singleton
  @Provides
  fun provideMoshi(moshiAdapters: MoshiAdapters): Moshi {

    val builder = Moshi.Builder()
    // These adapters first, then a KotlinJsonAdapterFactory last, for the Kotlin models that have
    // no generated adapter.
    moshiAdapters.adapters.forEach { builder.add(it) }
    builder.addLast(KotlinJsonAdapterFactory())
    return builder.build()

  }

  /**
   * Interceptors run in the order they are added: token renewal, then the auth header, then
   * logging, so logging sees the request after both have acted on it. Each timeout is 30 seconds.
   */
  @Singleton
  @Provides
  fun provideOkHttpClient(
    loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =

      OkHttpClient.Builder().addInterceptor(tokenRenewalInterceptor)
          .addInterceptor(authHeaderInterceptor).addInterceptor(loggingInterceptor)
          .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS).readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
          .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS).build()

  @Singleton
  @Provides
  fun provideKotlinJsonAdapterFactory() = KotlinJsonAdapterFactory()

  @Singleton
  @Provides
  fun provideHttpLoggingInterceptor() =

      HttpLoggingInterceptor().apply {
        // With NONE, the interceptor logs neither headers nor bodies.
        level = HttpLoggingInterceptor.Level.NONE
      }

  companion object {
    private const val TIME_OUT_SECONDS = 30L
  }
}
