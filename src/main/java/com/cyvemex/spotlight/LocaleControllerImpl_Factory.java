/*
 * Dagger factory that makes a new LocaleControllerImpl on each get call, passing the Application
 * its provider returns at that moment. create only wraps a provider, while newInstance builds from
 * an Application already in hand.
 */
package com.cyvemex.spotlight;

import dagger.internal.Factory;

import android.app.Application;

import javax.inject.Provider;

public final class LocaleControllerImpl_Factory implements Factory<LocaleControllerImpl> {
  private final Provider<Application> applicationProvider;

  public LocaleControllerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocaleControllerImpl get() {
    // The provider is read on every call and nothing is cached, so two calls give two distinct
    // controllers.
    return newInstance(applicationProvider.get());
  }

  public static LocaleControllerImpl_Factory create(Provider<Application> applicationProvider) {
    return new LocaleControllerImpl_Factory(applicationProvider);
  }

  public static LocaleControllerImpl newInstance(Application application) {
    return new LocaleControllerImpl(application);
  }
}
