/*
 * Enumerates camera facing directions, with UNKNOWN as a separate third value.
 */
package com.telmera.selfinstall.model

enum class ArgosCameraDirection {
    ROAD_FACING,
    ROAD_AND_DRIVER_FACING,
    UNKNOWN
}
