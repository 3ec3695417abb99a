/*
 * Fills the analytics field of a DeviceTypeFragment. On each call, injectMembers asks the stored
 * Provider for an IAnalyticsHelper and hands it to injectAnalytics, which writes the field
 * directly. For that reason the field must be non-private and reachable from this package.
 */
package com.calrinix.deviceinstall.ui;

import com.calrinix.analytics.IAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceTypeFragment_MembersInjector implements MembersInjector<DeviceTypeFragment> {
  private final Provider<IAnalyticsHelper> analyticsProvider;

  public DeviceTypeFragment_MembersInjector(Provider<IAnalyticsHelper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DeviceTypeFragment> create(
      Provider<IAnalyticsHelper> analyticsProvider) {
    return new DeviceTypeFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DeviceTypeFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(DeviceTypeFragment instance, IAnalyticsHelper analytics) {
    instance.analytics = analytics;
  }
}
