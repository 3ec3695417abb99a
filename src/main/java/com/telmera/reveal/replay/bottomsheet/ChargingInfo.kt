/*
 * Holds the optional charge text and charging-time text for the EV summary.
 */
package com.telmera.reveal.replay.bottomsheet

data class ChargingInfo(val charges: String?, val chargingTime: String?)
