/*
 * Single-method callback that is fired when the map is touched.
 */
package com.calrinix.map.controller

interface MapTouchListener {
    fun onMapTouch()
}
