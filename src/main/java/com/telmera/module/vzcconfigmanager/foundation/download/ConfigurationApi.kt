/*
 * Requests one app's configuration through Ktor on the OkHttp engine and hands back the raw
 * response for the caller to inspect.
 */
package com.telmera.module.vzcconfigmanager.foundation.download

import com.telmera.module.vzcconfigmanager.definitions.EnvironmentConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import java.io.IOException

/**
 * GET {environment}api/v1/configuration/{appName}/android/{version}, sending the previous etag so
 * an unchanged configuration comes back as 304.
 */
class ConfigurationApi(
    private val environmentConfig: EnvironmentConfig,
    private val client: HttpClient = HttpClient(OkHttp) { expectSuccess = false }
) {
    /**
     * Null when no response could be had.
     */
    suspend fun fetchApplicationConfig(appName: String, version: String, etag: String): HttpResponse? {
        return try {
            // Because the default client sets expectSuccess to false, statuses such as 304 or 404
            // come back as responses rather than exceptions, so the caller must check the status.
            client.get("${environmentConfig.baseUrl}api/v1/configuration/$appName/android/$version") {
                // An empty etag sends no If-None-Match header, so the server has nothing to
                // compare and answers with the full document.
                if (etag.isNotEmpty()) header("If-None-Match", etag)
            }
        } catch (e: IOException) {
            // Only IOException is turned into null. Any other exception still reaches the caller.
            null
        }
    }
}
