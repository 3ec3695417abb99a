/*
 * Fills ReplayMapFragment's analytics field: injectMembers takes a value from the provider each
 * time it runs and hands it to injectAnalytics, which writes the field.
 */
package com.telmera.reveal.replay.map;

import dagger.MembersInjector;

import com.telmera.reveal.replay.util.ReplayMapAnalytics;

import javax.inject.Provider;

public final class ReplayMapFragment_MembersInjector implements MembersInjector<ReplayMapFragment> {
    private final Provider<ReplayMapAnalytics> analyticsProvider;

    public ReplayMapFragment_MembersInjector(Provider<ReplayMapAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ReplayMapFragment> create(Provider<ReplayMapAnalytics> analyticsProvider) {
        return new ReplayMapFragment_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(ReplayMapFragment instance) {
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    public static void injectAnalytics(ReplayMapFragment instance, ReplayMapAnalytics analytics) {
        // A direct field write, so analytics must not be private and must stay reachable from this
        // package.
        instance.analytics = analytics;
    }
}
