/*
 * Stores the signed-in session in its own private SharedPreferences file, apart from
 * LocalPreferenceProvider's, so ending a session leaves the persistent settings alone. Setters
 * write with apply, so a getter called right after sees the new value. Unset keys read as empty
 * strings, with three kinds of exception: the refresh token, client id and domain read as null,
 * and the logged-in flag reads false.
 */
package com.telmera.vzcauth.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in session: credentials, tokens, the Auth0 client and the host app's identity.
 * clear() ends the session.
 */
public class SessionPreferenceProvider {

    private static final String PREFERENCES_NAME = "vzc_auth_session_preferences";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_SESSION_TOKEN = "session_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    /**
     * The logged-in flag is stored by itself and is not derived from the tokens; within this class
     * only setLoggedIn and clear change it.
     */
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_DOMAIN = "domain";
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_APP_VERSION = "app_version";

    private final SharedPreferences preferences;

    public SessionPreferenceProvider(Context context) {
        // Every instance opens the same named file, so a clear through one is seen by all.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getUsername() {
        return preferences.getString(KEY_USERNAME, "");
    }

    public void setUsername(String username) {
        preferences.edit().putString(KEY_USERNAME, username).apply();
    }

    public String getPassword() {
        return preferences.getString(KEY_PASSWORD, "");
    }

    public void setPassword(String password) {
        preferences.edit().putString(KEY_PASSWORD, password).apply();
    }

    public String getSessionToken() {
        return preferences.getString(KEY_SESSION_TOKEN, "");
    }

    public void setSessionToken(String sessionToken) {
        preferences.edit().putString(KEY_SESSION_TOKEN, sessionToken).apply();
    }

    public String getRefreshToken() {
        // Null, not empty, when no refresh token is stored, unlike the session token.
        return preferences.getString(KEY_REFRESH_TOKEN, null);
    }

    public void setRefreshToken(String refreshToken) {
        preferences.edit().putString(KEY_REFRESH_TOKEN, refreshToken).apply();
    }

    public boolean getLoggedIn() {
        return preferences.getBoolean(KEY_LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        preferences.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    public String getClientId() {
        // Null until a client id is stored.
        return preferences.getString(KEY_CLIENT_ID, null);
    }

    public void setClientId(String clientId) {
        preferences.edit().putString(KEY_CLIENT_ID, clientId).apply();
    }

    public String getDomain() {
        // Null until a domain is stored, like the client id.
        return preferences.getString(KEY_DOMAIN, null);
    }

    public void setDomain(String domain) {
        preferences.edit().putString(KEY_DOMAIN, domain).apply();
    }

    public String getAppId() {
        return preferences.getString(KEY_APP_ID, "");
    }

    public void setAppId(String appId) {
        preferences.edit().putString(KEY_APP_ID, appId).apply();
    }

    public String getAppVersion() {
        return preferences.getString(KEY_APP_VERSION, "");
    }

    public void setAppVersion(String appVersion) {
        preferences.edit().putString(KEY_APP_VERSION, appVersion).apply();
    }

    /**
     * Ends the session: credentials and tokens go, while the Auth0 client and the host app's
     * identity stay for the next login.
     */
    public void clear() {
        // All five removals go through one editor and one apply, so no reader sees a half-cleared
        // session. Afterwards getUsername gives an empty string, getRefreshToken gives null and
        // getLoggedIn gives false.
        preferences.edit()
                .remove(KEY_USERNAME)
                .remove(KEY_PASSWORD)
                .remove(KEY_SESSION_TOKEN)
                .remove(KEY_REFRESH_TOKEN)
                .remove(KEY_LOGGED_IN)
                .apply();
    }
}
