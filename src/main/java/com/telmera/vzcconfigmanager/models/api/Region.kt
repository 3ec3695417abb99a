/*
 * Holds a region's name and the settings of each module configured there.
 */
package com.telmera.vzcconfigmanager.models.api

import com.telmera.vzcconfigmanager.models.Module

data class Region(
    val region: String,
    val modules: List<Module>
)
