/*
 * Fulfils ISnapshotRetriever by forwarding both ids unchanged to the Retrofit SnapshotAPI, with no
 * caching or error handling.
 */
package com.telmera.selfinstall.network.snapshot

class SnapshotRetriever(private val snapshotAPI: SnapshotAPI) : ISnapshotRetriever {
    override suspend fun getSnapshot(providerDeviceId: String?, channelNumber: String?): SnapshotResponse =
        snapshotAPI.getSnapshot(providerDeviceId, channelNumber)
}
