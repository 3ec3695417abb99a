/*
 * Contract for a region that supplies a base URL and a description built with an Android Context.
 */
package com.telmera.revealmap.map.network.url_config

import android.content.Context

interface IRegion {
    fun getBaseUrl() : String
    fun description(context: Context) : String
}
