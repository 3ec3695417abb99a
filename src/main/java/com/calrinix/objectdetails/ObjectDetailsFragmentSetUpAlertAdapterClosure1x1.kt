/*
 * Binds a fragment's navigateToAlertDetails as an (Alerts) -> Unit callback.
 */
package com.calrinix.objectdetails

import com.cyvemex.spotlight.model.alert.Alerts
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ObjectDetailsFragmentSetUpAlertAdapterClosure1x1(receiver: ObjectDetailsFragment) :
    FunctionReferenceImpl(
        1,
        receiver,
        ObjectDetailsFragment::class.java,
        "navigateToAlertDetails",
        "navigateToAlertDetails(Lcom/cyvemex/spotlight/model/alert/Alerts;)V",
        0
    ), Function1<Alerts, Unit> {
    /**
     * The Alerts object is passed through unchanged to the receiver fragment.
     */
    override fun invoke(alert: Alerts) {
        (receiver as ObjectDetailsFragment).navigateToAlertDetails(alert)
    }
}
