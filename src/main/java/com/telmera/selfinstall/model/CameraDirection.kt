/*
 * Camera facing directions, Serializable so values can travel as Serializable extras.
 */
package com.telmera.selfinstall.model

import java.io.Serializable

enum class CameraDirection : Serializable {
    ROAD_FACING,
    DRIVER_FACING,
    UNKNOWN
}
