/*
 * Lifecycle hooks a presenter implements, one per screen lifecycle stage.
 */
package com.telmera.revealmap.map.base

interface BasePresenter {

    fun created()

    fun started()

    fun resumed()

    fun paused()

    fun stopped()
}
