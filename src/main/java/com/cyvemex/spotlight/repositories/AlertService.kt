/*
 * Retrofit endpoints for alerts: one URL read as either Reveal or Fleet items, optionally narrowed
 * to one entity, plus reading alert rules and updating which rules are watched.
 */
package com.cyvemex.spotlight.repositories

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.alert.details.AlertPolicies
import com.cyvemex.spotlight.model.alert.details.PatchRulesRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface AlertService {

    @GET("v1/alerts")
    suspend fun getAlerts(
        @Query("limit") limit: Int,
        @Query("timeStart") timeStart: String
    ): List<Alerts.Reveal>

    /**
     * Same path and query as getAlerts; only the declared return type decides whether the JSON is
     * parsed as Alerts.Fleet rather than Alerts.Reveal.
     */
    @GET("v1/alerts")
    suspend fun getActivities(
        @Query("limit") limit: Int,
        @Query("timeStart") timeStart: String
    ): List<Alerts.Fleet>

    /**
     * This overload is picked when an entity id is passed, and both values are substituted into
     * the path to reach the entity-scoped URL.
     */
    @GET("v1/alerts/{entityType}/{id}")
    suspend fun getActivities(
        @Path("id") id: String,
        @Path("entityType") entityType: String?,
        @Query("limit") limit: Int,
        @Query("timeStart") timeStart: String
    ): List<Alerts.Fleet>

    @GET("v1/alerts/{entityType}/{id}")
    suspend fun getAlerts(
        @Path("id") id: String,
        @Path("entityType") entityType: String?,
        @Query("limit") limit: Int,
        @Query("timeStart") timeStart: String
    ): List<Alerts.Reveal>

    @GET("v1/AlertRule")
    suspend fun getAlertPolicies(): List<AlertPolicies>

    /**
     * With no return type, a 2xx reply completes with Unit and any other status throws.
     */
    @PATCH("v1/AlertRule/WatchedAlertRule")
    suspend fun updateWatchedAlertRuleRequest(@Body ruleIds: PatchRulesRequest)
}
