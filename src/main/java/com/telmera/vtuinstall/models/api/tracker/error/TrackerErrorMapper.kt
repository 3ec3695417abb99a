/*
 * Turns a parsed error response into one TrackerError case by matching its application code. A
 * null response becomes Unexpected with its defaults. The named cases take the response detail, or
 * a fixed placeholder when the detail is null.
 */
package com.telmera.vtuinstall.models.api.tracker.error

@Suppress("ComplexCondition")
object TrackerErrorMapper {
    private const val EMPTY_DETAIL = "No detail provided on the error response."

    /**
     * The branches are checked top to bottom. Because && binds tighter than ||, the DeviceNotFound
     * branch matches code 40401, or status 404 together with code 0. Any other code, for example
     * 50000, falls to Unexpected and keeps its raw code and detail. If that detail is null, the
     * message becomes "Empty error response" rather than EMPTY_DETAIL.
     */
    fun from(response: TrackerErrorResponse?): TrackerError =
        when {
            response == null -> TrackerError.Unexpected()
            response.code == TrackerError.Validation.CODE ->
                TrackerError.Validation(getErrorDetail(response))

            response.code == TrackerError.SwapNotAllowed.CODE ->
                TrackerError.SwapNotAllowed(getErrorDetail(response))

            response.code == TrackerError.InvalidUniversalAccount.CODE ->
                TrackerError.InvalidUniversalAccount(getErrorDetail(response))

            // A plain HTTP 404, with no application code, is treated the same as the specific
            // device-missing code.
            response.code == TrackerError.DeviceNotFound.CODE || response.status == 404 && response.code == 0 ->
                TrackerError.DeviceNotFound(getErrorDetail(response))

            response.code == TrackerError.VehicleNotFound.CODE ->
                TrackerError.VehicleNotFound(getErrorDetail(response))

            else -> TrackerError.Unexpected(response.code, response.detail)
        }

    /**
     * Used only by the named cases, so a missing detail reads as EMPTY_DETAIL in every one of
     * them.
     */
    private fun getErrorDetail(response: TrackerErrorResponse) = response.detail ?: EMPTY_DETAIL
}
