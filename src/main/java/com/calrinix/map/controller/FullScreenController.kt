/*
 * Callback contract through which a map host learns of full-screen toggles and of map readiness.
 */
package com.calrinix.map.controller

interface FullScreenController {
    fun onFullScreen(isFullScreen: Boolean)
    fun onMapReady()
}
