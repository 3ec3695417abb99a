/*
 * Play services task success listener that forwards the task's result, together with a
 * FragmentLocationFunction, to LiveMapFragment.invokeLastLocationHandler; it is called only on
 * success, so task failures never reach it.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.google.android.gms.tasks.OnSuccessListener;
import com.calrinix.geomap.FragmentLocationFunction;

import kotlin.jvm.functions.Function1;

public final class LiveMapLocationSuccessListener implements OnSuccessListener {
    public final Function1 callback;

    public LiveMapLocationSuccessListener(FragmentLocationFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object object) {
        LiveMapFragment.invokeLastLocationHandler(object, callback);
    }
}
