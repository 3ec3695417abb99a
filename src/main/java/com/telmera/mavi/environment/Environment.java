/*
 * Maps environment names to MAVI base URLs in a static table filled once at class load. Callers
 * pass a name, ideally one of the constants, and receive the matching URL string.
 */
package com.telmera.mavi.environment;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

/**
 * This is going to be a list of Environments Declared with the URL they map to.
 */
public class Environment {

    public static final String US_LIVE = "US_LIVE";
    public static final String EU_LIVE = "EU_LIVE";
    public static final String DEV = "DEV";
    public static final String STAGING_EU = "STAGING_EU";
    public static final String STAGING_US = "STAGING_US";
    public static final String TEST_EU = "TEST_EU";
    public static final String TEST_US = "TEST_US";
    public static final String QA = "QA";
    /**
     * Written only in the static block below and read-only afterwards.
     */
    private static final HashMap<String, String> envMapping = new HashMap<>();


    static {
        envMapping.put(US_LIVE, "https://mavi.us.vendor.example");
        envMapping.put(EU_LIVE, "https://mavi.eu.vendor.example");
        envMapping.put(DEV, "https://mavi.dev.development.vendor.example/");
        envMapping.put(STAGING_EU, "https://mavi.stage.eu.development.vendor.example");
        envMapping.put(STAGING_US, "https://mavi.stage.us.development.vendor.example");
        envMapping.put(TEST_EU, "https://mavi.test.eu.development.vendor.example");
        envMapping.put(TEST_US, "https://mavi.test.us.development.vendor.example");
        envMapping.put(QA, "http://localhost:5000");
    }

    public static String getURLForEnv(String environment) {
        // Returns null for any name without an entry, since a HashMap lookup misses silently.
        return envMapping.get(environment);
    }

    @StringDef({US_LIVE, EU_LIVE, DEV, STAGING_EU, STAGING_US, TEST_EU, TEST_US, QA})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Envs {
    }
}
