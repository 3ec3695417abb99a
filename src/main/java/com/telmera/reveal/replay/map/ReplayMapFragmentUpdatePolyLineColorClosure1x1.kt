/*
 * Packages a fragment and a colour as a suspend function of a CoroutineScope, so the scope it runs
 * in is passed on to the fragment's update.
 */
package com.telmera.reveal.replay.map

import kotlinx.coroutines.CoroutineScope

/**
 * Run while the map view is started: recolours the journey line of each replay map state.
 */
internal class ReplayMapFragmentUpdatePolyLineColorClosure1x1(
    private val fragment: ReplayMapFragment,
    private val polyLineColor: ReplayMapFragment.PolyLineColor
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in is handed on unchanged, together with the stored colour.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.launchPolyLineColorUpdate(scope, polyLineColor)
    }
}
