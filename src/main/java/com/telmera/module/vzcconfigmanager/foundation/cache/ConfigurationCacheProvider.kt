/*
 * A one-slot store for the raw configuration bytes. get gives null when nothing has been saved
 * yet.
 */
package com.telmera.module.vzcconfigmanager.foundation.cache

/**
 * Keeps the last downloaded configuration document.
 */
interface ConfigurationCacheProvider {
    fun get(): ByteArray?
    fun save(data: ByteArray)
}
