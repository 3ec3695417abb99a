/*
 * Resolves a serial identifier to a Camera in a suspend call, letting failures propagate.
 */
package com.telmera.selfinstall.network.serialResolution

import com.telmera.selfinstall.model.Camera

interface ISerialResolver {
    /**
     * The camera a serial number or ESN belongs to; HTTP and IO errors reach the caller.
     */
    suspend fun resolveSerialIdentifier(serialIdentifier: String): Camera
}
