/*
 * Hands Dagger EventTypeAdapter objects with no dependencies. get and newInstance both call the
 * no-argument constructor, so each call yields a new adapter, while create returns the single
 * factory kept in InstanceHolder.
 */
package com.cyvemex.spotlight.model.adapter;

import dagger.internal.Factory;

public final class EventTypeAdapter_Factory implements Factory<EventTypeAdapter> {
  @Override
  public EventTypeAdapter get() {
    return newInstance();
  }

  public static EventTypeAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EventTypeAdapter newInstance() {
    return new EventTypeAdapter();
  }

  public static final class InstanceHolder {
    private static final EventTypeAdapter_Factory INSTANCE = new EventTypeAdapter_Factory();

    private InstanceHolder() {}

    public static EventTypeAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
