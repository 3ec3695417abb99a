/*
 * Holds a vehicle's make, model and year, and whether it is compatible.
 */
package com.telmera.vtuinstall.models.api

/**
 * Every field is non-null with no default.
 */
data class VinCheckCompatibilityResponse(
    val make: String,
    val model: String,
    val year: Int,
    val isCompatible: Boolean,
)
