/*
 * Looks up the locations of a user name over HTTP and reports them through a callback.
 * discoverUserPlatformRegionList launches a coroutine on the main dispatcher and runs the blocking
 * discover on the IO dispatcher. It then calls onResponse with the list, or onFailure when
 * discover gave null. discover turns every failure it catches into that null.
 */
package com.telmera.vzcauth.network.user_discovery

import com.telmera.vzcauth.data.Location
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException

/**
 * GET {baseUrl}api/v1/userdiscovery?username=... answers with a JSON array of
 * {"platform": ..., "region": ...}; the callback runs on the main thread.
 */
class UserDiscoveryProvider(private val client: OkHttpClient = OkHttpClient()) : IUserDiscoveryProvider {

    override fun discoverUserPlatformRegionList(
        baseUrl: String,
        username: String,
        callback: IUserDiscoveryProvider.DiscoveryCallback
    ) {
        MainScope().launch {
            val locations = withContext(Dispatchers.IO) { discover(baseUrl, username) }
            if (locations != null) callback.onResponse(locations) else callback.onFailure()
        }
    }

    private fun discover(baseUrl: String, username: String): List<Location>? {
        return try {
            // A malformed baseUrl makes toHttpUrl throw IllegalArgumentException, which is caught
            // below; the user name is percent-encoded as a query value.
            val url = baseUrl.toHttpUrl().newBuilder()
                .addPathSegments("api/v1/userdiscovery")
                .addQueryParameter("username", username)
                .build()
            // use closes the response on every path, including the early return for a non-success
            // status.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return null
                // A missing body becomes an empty string, which JSONArray rejects with
                // JSONException, so it is reported as a failure.
                val array = JSONArray(response.body?.string().orEmpty())
                List(array.length()) { index ->
                    val item = array.getJSONObject(index)
                    // An entry without a platform or region string throws JSONException, which
                    // fails the whole list.
                    Location(item.getString("platform"), item.getString("region"))
                }
            }
        } catch (e: IOException) {
            null
        } catch (e: JSONException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
