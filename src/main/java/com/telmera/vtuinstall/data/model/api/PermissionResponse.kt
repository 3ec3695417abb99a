/*
 * Moshi maps the JSON key "Data" onto this response's enabled flag.
 */
package com.telmera.vtuinstall.data.model.api

import com.squareup.moshi.Json

data class PermissionResponse(
    @Json(name = "Data") val enabled: Boolean
)
