/*
 * Lists the supported camera setups, with a step count for each and a mapping from the advised
 * install flow string.
 */
package com.telmera.selfinstall.model

import java.io.Serializable

/**
 * Enumerator holding the available camera direction values
 */
enum class KP2CameraDirection : Serializable {
    ROAD_AND_DRIVER_FACING,
    ROAD_FACING,
    DRIVER_FACING,
    UNKNOWN;

    /**
     * DRIVER_FACING and UNKNOWN both fall to the last branch and give 7.
     */
    fun maxSteps(): Int {
        return if (this == ROAD_AND_DRIVER_FACING) {
            12
        } else if (this == ROAD_FACING) {
            10
        } else {
            7
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, and any other string yields UNKNOWN.
         */
        fun fromAdvisedInstallFlow(advisedInstallFlow: String): KP2CameraDirection {
            return when (advisedInstallFlow) {
                "DualCamera" -> ROAD_AND_DRIVER_FACING
                "RoadFacingCamera" -> ROAD_FACING
                "DriverFacingCamera" -> DRIVER_FACING
                else -> UNKNOWN
            }
        }
    }
}
