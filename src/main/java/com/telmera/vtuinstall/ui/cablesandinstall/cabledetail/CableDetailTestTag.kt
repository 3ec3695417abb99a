/*
 * Holds the tag string for the cable selection container. Its value equals the constant's own
 * name.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

object CableDetailTestTag {
    const val CABLE_SELECTION_CONTAINER = "CABLE_SELECTION_CONTAINER"
}
