package com.telmera.selfinstall.model

/**
 * Enumeration representing the health status of a device or system.
 *
 * Each status is accompanied by its associated JSON field value.
 *
 * @property HEALTHY Indicates the device or system is in a good operational state.
 * @property UNHEALTHY Represents an unhealthy state.
 * @property WARNING Suggests the device has concerns that may need attention.
 * @property OFFLINE Indicates that the device is offline.
 * @property UNKNOWN Represents an unspecified or default state.
 *
 * @constructor Constructs an enum entry with an associated string identifier.
 */
enum class HealthStatus(val jsonField: String) {
    HEALTHY("Healthy"),
    UNHEALTHY("Unhealthy"),
    WARNING("Warning"),
    OFFLINE("Offline"),
    /**
     * UNKNOWN uses an empty jsonField, so it sits apart from the four named JSON values.
     */
    UNKNOWN("")
}
