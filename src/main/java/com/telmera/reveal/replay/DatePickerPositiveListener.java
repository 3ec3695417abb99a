/*
 * Bridges the Material date picker's confirm button to a Kotlin one-argument callback held by the
 * listener.
 */
package com.telmera.reveal.replay;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class DatePickerPositiveListener implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 callback;

    public DatePickerPositiveListener(Function1 callback) {
        this.callback = callback;
    }

    @Override // com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
    public final void onPositiveButtonClick(Object obj) {
        // The selection arrives untyped and is passed on unchanged, together with the callback,
        // for ReplayFragment to apply.
        ReplayFragment.invokeOnPositiveClick(obj, this.callback);
    }
}
