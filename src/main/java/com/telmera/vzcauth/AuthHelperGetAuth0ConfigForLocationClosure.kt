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
        // Throws NoSuchElementException when no region matches the location's code, so the
        // callback is never reached then.
        val selectedRegion = config.regions.first { region ->
            region.region == locationRegion.code().lowercase(Locale.getDefault())
        }

        // The auth module may be absent for the region; the callback receives null then
        val modelAuth = selectedRegion.modules.firstOrNull { module ->
            module.module == "vzc.auth"
        }
        configCallback(modelAuth)
    }
}
