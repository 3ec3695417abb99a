package com.calrinix.measurement.measurement

/**
 * MeasurementHelper provides access to measurement data units
 */
interface MeasurementHelper {
    /**
     * Unit selections for each quantity, read by callers; every field defaults to 0.
     */
    val measurementData: MeasurementData
}
