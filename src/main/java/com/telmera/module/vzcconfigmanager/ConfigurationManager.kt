/*
 * Fetches an application configuration over HTTP with a stored etag, keeps the last non-empty body
 * in a file cache and hands the result to caller callbacks. The default collaborators are built
 * from appId and the environment, so the preference store and the file cache share the name appId
 * suffix environment name. getConfiguration reads the saved etag on the calling thread, then
 * launches a coroutine on the dispatcher to make the request. A null response or a non-OK status
 * falls back to the cached or fallback config. An OK response also saves the new etag and caches a
 * non-empty body. A Required update instruction ends the run without delivering any configuration.
 */
package com.telmera.module.vzcconfigmanager

import android.content.Context

import com.telmera.module.vzcconfigmanager.definitions.EnvironmentConfig
import com.telmera.module.vzcconfigmanager.definitions.LoggerExecutionMode
import com.telmera.module.vzcconfigmanager.definitions.PreferenceManager
import com.telmera.module.vzcconfigmanager.extensions.extractAppName
import com.telmera.module.vzcconfigmanager.extensions.normalizeVersion
import com.telmera.module.vzcconfigmanager.foundation.toApplicationConfig
import com.telmera.module.vzcconfigmanager.foundation.cache.ConfigurationCacheProvider
import com.telmera.module.vzcconfigmanager.foundation.cache.ConfigurationDataCache
import com.telmera.module.vzcconfigmanager.foundation.download.ConfigurationApi
import com.telmera.module.vzcconfigmanager.logger.Logger
import com.telmera.module.vzcconfigmanager.logger.LoggerStrategy
import com.telmera.module.vzcconfigmanager.logger.strategy.DebugLogger
import com.telmera.module.vzcconfigmanager.logger.strategy.ProdLogger
import com.telmera.vzcconfigmanager.models.UpdateType
import com.telmera.vzcconfigmanager.models.api.VzcApplicationConfig

import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.telmera.module.vzcconfigmanager.extensions.suffix

import com.telmera.module.vzcconfigmanager.extensions.ResultConsumer

/**
 * Every collaborator has a default, so tests can inject a fake api, cache, preference store or
 * dispatcher while callers pass only context, id and version.
 */
internal class ConfigurationManager constructor(
    private val context: Context,
    private val appId: String,
    private val appVersion: String,
    private val environmentConfig: EnvironmentConfig = EnvironmentConfig.PROD_US,
    private val configurationApi: ConfigurationApi =
        ConfigurationApi(environmentConfig = environmentConfig),
    private val preferenceManager: PreferenceManager = PreferenceManager(
        preferenceName = appId suffix environmentConfig.name,
        context = context
    ),
    private val loggerMode: LoggerExecutionMode = LoggerExecutionMode.PROD,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val configurationDataCache: ConfigurationCacheProvider = ConfigurationDataCache(
        fileName = appId suffix environmentConfig.name,
        context = context,
        preferenceManager = preferenceManager
    ),
) {
    /**
     * Declared before logger because property initializers run top to bottom and Logger needs the
     * strategy.
     */
    private val loggerStrategy = getLoggerStrategy()
    private val logger = Logger(loggerStrategy)

    /**
     * Returns the parsed cache only when the cache yields non-empty data; a null or empty cache
     * result returns the given default unchanged.
     */
    private fun getCachedOrDefault(defaultApplicationConfig: VzcApplicationConfig)
            : VzcApplicationConfig {
        return configurationDataCache.get()?.let {
            if (it.isNotEmpty()) {
                it.toApplicationConfig().apply {
                    // Marks the result so the receiver can tell a stored config from a freshly
                    // downloaded one.
                    cached = true
                }
            } else {
                defaultApplicationConfig
            }
        } ?: defaultApplicationConfig
    }

    /**
     * The when covers both modes, so adding a mode forces this mapping to be extended.
     */
    private fun getLoggerStrategy(): LoggerStrategy {
        return when (loggerMode) {
            LoggerExecutionMode.DEBUG -> DebugLogger()
            LoggerExecutionMode.PROD -> ProdLogger()
        }
    }

    /**
     * This method fetches the updated configuration
     * and returns the [VzcApplicationConfig] data via callback.
     *
     * @param fallbackApplicationConfig will be the default [VzcApplicationConfig] to be provided
     * if we are unable to load/access application specific [VzcApplicationConfig]
     *
     * @param onAppConfigurationAvailable is the callback for [VzcApplicationConfig]
     *
     * @param onAppUpdateAvailable is the callback for optional or required [UpdateType],
     *
     * This will be called only if there is an update available for the application.
     * **/
    fun getConfiguration(
        fallbackApplicationConfig: VzcApplicationConfig,
        onAppConfigurationAvailable: VzcApplicationConfig.() -> Unit,
        onAppUpdateAvailable: UpdateType.() -> Unit = {},
    ) {
        // The transformed name and version, not the raw appId and appVersion, are what the api
        // receives.
        val extractedAppName = appId.extractAppName()
        val normalizedVersion = normalizeVersion(appVersion)
        logger.log("extracted app name: '$extractedAppName'")

        // A missing key becomes an empty string through orEmpty, so the request always gets a
        // non-null tag.
        val previousTagOrEmpty = preferenceManager.get("etag").orEmpty()
        logger.log("previousTagOrEmpty: '$previousTagOrEmpty'")

        // A new scope is created per call, so every callback runs on a dispatcher thread; callers
        // that touch UI must switch threads themselves.
        CoroutineScope(context = dispatcher).launch {
            val response = configurationApi
                .fetchApplicationConfig(extractedAppName, normalizedVersion, previousTagOrEmpty)

            // A null response is handled like a failed request: the cache or the fallback is
            // delivered.
            if (response == null) {
                onAppConfigurationAvailable.invoke(getCachedOrDefault(fallbackApplicationConfig))
                return@launch
            }

            val responseHeaders = response.headers

            // Only status 200 counts as success; any other code, such as 304, takes the else
            // branch.
            if (response.status == HttpStatusCode.OK) {
                val body: ByteArray = response.call.body()

                logger.log("Api Call Result headers ${ResultConsumer.describe(responseHeaders)}")

                // keyOf returns null for an unknown instruction, so nothing is reported. A
                // Required update returns early, so no etag is saved and
                // onAppConfigurationAvailable is never called. Any other type falls through to
                // normal delivery.
                if (responseHeaders.contains("vzc-instruction")) {
                    UpdateType.keyOf(responseHeaders["vzc-instruction"].toString())
                        ?.let {
                            logger.log("update available $it found")
                            onAppUpdateAvailable.invoke(it)
                            if (it == UpdateType.Required) return@launch
                        }
                }

                // The etag is stored only on an OK response, so the next call sends the tag of the
                // last successful download.
                if (responseHeaders.contains("etag")) {
                    logger.log(
                        "E tag header is present available ${
                            responseHeaders.contains(
                                "etag"
                            )
                        }"
                    )
                    preferenceManager.put(key = "etag", value = responseHeaders["etag"].orEmpty())
                    logger.log("Saving e tag result header ${responseHeaders["etag"].orEmpty()}")
                }

                // A non-empty body replaces the cache before it is parsed. An empty body reuses
                // the cache, or the fallback when the cache is empty.
                val configuration =
                    if (body.isNotEmpty()) {
                        configurationDataCache.save(body)
                        body.toApplicationConfig()
                    } else {
                        getCachedOrDefault(fallbackApplicationConfig)
                    }

                onAppConfigurationAvailable.invoke(configuration)
            } else {

                // Error responses still honour update instructions, with the same early return for
                // Required, before the cached or fallback config is delivered.
                logger.log("Api Call Result error headers ${ResultConsumer.describe(responseHeaders)}")

                if (responseHeaders.contains("vzc-instruction")) {
                    UpdateType.keyOf(responseHeaders["vzc-instruction"].toString())
                        ?.let {
                            logger.log("update available $it found")
                            onAppUpdateAvailable.invoke(it)
                            if (it == UpdateType.Required) return@launch
                        }
                }

                onAppConfigurationAvailable.invoke(getCachedOrDefault(fallbackApplicationConfig))
            }
        }
    }
}
