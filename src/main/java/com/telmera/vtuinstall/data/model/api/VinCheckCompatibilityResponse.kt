package com.telmera.vtuinstall.data.model.api

data class VinCheckCompatibilityResponse(
    val make: String,
    val model: String,
    val year: Int,
    val isCompatible: Boolean,
)
