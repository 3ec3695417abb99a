/*
 * Gives Dagger a StatusAdapter on request and builds a new one for each get or newInstance call.
 * create reuses the single factory held in InstanceHolder, which is initialized on first use.
 */
package com.cyvemex.spotlight.model.adapter;

import dagger.internal.Factory;

public final class StatusAdapter_Factory implements Factory<StatusAdapter> {
  @Override
  public StatusAdapter get() {
    return newInstance();
  }

  public static StatusAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StatusAdapter newInstance() {
    return new StatusAdapter();
  }

  public static final class InstanceHolder {
    private static final StatusAdapter_Factory INSTANCE = new StatusAdapter_Factory();

    private InstanceHolder() {}

    public static StatusAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
