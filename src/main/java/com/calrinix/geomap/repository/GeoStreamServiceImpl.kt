/*
 * Builds the settings url from GeoStreamData, runs one blocking request on the IO dispatcher and
 * parses a successful body as JSON.
 */
package com.calrinix.geomap.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvemex.spotlight.model.map.GeoStreamData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Asks the geo stream server for its settings (data set, styles, bounding boxes) with the user's
 * token. The answer is posted to the returned LiveData; a failed request posts nothing.
 */
internal class GeoStreamServiceImpl @Inject constructor(private val context: Context) : GeoStreamService {

    private val okHttpClient = OkHttpClient()

    override suspend fun getGeoStreamJsonData(geoStreamData: GeoStreamData): LiveData<JSONObject> {
        val geoStreamJsonLiveData = MutableLiveData<JSONObject>()
        // SETTINGS_PATH is appended to tilesUrl as is, then token and version are added as query
        // parameters; a url OkHttp cannot parse returns the empty LiveData at once.
        val url = "${geoStreamData.tilesUrl}$SETTINGS_PATH".toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter(TOKEN, geoStreamData.token)
            ?.addQueryParameter(VERSION, geoStreamData.geoStreamVersion)
            ?.build()
            ?: return geoStreamJsonLiveData
        withContext(Dispatchers.IO) {
            // Network errors, a non-2xx response, a missing body and malformed JSON all end as
            // null, so nothing is posted; use closes the response in every case.
            runCatching {
                okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    response.body?.string()?.takeIf { response.isSuccessful }?.let { JSONObject(it) }
                }
            }.getOrNull()?.let { geoStreamJsonLiveData.postValue(it) }
        }
        // postValue hands the value to the main thread, so observers may see it only after this
        // function returns.
        return geoStreamJsonLiveData
    }

    private companion object {
        const val SETTINGS_PATH = "Settings.ashx"
        const val TOKEN = "token"
        const val VERSION = "version"
    }
}
