/*
 * Models the tracker API errors as a closed set of cases. Each case fixes its numeric code through
 * its own CODE constant, and TrackerErrorMapper compares incoming codes against these constants to
 * choose a case. DeviceNotFound defaults to an empty message.
 */
package com.telmera.vtuinstall.models.api.tracker.error

sealed class TrackerError(val code: Int, val message: String) {
    class Validation(message: String) : TrackerError(CODE, message) {
        companion object {
            const val CODE = 40000
        }
    }

    class SwapNotAllowed(message: String) : TrackerError(CODE, message) {
        companion object {
            const val CODE = 40001
        }
    }

    class InvalidUniversalAccount(message: String) : TrackerError(CODE, message) {
        companion object {
            const val CODE = 40002
        }
    }

    class DeviceNotFound(message: String = "") : TrackerError(CODE, message) {
        companion object {
            const val CODE = 40401
        }
    }

    class VehicleNotFound(message: String) : TrackerError(CODE, message) {
        companion object {
            const val CODE = 40402
        }
    }

    /**
     * This is the fallback case. When no code or message is given, it uses -1 and "Empty error
     * response". Unexpected(500, null) keeps the code 500 but takes the default message.
     */
    class Unexpected(code: Int? = null, message: String? = null) :
        TrackerError(code ?: CODE, message ?: MESSAGE) {
        companion object {
            const val CODE = -1
            const val MESSAGE = "Empty error response"
        }
    }
}
