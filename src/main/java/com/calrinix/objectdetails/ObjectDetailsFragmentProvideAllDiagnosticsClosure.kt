/*
 * Binds a fragment's viewAllDiagnostics as an (AllDiagnosticsSource) -> Unit, so code holding only
 * this function can hand a diagnostics source to that fragment.
 */
package com.calrinix.objectdetails

import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsSource
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObjectDetailsFragmentProvideAllDiagnosticsClosure(receiver: ObjectDetailsFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        ObjectDetailsFragment::class.java,
        "viewAllDiagnostics",
        "viewAllDiagnostics(Lcom/telmera/vehicledetails/alldiagnostic/AllDiagnosticsSource;)V",
        0
    ), Function1<AllDiagnosticsSource, Unit> {
    /**
     * The source object is passed through unchanged to the bound fragment.
     */
    override fun invoke(allDiagnosticsSource: AllDiagnosticsSource) {
        (receiver as ObjectDetailsFragment).viewAllDiagnostics(allDiagnosticsSource)
    }
}
