/*
 * Turns a View click into a call on a shared Listener, tagged with the fixed sourceId given at
 * construction, so one listener can serve several views and tell them apart.
 */
package com.telmera.termsandconditions.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;    }
    @Override
    public void onClick(android.view.View param0) {
        this.mListener._internalCallbackOnClick(mSourceId, param0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
