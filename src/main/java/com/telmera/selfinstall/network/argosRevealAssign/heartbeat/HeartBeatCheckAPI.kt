package com.telmera.selfinstall.network.argosRevealAssign.heartbeat

import com.telmera.selfinstall.model.HeartBeatCheckResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit builds the implementation; the cameraId path value fills the endpoint template.
 */
internal interface HeartBeatCheckAPI {

    /**Endpoint to check the heartbeat state of the Argos camera.*/
    @GET(HEART_BEAT_CHECK_ENDPOINT)
    suspend fun checkHeartBeat(
        @Path("cameraId") id: String
    ): Response<HeartBeatCheckResponse>
}
