package com.telmera.selfinstall.model

/**
 * Matching is exact and case-sensitive; any unrecognised status, including an empty string, maps
 * to UNKNOWN.
 */
fun getHealthStatus(healthStatus: String): HealthStatus = when (healthStatus) {
    HealthStatus.HEALTHY.jsonField -> HealthStatus.HEALTHY
    HealthStatus.UNHEALTHY.jsonField -> HealthStatus.UNHEALTHY
    HealthStatus.WARNING.jsonField -> HealthStatus.WARNING
    HealthStatus.OFFLINE.jsonField -> HealthStatus.OFFLINE
    else -> HealthStatus.UNKNOWN
}
