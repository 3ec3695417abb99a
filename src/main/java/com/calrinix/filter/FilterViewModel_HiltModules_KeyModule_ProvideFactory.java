/*
 * Supplies KeyModule's constant true as a Dagger factory. create returns one shared instance from
 * InstanceHolder, which the JVM builds on first use of that holder. get boxes the boolean that
 * provide returns.
 */
package com.calrinix.filter;

import dagger.internal.Factory;

public final class FilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
