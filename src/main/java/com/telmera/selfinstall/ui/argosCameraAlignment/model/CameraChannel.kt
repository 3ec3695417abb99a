/*
 * The two channels an alignment screen can target; the builder defaults to ROAD_FACING.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment.model

enum class CameraChannel {
    ROAD_FACING,
    DRIVER_FACING
}
