/*
 * Describes a region by a Context-resolved description and its base URL.
 */
package com.telmera.revealmap.map.network.urlconfig

import android.content.Context

interface IRegion {
    fun description(context: Context): String
    fun getBaseUrl(): String
}
