package com.telmera.vtuinstall.util.ui.webview;

import android.os.Bundle;

/**
 * Reads the web view bundle with the typed getParcelable overload.
 */
public final class WebViewBundleUtil {

    /**
     * Returns null when the bundle has no "webViewBundle" entry; a null bundle throws.
     */
    public static Object getWebViewBundle(Bundle bundle) {
        return bundle.getParcelable("webViewBundle", GenericWebViewBundle.class);
    }
}
