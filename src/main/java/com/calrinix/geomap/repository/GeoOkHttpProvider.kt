/*
 * Builds an OkHttp client whose interceptor checks every response and asks the GeoStreamInterface
 * to reload the stream on HTTP 400.
 */
package com.calrinix.geomap.repository

import javax.inject.Inject
import okhttp3.OkHttpClient

internal class GeoOkHttpProvider @Inject constructor(private val geoStreamInterface : GeoStreamInterface?) {
    val okHttpClient: OkHttpClient =  OkHttpClient()
        .newBuilder()
        .addInterceptor {
            // The response is still returned unchanged after the callback; a null interface skips
            // the callback.
            it.proceed(it.request()).apply {
                if (code == 400) {
                    geoStreamInterface?.onReloadGeoStream()
                }
            }
        }
        .build()

}
