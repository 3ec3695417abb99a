/*
 * Builds Retrofit service clients for the install and account APIs, each on its own OkHttp client.
 * All clients share one lazily created Moshi converter and one RxJava2 call adapter. The base URL
 * is read from the authentication provider's region each time a create method is called. Requests
 * pass through the provider's authorization interceptor, then its token interceptor, then body
 * logging when in debug mode.
 */
package com.telmera.vtuinstall.data.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.data.network.api.CompatibilityApi
import com.telmera.vtuinstall.data.network.api.PermissionApi
import com.telmera.vtuinstall.data.network.api.TrackerApi
import com.telmera.vtuinstall.data.network.api.VehicleLookupApi
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitClientProvider(
    private val authenticationProvider: VtuSelfInstallAuthenticationProvider
) {

    companion object {
        /**
         * Applied separately to connect, read and write, so each phase may take up to 10 seconds.
         */
        private const val TIMEOUT = 10L
    }

    /**
     * Created on first use and then reused by every Retrofit instance this provider builds, as is
     * the call adapter below.
     */
    private val converterFactory: Converter.Factory by lazy {
        createConverterFactory()
    }

    private val callAdapterFactory: CallAdapter.Factory by lazy {
        createCallAdapterFactory()
    }

    /**
     * Each call builds a new client and reads the interceptors and debug flag from the provider at
     * that moment, so every API client gets its own client instance.
     */
    private fun buildHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(authenticationProvider.authorizationInterceptor)
            .addInterceptor(authenticationProvider.tokenInterceptor)
            .apply {
                // Body logging prints full requests and responses, with the authorization header
                // redacted, and is added only when the provider reports debug mode.
                if (authenticationProvider.isDebug) {
                    addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                        redactHeader("Authorization")
                    })
                }
            }
            .build()
    }

    /**
     * Retrofit rejects a base URL that does not end with a slash, and endpoint paths are resolved
     * against it.
     */
    private fun buildRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(buildHttpClient())
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    /**
     * Generated adapters come first; Kotlin models without one (VehicleLookup.Data,
     * VinCheckCompatibilityResponse) are read through Kotlin reflection.
     */
    private fun createConverterFactory(): Converter.Factory =
        MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build())

    /**
     * Calls that return Single are subscribed on the IO scheduler, so callers need not add
     * subscribeOn. Retrofit handles suspend methods itself, without this factory.
     */
    private fun createCallAdapterFactory(): CallAdapter.Factory =
        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

    fun createVehicleLookupApiClient(): VehicleLookupApi {
        return buildRetrofit(authenticationProvider.region.deviceInstallBaseUrl)
            .create(VehicleLookupApi::class.java)
    }

    fun createTrackerApiClient(): TrackerApi {
        return buildRetrofit(authenticationProvider.region.deviceInstallBaseUrl)
            .create(TrackerApi::class.java)
    }

    fun createPermissionApiClient(): PermissionApi {
        // This is the only client built on the command API base URL; the others use the device
        // install base URL.
        return buildRetrofit(authenticationProvider.region.cmdApiBaseUrl)
            .create(PermissionApi::class.java)
    }

    fun createCompatibilityApiClient(): CompatibilityApi {
        return buildRetrofit(authenticationProvider.region.deviceInstallBaseUrl)
            .create(CompatibilityApi::class.java)
    }
}
