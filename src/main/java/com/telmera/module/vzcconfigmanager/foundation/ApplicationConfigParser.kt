/*
 * Turns the downloaded bytes into the configuration model with org.json, walking the regions and
 * then each region's modules. Missing arrays and objects count as empty. A missing region or
 * module name throws JSONException, so a document without one cannot be read at all.
 */
package com.telmera.module.vzcconfigmanager.foundation

import com.telmera.vzcconfigmanager.models.Module
import com.telmera.vzcconfigmanager.models.api.AuthInfo
import com.telmera.vzcconfigmanager.models.api.Region
import com.telmera.vzcconfigmanager.models.api.VzcApplicationConfig
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a configuration document:
 * {"regions": [{"region": "us", "modules": [{"module": "vzc.auth", "flow": "pkce",
 * "authInfo": {"url": "...", "clientID": "...", "loginDomain": "..."}}]}]}
 */
fun ByteArray.toApplicationConfig(): VzcApplicationConfig {
    // The bytes are decoded as UTF-8, and text that is not a JSON object throws JSONException.
    val regions = JSONObject(String(this, Charsets.UTF_8)).optJSONArray("regions") ?: JSONArray()
    return VzcApplicationConfig(
        regions = List(regions.length()) { index ->
            val region = regions.getJSONObject(index)
            val modules = region.optJSONArray("modules") ?: JSONArray()
            Region(
                region = region.getString("region"),
                modules = List(modules.length()) { moduleIndex ->
                    val module = modules.getJSONObject(moduleIndex)
                    // With no authInfo, an empty object stands in, so all three fields below fall
                    // back to their defaults.
                    val authInfo = module.optJSONObject("authInfo") ?: JSONObject()
                    // flow and url keep optString's empty default when absent, while clientID and
                    // loginDomain turn a missing or empty value into null.
                    Module(
                        module.getString("module"),
                        module.optString("flow"),
                        AuthInfo(
                            url = authInfo.optString("url"),
                            clientID = authInfo.optString("clientID").ifEmpty { null },
                            loginDomain = authInfo.optString("loginDomain").ifEmpty { null }
                        )
                    )
                }
            )
        }
    )
}
