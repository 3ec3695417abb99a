package com.telmera.vzcauth

import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcconfigmanager.models.Module
import com.telmera.vzcconfigmanager.models.api.VzcApplicationConfig
import java.util.Locale

internal class AuthHelperGetAuth0ConfigForLocationClosure(
    private val location: VZCLocation,
    private val configCallback: (Module?) -> Unit
) : (VzcApplicationConfig) -> Unit {

    override fun invoke(config: VzcApplicationConfig) {
        val locationRegion = location.region
        // When no region matches the location's code, the callback receives null.
        val selectedRegion = config.regions.firstOrNull { region ->
            region.region == locationRegion.code().lowercase(Locale.getDefault())
        }
        if (selectedRegion == null) {
            configCallback(null)
            return
        }

        // The auth module may be absent for the region; the callback receives null then
        val modelAuth = selectedRegion.modules.firstOrNull { module ->
            module.module == "vzc.auth"
        }
        configCallback(modelAuth)
    }
}
