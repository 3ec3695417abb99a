/*
 * Contract for a suspending heartbeat lookup by camera id, where null means the request failed.
 */
package com.telmera.selfinstall.network.argosRevealAssign.heartbeat

import com.telmera.selfinstall.model.HeartBeatCheckResponse
import retrofit2.Response

internal interface IHeartBeatCheck {
    suspend fun checkHeartBeat(cameraId: String): Response<HeartBeatCheckResponse>?
}
