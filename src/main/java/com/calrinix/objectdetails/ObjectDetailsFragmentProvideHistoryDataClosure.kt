/*
 * Binds a fragment's viewVehicleHistory as a three-argument callback that carries history data, an
 * optional title and a validity flag.
 */
package com.calrinix.objectdetails

import com.calrinix.core.data.vehiclehistory.HistoryData
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObjectDetailsFragmentProvideHistoryDataClosure(receiver: ObjectDetailsFragment) :
    FunctionReferenceImpl(
        3,
        receiver,
        ObjectDetailsFragment::class.java,
        "viewVehicleHistory",
        "viewVehicleHistory(Lcom/calrinix/core/data/vehiclehistory/HistoryData;Ljava/lang/String;Z)V",
        0
    ), Function3<HistoryData, String?, Boolean, Unit> {
    /**
     * The title may be null, and the trailing Z in the descriptor is the JVM code for the boolean
     * isHistoryDataValid; all three values are forwarded in order.
     */
    override fun invoke(historyData: HistoryData, title: String?, isHistoryDataValid: Boolean) {
        (receiver as ObjectDetailsFragment).viewVehicleHistory(historyData, title, isHistoryDataValid)
    }
}
