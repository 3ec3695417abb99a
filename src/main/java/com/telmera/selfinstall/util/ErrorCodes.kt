/*
 * Defines the error catalogue of the self install flow, pairing each failure with a numeric code
 * and an exception instance. Each exception is built once, when the enum class is first loaded, so
 * every use of an entry shares that same object. toString joins the exception message and the code
 * into the text shown for the error.
 */
package com.telmera.selfinstall.util

import com.telmera.selfinstall.util.exceptions.CameraAssignmentFailedException
import com.telmera.selfinstall.util.exceptions.CameraAssignmentFailedNoInternetException
import com.telmera.selfinstall.util.exceptions.CameraConnectionFailedException
import com.telmera.selfinstall.util.exceptions.CameraInformationMissingException
import com.telmera.selfinstall.util.exceptions.ConnectingArgosToVddException
import com.telmera.selfinstall.util.exceptions.HeartbeatCheckFailedException
import com.telmera.selfinstall.util.exceptions.VehicleInformationMissingException
import com.telmera.selfinstall.util.exceptions.WifiNotOnException

/**
 * List of errors and their corresponding exceptions,
 * printed in a format of [CUSTOM_ERROR_MESSAGE - ERROR_CODE]
 */
enum class ErrorCodes(val code: Int, val exception: Exception) {
    NO_INTERNET_CONNECTION_REVEAL_FLOW(31, CameraAssignmentFailedNoInternetException()),

    CAMERA_ASSIGN_ERROR(32, CameraAssignmentFailedException()),

    CAMERA_INFORMATION_MISSING(34, CameraInformationMissingException()),

    VEHICLE_INFORMATION_MISSING(35, VehicleInformationMissingException()),

    /**
     * Declaration order does not follow the codes: 33 sits after 34 and 35, so ordinal order
     * differs from code order.
     */
    CAMERA_WIFI_CONNECTION_FAILED(33, CameraConnectionFailedException()),

    WIFI_OFF(36, WifiNotOnException()),

    ERROR_CONNECTING_ARGOS_TO_VDD(37, ConnectingArgosToVddException()),

    HEARTBEAT_CHECK_FAILED(38, HeartbeatCheckFailedException())
    ;

    /**
     * For example, CAMERA_ASSIGN_ERROR prints its exception's message followed by " - 32".
     */
    override fun toString(): String {
        return "${exception.message} - $code"
    }
}
