/*
 * Turns a view click into a call on a Listener, passing along the sourceId fixed at construction,
 * so one Listener can serve many views and tell them apart by that id.
 */
package com.calrinix.deviceinstall.generated.callback;

/**
 * <p>Callback class for handling onClick events from views that support
 * android:onClick attributes.</p>
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // mListener is called here without a null check, so it must be set at construction.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        public abstract void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
