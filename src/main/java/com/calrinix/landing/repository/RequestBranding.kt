/*
 * Carries the branding query values; the repository replaces a null scale with its default.
 */
package com.calrinix.landing.repository

data class RequestBranding(
    val brand: String,
    val customerId: String,
    val userId: String,
    val scale: Int?
)
