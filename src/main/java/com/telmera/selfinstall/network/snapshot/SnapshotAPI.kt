/*
 * Declares the Retrofit GET call on v1/ctrlunit/snapshot; either id may be null, and Retrofit
 * leaves a null query parameter out of the request.
 */
package com.telmera.selfinstall.network.snapshot

import retrofit2.http.GET
import retrofit2.http.Query

private const val SNAPSHOT_ENDPOINT = "v1/ctrlunit/snapshot"

interface SnapshotAPI {
    @GET(SNAPSHOT_ENDPOINT)
    suspend fun getSnapshot(
        @Query("providerDeviceId") providerDeviceId: String?,
        @Query("channelNumber") channelNumber: String?
    ): SnapshotResponse
}
