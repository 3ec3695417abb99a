/*
 * Fetches a camera's snapshot URLs by provider device id and channel number.
 */
package com.telmera.selfinstall.network.snapshot

interface ISnapshotRetriever {
    suspend fun getSnapshot(providerDeviceId: String?, channelNumber: String?): SnapshotResponse
}
