/*
 * Adapts a View click into a call on a shared Listener, tagging it with the fixed sourceId given
 * at construction so one listener can tell its click sources apart.
 */
package com.calrinix.account.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener mListener;
    final int mSourceId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        super();
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
