/*
 * Lists the camera model variants and sorts each into the CP2 or KP2 family.
 */
package com.telmera.selfinstall.model

import java.io.Serializable

/**
 * Enumerator holding the available model types values
 */
enum class ModelType : Serializable {
    KP2_VZ,
    KP2_VZG,
    KP2_DFC,
    CP2,
    CP2_VZA_LTE,
    CP2_VZE_LTE,
    CP2_DFC;

    companion object {
        /**
         * Each of the seven constants is in exactly one group, so the two checks never both return
         * true.
         */
        fun isCp2Camera(cameraModelType: ModelType) = when (cameraModelType) {
            CP2, CP2_VZA_LTE, CP2_VZE_LTE, CP2_DFC -> true
            else -> false
        }

        fun isKp2Camera(cameraModelType: ModelType) = when (cameraModelType) {
            KP2_VZ, KP2_VZG, KP2_DFC -> true
            else -> false
        }
    }
}
