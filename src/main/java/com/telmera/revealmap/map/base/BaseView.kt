/*
 * View contract for showing an error given as an Android string resource ID.
 */
package com.telmera.revealmap.map.base

interface BaseView {

    fun showError(error: Int)
}
