/*
 * Relative path template for the heartbeat request; {cameraId} is filled from @Path.
 */
@file:JvmName("HeartBeatCheckAPIKt")

package com.telmera.selfinstall.network.argosRevealAssign.heartbeat

internal const val HEART_BEAT_CHECK_ENDPOINT = "v1/ctrlunit/{cameraId}/state"
