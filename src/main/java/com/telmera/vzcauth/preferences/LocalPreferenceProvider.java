/*
 * Stores, in one private SharedPreferences file, the login settings that outlive a session. Each
 * setter writes with apply, which changes the in-memory value at once and the file later, so a
 * getter called right after sees the new value. Enums are stored by name and read back with
 * valueOf, so renaming a constant makes its stored value unreadable. Each getter has a default for
 * a key that was never written.
 */
package com.telmera.vzcauth.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmera.module.vzcconfigmanager.definitions.EnvironmentConfig;
import com.telmera.vzcauth.LogoutOnErrorBehaviour;
import com.telmera.vzcauth.data.UserDiscoveryEnvironment;
import com.telmera.vzcauth.data.VZCPlatform;
import com.telmera.vzcauth.data.VZCRegion;
import com.telmera.vzcauth.data.VZCVersion;

/**
 * The login settings that outlive a session: the chosen platform, region, endpoint and
 * environments, and the behaviour flags the host app set.
 */
public class LocalPreferenceProvider {

    private static final String PREFERENCES_NAME = "vzc_auth_local_preferences";
    private static final String KEY_SELECTED_REGION_ENDPOINT = "selected_region_endpoint";
    private static final String KEY_SELECTED_PLATFORM = "selected_platform";
    private static final String KEY_SELECTED_REGION = "selected_region";
    /**
     * Written only by setSelectedRegion, together with the region name, so the two keys stay in
     * step when regions are set through this class.
     */
    private static final String KEY_SELECTED_REGION_INDEX = "selected_region_index";
    private static final String KEY_SELECTED_ENVIRONMENT = "selected_environment";
    private static final String KEY_CONFIG_MANAGER_ENVIRONMENT = "config_manager_environment";
    private static final String KEY_DEBUG_MODE = "debug_mode";
    private static final String KEY_LOGOUT_ON_ERROR_BEHAVIOUR = "logout_on_error_behaviour";
    private static final String KEY_VERSION_APP_ID = "version_app_id";
    private static final String KEY_VERSION_APP_VERSION = "version_app_version";

    private final SharedPreferences preferences;

    public LocalPreferenceProvider(Context context) {
        // Every instance opens the same named file, so two providers share their values.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getSelectedRegionEndpoint() {
        // Reads as empty until an endpoint is set.
        return preferences.getString(KEY_SELECTED_REGION_ENDPOINT, "");
    }

    public void setSelectedRegionEndpoint(String endpoint) {
        preferences.edit().putString(KEY_SELECTED_REGION_ENDPOINT, endpoint).apply();
    }

    public VZCPlatform getSelectedPlatform() {
        // With no stored value this is VZCPlatform.FLEET; a stored name that no constant has makes
        // valueOf throw IllegalArgumentException, as in every enum getter here.
        return VZCPlatform.valueOf(preferences.getString(KEY_SELECTED_PLATFORM, VZCPlatform.FLEET.name()));
    }

    public void setSelectedPlatform(VZCPlatform platform) {
        preferences.edit().putString(KEY_SELECTED_PLATFORM, platform.name()).apply();
    }

    public VZCRegion getSelectedRegion() {
        // Defaults to NorthAmerica when no region has been chosen.
        return VZCRegion.valueOf(preferences.getString(KEY_SELECTED_REGION, VZCRegion.NorthAmerica.name()));
    }

    public void setSelectedRegion(VZCRegion region) {
        // The name and the ordinal go in one editor and one apply; the ordinal shifts if the
        // enum's constants are reordered, while the name does not.
        preferences.edit()
                .putString(KEY_SELECTED_REGION, region.name())
                .putInt(KEY_SELECTED_REGION_INDEX, region.ordinal())
                .apply();
    }

    /**
     * The index form of the selected region, kept for sessions stored before regions had names.
     */
    public int getSelectedRegionIndex() {
        // Reads 0 when setSelectedRegion has never run.
        return preferences.getInt(KEY_SELECTED_REGION_INDEX, 0);
    }

    public UserDiscoveryEnvironment getSelectedEnvironment() {
        // With nothing stored this is Production.
        return UserDiscoveryEnvironment.valueOf(
                preferences.getString(KEY_SELECTED_ENVIRONMENT, UserDiscoveryEnvironment.Production.name()));
    }

    public void setSelectedEnvironment(UserDiscoveryEnvironment environment) {
        preferences.edit().putString(KEY_SELECTED_ENVIRONMENT, environment.name()).apply();
    }

    public EnvironmentConfig getSelectedConfigManagerEnvironment() {
        // With nothing stored this is PROD_US.
        return EnvironmentConfig.valueOf(
                preferences.getString(KEY_CONFIG_MANAGER_ENVIRONMENT, EnvironmentConfig.PROD_US.name()));
    }

    public void setSelectedConfigManagerEnvironment(EnvironmentConfig environment) {
        preferences.edit().putString(KEY_CONFIG_MANAGER_ENVIRONMENT, environment.name()).apply();
    }

    public boolean getDebugMode() {
        // Off unless the host app turned it on.
        return preferences.getBoolean(KEY_DEBUG_MODE, false);
    }

    public void setDebugMode(boolean debugMode) {
        preferences.edit().putBoolean(KEY_DEBUG_MODE, debugMode).apply();
    }

    public LogoutOnErrorBehaviour getLogoutOnErrorBehaviour() {
        // With nothing stored this is LOGOUT_BEHAVIOUR_DEFAULT.
        return LogoutOnErrorBehaviour.valueOf(preferences.getString(KEY_LOGOUT_ON_ERROR_BEHAVIOUR,
                LogoutOnErrorBehaviour.LOGOUT_BEHAVIOUR_DEFAULT.name()));
    }

    public void setLogoutOnErrorBehaviour(LogoutOnErrorBehaviour behaviour) {
        preferences.edit().putString(KEY_LOGOUT_ON_ERROR_BEHAVIOUR, behaviour.name()).apply();
    }

    public VZCVersion getVersion() {
        // Each part missing from the file reads as empty, so a version is returned even before
        // setVersion has run.
        return new VZCVersion(preferences.getString(KEY_VERSION_APP_ID, ""),
                preferences.getString(KEY_VERSION_APP_VERSION, ""));
    }

    public void setVersion(VZCVersion version) {
        // Both parts are written in one apply, so they change together.
        preferences.edit()
                .putString(KEY_VERSION_APP_ID, version.getAppId())
                .putString(KEY_VERSION_APP_VERSION, version.getAppVersion())
                .apply();
    }
}
