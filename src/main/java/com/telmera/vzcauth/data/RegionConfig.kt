/*
 * IRegionConfig built from fixed values: both hosts come back exactly as given, and the name is a
 * string resource read on demand.
 */
package com.telmera.vzcauth.data

import android.content.Context
import androidx.annotation.StringRes

/**
 * A region config given by its hosts and the string resource that names it.
 */
data class RegionConfig(
    private val apiUrl: String,
    private val authUrl: String,
    @StringRes private val descriptionId: Int
) : IRegionConfig {
    override fun apiBaseUrl(): String = apiUrl

    override fun authBaseUrl(): String = authUrl

    override fun description(context: Context): String = context.getString(descriptionId)
}
