package com.telmera.mavi.client;

/**
 * Status codes returned by the version service plus intent keys used to pass results around.
 */
public class VersioningConstants {

    /**
     * App Is OK
     */
    public static final int MAVI_OK = 1;
    /**
     * App version is not the latest, but is still valid. User should be informed that
     * there is a later version available
     */
    public static final int MAVI_UPDATE_AVAILABLE = 2;
    /**
     * App will be EOL (end of life) soon.
     */
    public static final int MAVI_NEAR_EOL = 3;
    /**
     * App is EOL, cannot be used.
     */
    public static final int MAVI_EOL = 4;
    /**
     * Return when a device has no access to the internet.
     */
    public static final int MAVI_OFFLINE = 5;
    /**
     * The URI prefix for all google play store apps.
     */
    public static final String URI_ROOT = "market://details?id=";
    /**
     * This key is used for sending details across a broadcast options signalling the client that
     * a new message need to be displayed.
     */
    public static final String MAVI_RESPONSE = "MAVI_RESPONSE";
    /**
     * The name of the extra Bundle.
     */
    public static final String MAVI_RESPONSE_EXTRA = "MAVI_RESPONSE_EXTRA";
    /**
     * This key will be used in an extra on an intent  from the whats new view to the update
     * activity.
     */
    public static final String WHATS_NEW_STRING = "WHATS_NEW_STRING";
}
