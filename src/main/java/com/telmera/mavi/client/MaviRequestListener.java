package com.telmera.mavi.client;

import com.telmera.mavi.network.MaviResponse;

/**
 * Receives the outcome of a version check; exactly one of these is called per answered request if
 * the listener is still alive.
 */
public interface MaviRequestListener {

    /**
     * The result of the MAVI API will be trasmitted by means of this method.
     *
     * @param response The body of the response.
     */
    void onCallSuccess(MaviResponse response);

    /**
     * If network errors are experienced on making a network call to MAVI, this method will be
     * triggered.
     */
    void onCallFail();
}
