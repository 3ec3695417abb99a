/*
 * Sets the driversContext field of a DriversFragment. injectMembers pulls a Context from the
 * stored Provider on each call and passes it to injectDriversContext, which assigns the field
 * directly.
 */
package com.calrinix.driver;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Provider;

public final class DriversFragment_MembersInjector implements MembersInjector<DriversFragment> {
  private final Provider<Context> driversContextProvider;

  public DriversFragment_MembersInjector(Provider<Context> driversContextProvider) {
    this.driversContextProvider = driversContextProvider;
  }

  public static MembersInjector<DriversFragment> create(Provider<Context> driversContextProvider) {
    return new DriversFragment_MembersInjector(driversContextProvider);
  }

  @Override
  public void injectMembers(DriversFragment instance) {
    injectDriversContext(instance, driversContextProvider.get());
  }

  /**
   * The ActivityContext qualifier means the Context supplied is the hosting activity's, not the
   * application's.
   */
  @ActivityContext
  public static void injectDriversContext(DriversFragment instance, Context driversContext) {
    instance.driversContext = driversContext;
  }
}
