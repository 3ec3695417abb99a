/*
 * Collects the settings a MAVI client needs through a chained builder and freezes them in an
 * immutable object. Each Builder setter stores one value and returns the same builder; build()
 * hands the builder to the private constructor, which rejects incomplete setups. The listener is
 * the only optional value. It is held through a WeakReference, so this object does not keep it
 * alive.
 */
package com.telmera.mavi.client;

import android.content.Context;

import com.telmera.mavi.environment.Environment.Envs;

import java.lang.ref.WeakReference;

public class MaviInitializer {

    private final String environment;
    private final String appId;
    private final WeakReference<MaviRequestListener> client;
    private final Context context;
    private final String platform;
    private final String appVersion;

    public String getEnvironment() {
        return environment;
    }

    public String getAppId() {
        return appId;
    }

    public WeakReference<MaviRequestListener> getClient() {
        return client;
    }

    public Context getContext() {
        return context;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Environment, app identifier, context, platform and app version must all be non-null, or
     * construction throws a RuntimeException; the client is not checked.
     */
    private MaviInitializer(Builder builder) {
        if (builder.environment == null ||
            builder.appIdentifier == null ||
            builder.context == null ||
            builder.platform == null ||
            builder.appVersion == null) {

            throw new RuntimeException("You have not initialised MAVI correctly");
        }
        this.environment = builder.environment;
        this.appId = builder.appIdentifier;
        // Null when withClient was never called, so readers must check this reference before
        // calling get().
        this.client = builder.client;
        this.context = builder.context;
        this.platform = builder.platform;
        this.appVersion = builder.appVersion;
    }

    public static class Builder {
        private String environment;
        private String appIdentifier;
        private WeakReference<MaviRequestListener> client;
        private Context context;
        private String platform;
        private String appVersion;

        public Builder withEnvironment(@Envs String environment) {
            this.environment = environment;
            return this;
        }

        public Builder withAppIdentifier(String appIdentifier) {
            this.appIdentifier = appIdentifier;
            return this;
        }

        public Builder withClient(MaviRequestListener maviAPIClient) {
            // Each call wraps the listener afresh; the builder and the built object hold it only
            // weakly, so the caller must keep its own strong reference.
            this.client = new WeakReference<>(maviAPIClient);
            return this;
        }

        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder withAppVersion(String currentAppVersion) {
            this.appVersion = currentAppVersion;
            return this;
        }

        public Builder withPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public MaviInitializer build() {
            return new MaviInitializer(this);
        }
    }
}
