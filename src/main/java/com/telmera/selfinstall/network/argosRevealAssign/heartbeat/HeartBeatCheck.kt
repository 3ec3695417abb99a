/*
 * Wraps the Retrofit heartbeat API so that any exception thrown by the call yields null. Callers
 * therefore get null for a failed request and a Response, whatever its status, otherwise.
 */
package com.telmera.selfinstall.network.argosRevealAssign.heartbeat

import com.telmera.selfinstall.model.HeartBeatCheckResponse
import com.telmera.selfinstall.di.VsiComponent
import retrofit2.Response

internal class HeartBeatCheck(
    private val api: HeartBeatCheckAPI
) : IHeartBeatCheck, VsiComponent {

    override suspend fun checkHeartBeat(cameraId: String): Response<HeartBeatCheckResponse>? {
        return try {
            api.checkHeartBeat(cameraId)
        } catch (e: Exception) {
            null
        }
    }

}
