package com.telmera.mavi.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telmera.mavi.client.Utils;
import com.telmera.mavi.network.MaviResponse;

/**
 * Persists MAVI state in the private "V_PREF" preferences file; every write uses apply(), so it is
 * asynchronous.
 */
public class MaviDataStore {

    /**
     * The Name of the Shared Preferences file
     */
    private static final java.lang.String VERSIONING_PREF = "V_PREF";

    /**
     * The Preference name for the response from Mavi.
     */
    private static final java.lang.String MAVI_RESPONSE = "MAVI_RESPONSE";

    /**
     * The preference name for the hash of the response recieved from mavi.
     */
    private static final String MAVI_HASH = "MAVI_HASH";

    /**
     * The preference name that shows if it is the first time the application has run.
     */
    private static final String FIRST_RUN = "FIRST_RUN";

    /**
     * The preference that shows current version
     */
    private static final String CURRENT_VERSION = "CVER";

    /**
     * WHen the application is in automation these tests need to be disabled.
     */
    private static final String IS_AUTOMATION = "IS_AUTOMATION";

    /**
     * Save the Versioning Information into Preferences.
     *
     * @param info The Info Store.
     */
    public static void saveVersionInfo(MaviResponse info, Context context) {
        // The response is stored as JSON text under MAVI_RESPONSE.
        final SharedPreferences preferences = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new GsonBuilder().create();
        editor.putString(MAVI_RESPONSE, gson.toJson(info));
        editor.apply();
    }

    /**
     * Retrieve the Versioning Information from Preferences.
     *
     * @return The Information
     */
    public static MaviResponse getVersionInfo(Context context) {
        final SharedPreferences preferences = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE);
        Gson gson = new GsonBuilder().create();
        // A missing entry yields null from Gson, which turns into the OK response.
        MaviResponse response = gson.fromJson(preferences.getString(MAVI_RESPONSE, null), MaviResponse.class);
        return response == null ? Utils.getGoodResponse() : response;
    }

    /**
     * This will clear all information from the Versioning Module.
     *
     * @param context Context this is ebing run from.
     */
    public static void clearVersionInfo(Context context) {
        // Removes only the stored response; the shown hash, first-run and version flags remain.
        final SharedPreferences preferences = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.remove(MAVI_RESPONSE);
        editor.apply();
    }

    /**
     * Marks a response as displayed by storing its hash.
     *
     * @param response The Response that has just been displayed.
     */
    public static void setMaviMessageShown(final MaviResponse response, Context context) {
        final SharedPreferences preferences = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        // The hash is what shouldShowMessage later compares against to suppress repeats.
        editor.putInt(MAVI_HASH, response.hashCode());
        editor.apply();
    }

    /**
     * Get the hash of the response that was last shown.
     *
     * @return The stored hash, or 0 if none was stored
     */
    public static int getMaviMessageShownId(Context context) {
        final SharedPreferences preferences = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE);
        return preferences.getInt(MAVI_HASH, 0);
    }

    public static void setAppHasRun(Context context) {
        final SharedPreferences preferences = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(FIRST_RUN, false);
        editor.apply();
    }

    public static boolean isFirstRun(Context context) {
        // Defaults to true until setAppHasRun has been called.
        return context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE)
                .getBoolean(FIRST_RUN, true);
    }

    public static void setAutomation(Context context, boolean automationMode) {
        final SharedPreferences preferences = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_AUTOMATION, automationMode);
        editor.apply();
    }

    public static boolean isAutomation(Context context) {
        return context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE)
                .getBoolean(IS_AUTOMATION, false);
    }

    public static void setCurrentVersion(Context context, String appVersion) {
        // A first-ever call compares against the default "0"; a null appVersion never matches, so
        // it clears each time.
        if (!getCurrentVersion(context).equals(appVersion)) {
            clearVersionInfo(context);
            final SharedPreferences preferences = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putString(CURRENT_VERSION, appVersion);
            editor.apply();
        }
    }

    public static String getCurrentVersion(Context context) {
        return context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE)
                .getString(CURRENT_VERSION, "0");
    }

}
