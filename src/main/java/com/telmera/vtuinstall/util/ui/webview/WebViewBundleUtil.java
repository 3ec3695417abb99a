package com.telmera.vtuinstall.util.ui.webview;

import android.os.Build;
import android.os.Bundle;

/**
 * Reads the web view bundle with the typed getParcelable overload where available.
 */
public final class WebViewBundleUtil {

    /**
     * Returns null when the bundle has no "webViewBundle" entry; a null bundle throws.
     */
    public static Object getWebViewBundle(Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getParcelable("webViewBundle", GenericWebViewBundle.class);
        }
        return bundle.getParcelable("webViewBundle");
    }
}
