/*
 * A Moshi-generated model for one category: its id, type and name.
 */
package com.cyvemex.spotlight.model.sitedetails

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    val id: String,
    val type: String,
    val name: String
)
