/*
 * Builds the Retrofit instance that turns service interfaces into HTTP clients for one device
 * address. The init block assembles a base URL from the environment's host and port and attaches a
 * lenient Moshi JSON converter and a default OkHttp client, and buildService hands out
 * implementations bound to that setup.
 */
package com.telmera.vzcargossdkandroid.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telmera.vzcargossdkandroid.constants.Environment
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitClient(environment: Environment) {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val retrofit: Retrofit
    /**
     * Declared above the init block on purpose, because Kotlin runs initializers in textual order
     * and buildUrl reads this value.
     */
    private val scheme = "http"

    /**
     * Each call returns a fresh proxy for the given interface, sharing the one Retrofit instance
     * and its OkHttp client.
     */
    fun <T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(buildUrl(environment))
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .client(OkHttpClient.Builder().build())
            .build()
    }

    /**
     * The built URL has an empty path, so it ends in "/", which Retrofit requires of a base URL.
     * HttpUrl.Builder throws IllegalArgumentException for a port outside 1..65535 or a missing
     * host.
     */
    private fun buildUrl(environment: Environment): HttpUrl {
        return HttpUrl.Builder()
            .scheme(scheme)
            .port(environment.port.toInt())
            .host(environment.address).build()
    }
}
