/*
 * Returns a new WifiNetworkSpecifier builder for describing a Wi-Fi network to request.
 */
package com.telmera.selfinstall.util;

import android.net.wifi.WifiNetworkSpecifier;

public final class WifiSpecifierUtils {
    public static WifiNetworkSpecifier.Builder newWifiNetworkSpecifierBuilder() {
        return new WifiNetworkSpecifier.Builder();
    }
}
