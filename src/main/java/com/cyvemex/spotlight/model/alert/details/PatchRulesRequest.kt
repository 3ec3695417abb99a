/*
 * Carries rule ids to remove and ids to add in one request.
 */
package com.cyvemex.spotlight.model.alert.details

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatchRulesRequest(
        val delAlertRuleIds: List<Int>,
        val addAlertRuleIds: List<Int>
)
