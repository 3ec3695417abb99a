/*
 * Wraps one of two zero-argument calls as a Kotlin Function0, chosen by the kind code given at
 * construction together with the target it acts on.
 */
package com.calrinix.alertdetails;

import com.calrinix.commonitem.ResourceIds;
import com.telmera.reveal.replay.util.MovingPlotsIconGenerator;

import kotlin.jvm.functions.Function0;

public final class AlertDetailsInvoker
implements Function0 {
    // Selects which wrapped call invoke() performs on target.
    public final int kind;
    public final Object target;

    public AlertDetailsInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 requires an AlertDetailsFragment target and returns its parent fragment, which
        // throws if there is none. Any other value treats target as a MovingPlotsIconGenerator, so
        // a mismatched pair fails with ClassCastException only when invoke runs.
        switch (kind) {
            case 0: {
                return ((AlertDetailsFragment)target).requireParentFragment();
            }
            default: {
                return ((MovingPlotsIconGenerator)target).bitmapDescriptorFromVector(ResourceIds.drawable.ic_plot_moving_s_sv_vehicle_disabled);
            }
        }
    }
}
