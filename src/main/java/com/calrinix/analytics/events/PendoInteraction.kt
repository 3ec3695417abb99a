/*
 * Holds two string constants, each equal to its own name.
 */
package com.calrinix.analytics.events

object PendoInteraction {
    const val ReplayMovingPlot = "ReplayMovingPlot"
    const val ReplayStatusCards = "ReplayStatusCards"
}
