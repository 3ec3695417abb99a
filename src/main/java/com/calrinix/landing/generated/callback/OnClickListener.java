/*
 * Adapts a view click into a call on a shared Listener, tagging it with the sourceId fixed at
 * construction so that one listener can tell several clickable views apart.
 */
package com.calrinix.landing.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener{
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
