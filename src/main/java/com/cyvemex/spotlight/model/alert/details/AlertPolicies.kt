/*
 * Holds one alert rule; watched alone is mutable, so it can be changed after parsing.
 */
package com.cyvemex.spotlight.model.alert.details

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertPolicies(
        val alertRuleId: Int,
        val alertType: String,
        val trigger: String,
        val alertName: String,
        val resources: String,
        var watched: Boolean
)
