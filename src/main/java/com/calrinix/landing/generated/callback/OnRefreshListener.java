/*
 * Turns a SwipeRefreshLayout pull-to-refresh into a call on a shared Listener, passing the
 * sourceId fixed at construction so that one listener can serve several refresh sources.
 */
package com.calrinix.landing.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener{
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }

    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
}
