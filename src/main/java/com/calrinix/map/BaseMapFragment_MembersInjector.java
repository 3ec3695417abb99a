/*
 * Copies a Context and a FragmentActivity from two Dagger providers into a BaseMapFragment's
 * mapContext and mapActivity fields. injectMembers calls get on each provider during every
 * injection, then hands the values to the public static setters, which can also be called on their
 * own with values already in hand.
 */
package com.calrinix.map;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.MembersInjector;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Provider;

public final class BaseMapFragment_MembersInjector implements MembersInjector<BaseMapFragment> {
  private final Provider<Context> mapContextProvider;

  private final Provider<FragmentActivity> mapActivityProvider;

  public BaseMapFragment_MembersInjector(Provider<Context> mapContextProvider,
      Provider<FragmentActivity> mapActivityProvider) {
    this.mapContextProvider = mapContextProvider;
    this.mapActivityProvider = mapActivityProvider;
  }

  public static MembersInjector<BaseMapFragment> create(Provider<Context> mapContextProvider,
      Provider<FragmentActivity> mapActivityProvider) {
    return new BaseMapFragment_MembersInjector(mapContextProvider, mapActivityProvider);
  }

  @Override
  public void injectMembers(BaseMapFragment instance) {
    // The context is fetched and assigned first, then the activity provider is queried; both are
    // asked again on each injectMembers call.
    injectMapContext(instance, mapContextProvider.get());
    injectMapActivity(instance, mapActivityProvider.get());
  }

  @ActivityContext
  public static void injectMapContext(BaseMapFragment instance, Context mapContext) {
    instance.mapContext = mapContext;
  }

  public static void injectMapActivity(BaseMapFragment instance, FragmentActivity mapActivity) {
    instance.mapActivity = mapActivity;
  }
}
