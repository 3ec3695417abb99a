/*
 * Builds a Retrofit instance with a Moshi converter and an OkHttp client set up from a Builder.
 * The Builder gathers the base URL, logging level and interceptors, and build() passes it to the
 * constructor. The init block then creates the client and the Retrofit once. create() makes every
 * service implementation from that one Retrofit.
 */
package com.calrinix.loginmodule.repository.network

import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitSettings(private val builder: Builder) {

    private val retrofit: Retrofit

    /**
     * Reads the lateinit baseUrl, so building without calling baseUrl() throws here.
     */
    init {
        val client = client()
        retrofit = Retrofit.Builder().client(client)
            .baseUrl(builder.baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(
                Moshi.Builder()
                    .build()
            ).asLenient())
            .build()
    }

    private fun client(): OkHttpClient {
        // The logging interceptor is added before the Builder's application interceptors, so it
        // runs ahead of them.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .addInterceptor(logging(this@RetrofitSettings.builder.loggingLevel))

        // Connect, read and write each time out after TIMEOUT, which is 60 seconds.
        builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)

        // Interceptors are registered in list order, and OkHttp runs them in that order.
        this@RetrofitSettings.builder.interceptors.forEach { builder.addInterceptor(it) }
        this@RetrofitSettings.builder.networkInterceptors.forEach {
            builder.addNetworkInterceptor(it)
        }

        return builder.build()
    }

    private fun logging(level: HttpLoggingInterceptor.Level): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = level
        return interceptor
    }

    fun <T> create(api: Class<T>): T = retrofit.create(api)

    class Builder {
        internal val interceptors = mutableListOf<Interceptor>()
        internal val networkInterceptors = mutableListOf<Interceptor>()
        // BODY is kept unless loggingLevel() sets another level.
        internal var loggingLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
        internal lateinit var baseUrl: String

        fun loggingLevel(loggingLevel: HttpLoggingInterceptor.Level?) = apply {
            // A null level is rejected with IllegalArgumentException rather than stored.
            this.loggingLevel = loggingLevel ?: throw IllegalArgumentException("loggingLevel == null")
        }

        fun baseUrl(baseUrl: String) = apply {
            this.baseUrl = baseUrl
        }

        fun build() = RetrofitSettings(this)
    }

    companion object {
        private const val TIMEOUT = 60L
    }
}
