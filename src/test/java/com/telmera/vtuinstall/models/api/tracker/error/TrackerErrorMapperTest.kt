/*
 * Parses JSON error bodies with a Moshi adapter and checks that TrackerErrorMapper.from turns each
 * status and code pair into its TrackerError subtype. The detail becomes the message, a fixed text
 * stands in when there is none, and a missing body maps to Unexpected.
 */
package com.telmera.vtuinstall.models.api.tracker.error

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TrackerErrorMapperTest {

    private val adapter = Moshi.Builder().build().adapter(TrackerErrorResponse::class.java)

    /**
     * The adapter's result is nullable and goes straight into from, so this helper also exercises
     * the null path.
     */
    private fun map(body: String) = TrackerErrorMapper.from(adapter.fromJson(body))

    @Test
    fun errorBodiesMapToTheirTrackerErrors() {
        val validation = map("""{"status":400,"code":40000,"detail":"bad esn","validationErrors":[{"name":"esn","description":"digits"}]}""")
        assertTrue(validation is TrackerError.Validation)
        assertEquals("bad esn", validation.message)
        assertTrue(map("""{"status":400,"code":40001}""") is TrackerError.SwapNotAllowed)
        assertTrue(map("""{"status":400,"code":40002}""") is TrackerError.InvalidUniversalAccount)
        // A 404 with no code gives DeviceNotFound, while the same status with code 40402 gives
        // VehicleNotFound.
        assertTrue(map("""{"status":404}""") is TrackerError.DeviceNotFound)
        val vehicle = map("""{"status":404,"code":40402}""")
        assertTrue(vehicle is TrackerError.VehicleNotFound)
        assertEquals("No detail provided on the error response.", vehicle.message)
        val other = map("""{"status":500,"code":50000,"detail":"down"}""")
        assertTrue(other is TrackerError.Unexpected)
        assertEquals(50000, other.code)
        // With no body, Unexpected carries its own CODE constant instead of a code read from JSON.
        assertEquals(TrackerError.Unexpected.CODE, TrackerErrorMapper.from(null).code)
    }
}
