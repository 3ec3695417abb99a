/*
 * Sets up Retrofit and creates API implementations from two separate Retrofit instances.
 */
package com.telmera.selfinstall.network

import okhttp3.OkHttpClient

interface IRetrofitClient {
    fun setupRetrofit()
    fun client(): OkHttpClient
    fun <T> createSupport(api: Class<T>): T
    fun <T> createVideoExperience(api: Class<T>): T
}
