/*
 * Gives a region a text description that depends on a Context, plus a base URL.
 */
package com.telmera.vzcmapmodule.network.url_config

import android.content.Context

internal interface IRegion {
    fun description(context: Context): String
    val baseUrl: String
}
