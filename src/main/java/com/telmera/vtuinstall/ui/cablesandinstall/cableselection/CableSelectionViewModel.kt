/*
 * Holds the cable list and turns a pick into a queued action that the fragment runs on itself, so
 * no fragment reference is kept here.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue

/**
 * The cables to choose from; picking one hands the item to the fragment to navigate.
 */
class CableSelectionViewModel : ViewModel() {

    /**
     * Built once per view model; toList makes its own copy of what getCableSelectionList returns.
     */
    val cables: List<CableItem> = getCableSelectionList().toList()

    private val _sideEffectQueue = mutableSideEffectQueue<(CableSelectionFragment) -> Unit>()
    val sideEffectQueue: SideEffectQueue<(CableSelectionFragment) -> Unit> = _sideEffectQueue

    fun onCableSelected(cable: CableItem) {
        _sideEffectQueue.push { fragment -> fragment.navigateToCable(cable) }
    }
}
