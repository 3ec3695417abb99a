/*
 * A phone entry: type is required; name and number may be null.
 */
package com.cyvemex.spotlight.model.sitedetails

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumber(
    val type: String,
    val name: String?,
    val number: String?
)
