/*
 * Writes a Context into an ObjectDetailsFragment's objectDetailsContext field; the constructor and
 * create only keep the provider, and injectMembers resolves it each time it runs.
 */
package com.calrinix.objectdetails;

import dagger.MembersInjector;

import android.content.Context;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Provider;

public final class ObjectDetailsFragment_MembersInjector implements MembersInjector<ObjectDetailsFragment> {
  private final Provider<Context> objectDetailsContextProvider;

  public ObjectDetailsFragment_MembersInjector(Provider<Context> objectDetailsContextProvider) {
    this.objectDetailsContextProvider = objectDetailsContextProvider;
  }

  public static MembersInjector<ObjectDetailsFragment> create(
      Provider<Context> objectDetailsContextProvider) {
    return new ObjectDetailsFragment_MembersInjector(objectDetailsContextProvider);
  }

  @Override
  public void injectMembers(ObjectDetailsFragment instance) {
    // One provider lookup per injection, so the fragment gets whichever Context the qualified
    // binding currently supplies.
    injectObjectDetailsContext(instance, objectDetailsContextProvider.get());
  }

  /**
   * The ActivityContext qualifier selects the activity's Context rather than the application's,
   * which matters for themed or activity-bound resources.
   */
  @ActivityContext
  public static void injectObjectDetailsContext(ObjectDetailsFragment instance,
      Context objectDetailsContext) {
    instance.objectDetailsContext = objectDetailsContext;
  }
}
