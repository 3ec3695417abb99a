/*
 * Wraps a history data flow as a flow of date titles. Upstream is collected anew for each
 * collector, and every entry is formatted through DateTitleCollector.
 */
package com.telmera.reveal.replay

import com.calrinix.core.data.vehiclehistory.HistoryData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReplayViewModelSpecialInlinedMapClosure3(
    private val flow: Flow<HistoryData>,
    private val model: ReplayViewModel,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(DateTitleCollector(collector, model))
    }
}
