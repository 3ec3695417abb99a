/*
 * Keeps the raw bytes in a single file under filesDir and records each save time in the given
 * PreferenceManager.
 */
package com.telmera.module.vzcconfigmanager.foundation.cache

import android.content.Context
import com.telmera.module.vzcconfigmanager.definitions.PreferenceManager
import java.io.File

/**
 * The document is a file in the app's files folder; the preferences remember when it was saved.
 */
class ConfigurationDataCache(
    fileName: String,
    context: Context,
    private val preferenceManager: PreferenceManager
) : ConfigurationCacheProvider {

    private val file = File(context.filesDir, fileName)

    /**
     * Null only when the file does not exist. A failed read throws instead.
     */
    override fun get(): ByteArray? = if (file.exists()) file.readBytes() else null

    override fun save(data: ByteArray) {
        // writeBytes replaces the whole file. If it throws, the timestamp below is not updated.
        file.writeBytes(data)
        preferenceManager.put(key = SAVED_AT_KEY, value = System.currentTimeMillis().toString())
    }

    companion object {
        private const val SAVED_AT_KEY = "cache_saved_at"
    }
}
