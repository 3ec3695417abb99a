/*
 * Holds one compile-time tag constant, which is inlined at each use.
 */
package com.telmera.revealmap.map.ui.livemap

/**
 * Log tags of the live map's debug messages.
 */
object DebugMessage {
    const val PERMISSION_LOCATION = "PermissionLocation"
}
