/*
 * Groups nullable text fields and an optional ChargingInfo into one data-class value.
 */
package com.telmera.reveal.replay.bottomsheet

data class SummaryTab(
    val distance: String?,
    val journeyTime: String?,
    val stops: String?,
    val stopTime: String?,
    val idlingTime: String?,
    val chargingInfo: ChargingInfo?
)
