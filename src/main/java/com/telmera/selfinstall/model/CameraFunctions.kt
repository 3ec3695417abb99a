@file:JvmName("CameraKt")

package com.telmera.selfinstall.model

/**
 * Retrieves the camera direction based on the provided channel number.
 *
 * @param channelNumber A string representing the channel number.
 * @return The [CameraDirection] corresponding to the channel number:
 * - "1" for [CameraDirection.ROAD_FACING]
 * - "2" for [CameraDirection.DRIVER_FACING]
 * - any other value returns [CameraDirection.UNKNOWN].
 */
fun getCameraDirection(channelNumber: String): CameraDirection {
    // The match is exact and case-sensitive, so " 1" or "01" gives UNKNOWN.
    return when (channelNumber) {
        "1" -> CameraDirection.ROAD_FACING
        "2" -> CameraDirection.DRIVER_FACING
        else -> CameraDirection.UNKNOWN
    }
}

/**
 * Retrieves the [CameraType] based on the provided network type.
 *
 * @param networkType A string representing the network type:
 * - "1" represents a 3G network.
 * - Any other value represents a 4G network.
 * @return The [CameraType] corresponding to the network type:
 * - [CameraType.THREE_G_CAMERA] for a 3G network.
 * - [CameraType.FOUR_G_CAMERA] for all other network types.
 */
fun getCameraTypeForNetworkType(networkType: String): CameraType =
    if (networkType == "1") CameraType.THREE_G_CAMERA else CameraType.FOUR_G_CAMERA

/**
 * Retrieves the KP2 camera direction flow based on the advised install flow and model type.
 *
 * @param advisedInstallFlow A string representing the advised installation flow.
 * @param cameraModelType The [ModelType] of the camera.
 * @return The [KP2CameraDirection] derived from the advised install flow or
 * determined by the camera model type if the flow is empty.
 */
fun getKP2CameraDirection(advisedInstallFlow: String, cameraModelType: ModelType): KP2CameraDirection {
    // A non-empty flow always takes priority over the model type.
    return if (advisedInstallFlow.isEmpty()) {
        when (cameraModelType) {
            ModelType.KP2_VZ -> KP2CameraDirection.ROAD_AND_DRIVER_FACING
            ModelType.KP2_VZG -> KP2CameraDirection.ROAD_AND_DRIVER_FACING
            // Every other model, including all CP2 variants, gives UNKNOWN when the flow is empty.
            ModelType.KP2_DFC -> KP2CameraDirection.DRIVER_FACING
            else -> KP2CameraDirection.UNKNOWN
        }
    } else KP2CameraDirection.fromAdvisedInstallFlow(advisedInstallFlow)
}

/**
 * Retrieves the [ModelType] of the camera based on the provided model string.
 *
 * @param model A string representing the camera model. This could be `null`.
 * @return The [ModelType] corresponding to the camera model string:
 * - "CP2" maps to [ModelType.CP2].
 * - "CP2-VZA-LTE" maps to [ModelType.CP2_VZA_LTE].
 * - "CP2-VZE-LTE" maps to [ModelType.CP2_VZE_LTE].
 * - "KP2-DFC" maps to [ModelType.KP2_DFC].
 * - "KP2-VZG" maps to [ModelType.KP2_VZG].
 * - "CP2-DFC" maps to [ModelType.CP2_DFC].
 * - "KP2-VZ" maps to [ModelType.KP2_VZ].
 * - For unknown or null values, defaults to [ModelType.CP2].
 */
fun getCameraModelType(model: String?): ModelType {
    // Null and unrecognised models both fall back to CP2, so a result of CP2 does not show that
    // the model string was "CP2".
    return when (model) {
        "CP2" -> ModelType.CP2
        "CP2-VZA-LTE" -> ModelType.CP2_VZA_LTE
        "CP2-VZE-LTE" -> ModelType.CP2_VZE_LTE
        "KP2-DFC" -> ModelType.KP2_DFC
        "KP2-VZG" -> ModelType.KP2_VZG
        "CP2-DFC" -> ModelType.CP2_DFC
        "KP2-VZ" -> ModelType.KP2_VZ
        else -> ModelType.CP2
    }
}

/**
 * Retrieves the KP2 camera device check-in label based on the advised install flow and model type.
 *
 * @param advisedInstallFlow A string representing the advised installation flow. For example:
 *   - "RoadFacingCamera"
 *   - "DriverFacingCamera"
 *   - "DualCamera"
 * @param cameraModelType The [ModelType] of the camera to determine the base prefix.
 * @return A string representing the KP2 camera device check-in label:
 *   - "KP2_RFC" for KP2 camera models with "RoadFacingCamera"
 *   - "KP2_DFC" for KP2 camera models with "DriverFacingCamera"
 *   - "KP2_DUAL" for KP2 camera models with "DualCamera"
 *   - "UNKNOWN" for unrecognized flows.
 *   - "CP2" for non-KP2 camera models.
 */
fun getCameraDeviceCheckInLabel(advisedInstallFlow: String, cameraModelType: ModelType): String {
    // The inner return leaves the function at once. Non-KP2 models get "CP2" whatever the flow is.
    return if (ModelType.isKp2Camera(cameraModelType)) {
        return when (advisedInstallFlow) {
            "RoadFacingCamera" -> "KP2_RFC"
            "DriverFacingCamera" -> "KP2_DFC"
            "DualCamera" -> "KP2_DUAL"
            else -> "UNKNOWN"
        }
    } else {
        "CP2"
    }
}
