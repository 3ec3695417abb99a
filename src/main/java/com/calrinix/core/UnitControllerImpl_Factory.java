/*
 * A Dagger factory that creates a new UnitControllerImpl on every get(). Because the factory holds
 * no state, create() returns one shared factory instance.
 */
package com.calrinix.core;

import dagger.internal.Factory;

public final class UnitControllerImpl_Factory implements Factory<UnitControllerImpl> {
  @Override
  public UnitControllerImpl get() {
    return newInstance();
  }

  public static UnitControllerImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UnitControllerImpl newInstance() {
    return new UnitControllerImpl();
  }

  /**
   * Java initializes this nested class only on the first getInstance call, so INSTANCE is built
   * lazily and exactly once without explicit locking.
   */
  public static final class InstanceHolder {
    private static final UnitControllerImpl_Factory INSTANCE = new UnitControllerImpl_Factory();

    private InstanceHolder() {}

    public static UnitControllerImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
