/*
 * A region's API and auth base hosts, plus a user-facing name that needs a Context to resolve.
 */
package com.telmera.vzcauth.data

import android.content.Context

/**
 * The hosts of one region of a platform, and how the region is named to the user.
 */
interface IRegionConfig {
    fun apiBaseUrl(): String
    fun authBaseUrl(): String
    fun description(context: Context): String
}
