/*
 * Models diagnostics list rows as headers or data items, each keyed by a translation key; item
 * returns the data row or null.
 */
package com.telmera.vehicledetails.alldiagnostic

import com.cyvemex.spotlight.model.vehicle.DiagnosticsData

sealed class AllDiagnosticsItem(val key: String) {
    class Header(translationKey: String) : AllDiagnosticsItem(translationKey)
    class Item(val diagnosticsData: DiagnosticsData) :
        AllDiagnosticsItem(diagnosticsData.androidTranslationKey)

    val item: Item? get() = this as? Item
}
