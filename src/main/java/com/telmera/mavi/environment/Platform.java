package com.telmera.mavi.environment;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A collection of the possible platforms.
 */
public class Platform {

    /**
     * The Platform to be used for Android.
     */
    public static final String ANDROID = "1";

    /**
     * Restricts platform strings to the listed values at lint time only.
     */
    @StringDef({ANDROID})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Platforms {
    }
}
