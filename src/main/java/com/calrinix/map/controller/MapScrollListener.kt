/*
 * Single-method callback that is fired when the map is scrolled.
 */
package com.calrinix.map.controller

interface MapScrollListener {
    fun onMapScroll()
}
