/*
 * Produces SeverityAdapter for Dagger. create returns one shared factory, and get or newInstance
 * constructs a separate SeverityAdapter on each call, since the adapter takes no constructor
 * arguments.
 */
package com.cyvemex.spotlight.model.adapter;

import dagger.internal.Factory;

public final class SeverityAdapter_Factory implements Factory<SeverityAdapter> {
  @Override
  public SeverityAdapter get() {
    return newInstance();
  }

  public static SeverityAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SeverityAdapter newInstance() {
    return new SeverityAdapter();
  }

  public static final class InstanceHolder {
    private static final SeverityAdapter_Factory INSTANCE = new SeverityAdapter_Factory();

    private InstanceHolder() {}

    public static SeverityAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
