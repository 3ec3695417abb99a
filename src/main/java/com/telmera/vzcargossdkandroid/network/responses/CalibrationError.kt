/*
 * Lists the calibration failure kinds, used as CalibrationException messages.
 */
package com.telmera.vzcargossdkandroid.network.responses

enum class CalibrationError {
    CAMERA_UPSIDE_DOWN
}
