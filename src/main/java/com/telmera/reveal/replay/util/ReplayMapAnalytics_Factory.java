/*
 * Builds ReplayMapAnalytics for dependency injection: get resolves the analytics-helper provider
 * and wraps the result in a new ReplayMapAnalytics.
 */
package com.telmera.reveal.replay.util;

import dagger.internal.Factory;

import com.calrinix.analytics.IAnalyticsHelper;

import javax.inject.Provider;

public final class ReplayMapAnalytics_Factory implements Factory<ReplayMapAnalytics> {
    private final Provider<IAnalyticsHelper> analyticsProvider;

    public ReplayMapAnalytics_Factory(Provider<IAnalyticsHelper> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ReplayMapAnalytics get() {
        // A new instance on every call; the helper is whatever the provider returns.
        return newInstance(this.analyticsProvider.get());
    }

    public static ReplayMapAnalytics_Factory create(Provider<IAnalyticsHelper> analyticsProvider) {
        return new ReplayMapAnalytics_Factory(analyticsProvider);
    }

    public static ReplayMapAnalytics newInstance(IAnalyticsHelper analytics) {
        return new ReplayMapAnalytics(analytics);
    }
}
