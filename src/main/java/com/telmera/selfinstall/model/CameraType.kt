package com.telmera.selfinstall.model

import java.io.Serializable

/**
 * Enumeration representing the type of camera technology.
 *
 * This enum defines the supported camera types based on network generation.
 * It implements [Serializable].
 *
 * @property THREE_G_CAMERA Represents a camera operating on a 3G network.
 * @property FOUR_G_CAMERA Represents a camera operating on a 4G network.
 * @property UNKNOWN Represents an unknown or unspecified camera type.
 */
enum class CameraType : Serializable {
    THREE_G_CAMERA,
    FOUR_G_CAMERA,
    /**
     * UNKNOWN is never produced by getCameraTypeForNetworkType.
     */
    UNKNOWN
}
