/*
 * Bridges a Material date picker's positive-button click to a Kotlin function. The raw selection
 * object and the stored callback are both handed to VehicleHistoryFragment.invokeFunction.
 */
package com.calrinix.vehicle.history;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class PickerPositiveClickListener implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 callback;

    public PickerPositiveClickListener(FragmentLongFunction fragmentLongFunction) {
        this.callback = fragmentLongFunction;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        VehicleHistoryFragment.invokeFunction(selection, this.callback);
    }
}
