/*
 * Sets up and tears down the map module's process-wide state. initialize opens the
 * "SessionPreferences" store and builds an OkHttp client with logging, header and token-refresh
 * interceptors. It then builds Retrofit with lenient Moshi and RxJava2 on the IO scheduler, fills
 * four nullable API fields, stores the analytics sink and starts Koin. reset clears those
 * preferences, nulls the APIs and stops Koin, so initialize can run again afterwards. The two
 * listener properties carry host-app callbacks that the module triggers through
 * moreDetailsClickedForPlotId and openSelfInstall.
 */
package com.telmera.vzcmapmodule

import mapmodule.internal.core.di.MapModules
import mapmodule.internal.core.network.AssetApi
import mapmodule.internal.core.network.HttpLogSink
import mapmodule.internal.core.network.NetworkConfigBuilder
import mapmodule.internal.core.network.SearchLightApi
import mapmodule.internal.core.network.UserSettingsApi
import mapmodule.internal.core.network.VehiclePlotApi
import mapmodule.internal.core.preferences.MapModulePreferences
import mapmodule.internal.core.preferences.putBoolean

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telmera.vzcmapmodule.exception.MapModuleAlreadyInitialisedException

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.error.KoinAppAlreadyStartedException
import org.koin.core.logger.Level

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object MapModuleCoordinator {

    /**
     * Null until initialize runs and again after reset.
     */
    internal var vehiclePlotApi: VehiclePlotApi? = null
    internal var userSettingsApi: UserSettingsApi? = null
    internal var searchLightApi: SearchLightApi? = null

    internal var assetApi: AssetApi? = null

    var openSelfInstallListener: OpenVehicleSelfInstallListener? = null

    /**
     * Reading this before the first initialize throws UninitializedPropertyAccessException.
     */
    lateinit var mapAnalytics: IMapAnalytics

    @JvmStatic
    @Throws(MapModuleAlreadyInitialisedException::class)
    fun initialize(
        context: Context,
        baseUrl: String,
        headerInterceptor: Interceptor,
        tokenRefreshInterceptor: Interceptor,
        mapAnalytics: IMapAnalytics
    ) {
        // reset clears this same private store through the wrapper.
        val sessionPreferences = context.getSharedPreferences("SessionPreferences", Context.MODE_PRIVATE)
        mapModuleSharedPreferences = MapModulePreferences(sessionPreferences)

        val networkConfig = NetworkConfigBuilder().apply {
            this.baseUrl = baseUrl
            interceptors.add(headerInterceptor)
            interceptors.add(tokenRefreshInterceptor)
            // BODY logs request and response headers and bodies.
            loggingLevel = HttpLoggingInterceptor.Level.BODY
        }

        val retrofitBuilder = Retrofit.Builder()

        val httpClientBuilder = OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor(HttpLogSink()).apply {
                    level = networkConfig.loggingLevel
                }
            ).apply {
                // Each limit is 30 seconds, applied separately to connecting, reading and writing.
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
            }

        // OkHttp runs application interceptors in the order they were added. Logging comes first,
        // so it records requests before the header interceptor changes them.
        networkConfig.interceptors.forEach { interceptor ->
            httpClientBuilder.addInterceptor(interceptor)
        }

        networkConfig.networkInterceptors.forEach { networkInterceptor ->
            httpClientBuilder.addNetworkInterceptor(networkInterceptor)
        }

        // asLenient lets Moshi accept loosely formed JSON, and the call adapter runs every API
        // call on Schedulers.io().
        retrofitBuilder.client(httpClientBuilder.build())
            .baseUrl(networkConfig.baseUrl)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                ).asLenient()
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .run {
                vehiclePlotApi = create(VehiclePlotApi::class.java)
                userSettingsApi = create(UserSettingsApi::class.java)
                searchLightApi = create(SearchLightApi::class.java)
                assetApi = create(AssetApi::class.java)
            }

        MapModuleCoordinator.mapAnalytics = mapAnalytics

        // Koin is global to the process, so a second initialize without reset throws. By then the
        // preferences, API clients and analytics have already been replaced.
        try {
            startKoin {
                androidContext(context)
                printLogger(Level.DEBUG)
                modules(MapModules.koinModules)
            }
        } catch (e: KoinAppAlreadyStartedException) {
            throw MapModuleAlreadyInitialisedException()
        }
    }

    /**
     * Hosts assign their own listener to receive plot ids passed to moreDetailsClickedForPlotId.
     */
    var moreDetailsListener: OpenVehicleDetailsListener = object: OpenVehicleDetailsListener {
        override fun openVehicleDetailsForPlotId(plotId: String) {
            TODO("Not yet implemented")
        }
    }

    /**
     * Assigned only in initialize, which is why reset checks isInitialized first.
     */
    internal lateinit var mapModuleSharedPreferences: MapModulePreferences

    @JvmStatic
    fun moreDetailsClickedForPlotId(plotId: String) {
        moreDetailsListener.openVehicleDetailsForPlotId(plotId)
    }

    @JvmStatic
    fun openSelfInstall() {
        // Does nothing when no listener has been set.
        openSelfInstallListener?.openSelfInstallInHostApp()
    }

    @JvmStatic
    fun reset() {
        // The guard lets reset run safely before any initialize.
        if (this::mapModuleSharedPreferences.isInitialized) {
            with(mapModuleSharedPreferences.sharedPreferences.edit()) {
                clear()
                apply()
            }
            // Written after the clear so the key is present and set to false rather than absent.
            mapModuleSharedPreferences.sharedPreferences.putBoolean("never_show_deny_happened", false)
        }

        searchLightApi = null
        userSettingsApi = null
        vehiclePlotApi = null
        assetApi = null

        // mapAnalytics and both listeners keep their values. Stopping Koin lets the next
        // initialize start it again without an exception.
        stopKoin()
    }
}
