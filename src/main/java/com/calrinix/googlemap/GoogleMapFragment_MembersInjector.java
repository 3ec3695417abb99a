/*
 * Fills the injected fields of a GoogleMapFragment: first the map context and activity declared on
 * its base class, then its own view model. Each value comes from one of the three providers
 * captured at construction. The static injectViewModel lets a component set the view model without
 * building an injector.
 */
package com.calrinix.googlemap;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.calrinix.map.BaseMapFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleMapFragment_MembersInjector implements MembersInjector<GoogleMapFragment> {
  private final Provider<Context> mapContextProvider;

  private final Provider<FragmentActivity> mapActivityProvider;

  private final Provider<GoogleMapViewModel> viewModelProvider;

  public GoogleMapFragment_MembersInjector(Provider<Context> mapContextProvider,
      Provider<FragmentActivity> mapActivityProvider,
      Provider<GoogleMapViewModel> viewModelProvider) {
    this.mapContextProvider = mapContextProvider;
    this.mapActivityProvider = mapActivityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GoogleMapFragment> create(
      Provider<Context> mapContextProvider, Provider<FragmentActivity> mapActivityProvider,
      Provider<GoogleMapViewModel> viewModelProvider) {
    return new GoogleMapFragment_MembersInjector(mapContextProvider, mapActivityProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GoogleMapFragment instance) {
    // Every injection asks each provider again, so whether the fragment receives a shared or a new
    // object depends on the provider passed in.
    BaseMapFragment_MembersInjector.injectMapContext(instance, mapContextProvider.get());
    BaseMapFragment_MembersInjector.injectMapActivity(instance, mapActivityProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GoogleMapFragment instance, GoogleMapViewModel viewModel) {
    // Writes the field directly, so viewModel must be visible from this package and cannot be
    // private.
    instance.viewModel = viewModel;
  }
}
