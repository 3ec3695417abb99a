package com.telmera.revealmap.map.base

/**
 * Lifecycle hooks a presenter receives from its view.
 */
internal interface BasePresenter {

    fun created()

    fun started()

    fun resumed()

    fun paused()

    fun stopped()
}
