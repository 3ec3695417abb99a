/*
 * Supplies the networking objects for Hilt's activity-retained component, and each is created once
 * per retained scope. Dagger wires them as a chain: the logging interceptor and two AuthHelper
 * interceptors go into the OkHttp client, and MoshiAdapters goes into Moshi. The client, Moshi and
 * LoginHelper's mobileApiUri then go into Retrofit.
 */
package com.cyvemex.spotlight.di

import com.calrinix.loginmodule.LoginHelper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telmera.vzcauth.AuthHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(ActivityRetainedComponent::class)
class RetrofitModule {

    companion object {
        /**
         * Connect, read and write all use this value, so each phase of a call may wait up to 30
         * seconds.
         */
        private const val TIME_OUT_SECONDS = 30L
    }

    @Provides
    @ActivityRetainedScoped
    fun provideHttpLoggingInterceptor() =
        HttpLoggingInterceptor().apply {
            // At NONE the interceptor stays in the chain but logs nothing, so changing this level
            // is enough to see traffic.
            level = HttpLoggingInterceptor.Level.NONE
        }

    @Provides
    @ActivityRetainedScoped
    fun provideMoshi(moshiAdapters: MoshiAdapters): Moshi = Moshi.Builder().apply {
        moshiAdapters.adapters.forEach { add(it) }
        // addLast puts the reflection factory after every adapter from MoshiAdapters, so those
        // custom adapters win for any type they handle.
        addLast(KotlinJsonAdapterFactory())
    }.build()
    
    @Provides
    @ActivityRetainedScoped
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, authHelper: AuthHelper): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so both AuthHelper
        // interceptors act on a request before the logging one sees it.
        return OkHttpClient.Builder()
            .addInterceptor(authHelper.tokenRenewalInterceptor)
            .addInterceptor(authHelper.authorizationHeaderInterceptor)
            .addInterceptor(loggingInterceptor)
            .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @ActivityRetainedScoped
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi, loginHelper: LoginHelper): Retrofit = Retrofit.Builder()
        // Retrofit requires the base URL to end with a slash
        .baseUrl(loginHelper.mobileApiUri.let { if (!it.endsWith("/")) "$it/" else it })
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        .build()
}
