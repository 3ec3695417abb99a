/*
 * Forwards a view click to a shared Listener together with the source id fixed at construction, so
 * one listener can serve several click sources and tell them apart by id.
 */
package com.cyvemex.map.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }



    public interface Listener {
        public abstract void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
