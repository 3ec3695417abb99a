/*
 * Resolves a serial identifier to its Camera by passing it unchanged to SerialResolutionAPI and
 * returning that result.
 */
package com.telmera.selfinstall.network.serialResolution

import com.telmera.selfinstall.model.Camera

class SerialResolver(private val serialResolutionAPI: SerialResolutionAPI) : ISerialResolver {
    override suspend fun resolveSerialIdentifier(serialIdentifier: String): Camera =
        serialResolutionAPI.resolveSerialIdentifier(serialIdentifier)
}
