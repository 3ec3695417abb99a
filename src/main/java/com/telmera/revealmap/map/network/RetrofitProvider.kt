/*
 * Builds one Retrofit instance from a Builder's settings and creates API implementations from it.
 * The Builder collects a base URL, a logging level and two interceptor lists. build() passes the
 * Builder to the constructor, whose init block builds the OkHttp client and Retrofit at once, so
 * every setting must be made before build(). Responses are parsed by Moshi with Kotlin reflection,
 * and RxJava 2 calls subscribe on the io scheduler.
 */
package com.telmera.revealmap.map.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

private const val TIMEOUT_SECOND: Long = 30

class RetrofitProvider(private val builder: Builder) {
    private lateinit var retrofit: Retrofit

    /**
     * Runs on construction; if baseUrl was never set on the Builder, reading the lateinit property
     * throws UninitializedPropertyAccessException.
     */
    init {
        setupRetrofit()
    }

    private fun client(): OkHttpClient {
        // Logging is added first, before the Builder's application interceptors, which follow in
        // insertion order; all three timeouts are 30 seconds.
        val clientBuilder = OkHttpClient.Builder()
            .addInterceptor(logging(builder.loggingLevel))
            .connectTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
        for (interceptor in builder.interceptors) {
            clientBuilder.addInterceptor(interceptor)
        }
        for (interceptor in builder.networkInterceptors) {
            clientBuilder.addNetworkInterceptor(interceptor)
        }
        return clientBuilder.build()
    }

    private fun logging(level: Level): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.apply {
            this.level = level
        }
        return loggingInterceptor
    }

    private fun setupRetrofit() {
        // asLenient lets the converter accept malformed JSON instead of failing the call.
        retrofit = Retrofit.Builder()
            .client(client())
            .baseUrl(builder.baseUrl)
            .addConverterFactory(
                MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()).asLenient()
            )
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .build()
    }

    fun <T> create(api: Class<T>): T {
        return retrofit.create(api)
    }

    class Builder {
        internal lateinit var baseUrl: String
        internal val interceptors: MutableList<Interceptor> = ArrayList()
        /**
         * The default BODY logs full request and response bodies unless loggingLevel() changes it.
         */
        internal var loggingLevel: Level = Level.BODY
        internal val networkInterceptors: MutableList<Interceptor> = ArrayList()

        fun addInterceptors(interceptor: Interceptor): Builder {
            interceptors.add(interceptor)
            return this
        }

        fun baseUrl(baseUrl: String): Builder {
            this.baseUrl = baseUrl
            return this
        }

        fun build(): RetrofitProvider {
            return RetrofitProvider(this)
        }

        /**
         * A null level throws IllegalArgumentException instead of replacing the default.
         */
        fun loggingLevel(loggingLevel: Level?): Builder {
            loggingLevel ?: throw IllegalArgumentException("loggingLevel == null")
            this.loggingLevel = loggingLevel
            return this
        }
    }
}
