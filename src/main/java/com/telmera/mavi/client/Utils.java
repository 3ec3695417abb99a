/*
 * Static helpers for store links, a default OK response, and checking whether a response's hash
 * matches the stored shown hash.
 */
package com.telmera.mavi.client;

import android.content.Context;

import com.telmera.mavi.network.MaviResponse;
import com.telmera.mavi.storage.MaviDataStore;

public class Utils {

    public static String buildGooglePlayUri(String appId) {
        return VersioningConstants.URI_ROOT + appId;
    }

    public static MaviResponse getGoodResponse() {
        final MaviResponse response = new MaviResponse();
        response.setMessage("");
        response.setStatus(VersioningConstants.MAVI_OK);
        return response;
    }

    public static boolean shouldShowMessage(MaviResponse response, Context context) {
        // Distinct responses with equal hash codes count as already shown.
        return response.hashCode() != MaviDataStore.getMaviMessageShownId(context);
    }
}
