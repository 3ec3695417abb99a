/*
 * Supplies VtuInstallControllerImpl instances, which need no dependencies. get builds a new one on
 * every call, while create always returns the one shared factory held by InstanceHolder.
 */
package com.cyvemex.spotlight;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VtuInstallControllerImpl_Factory implements Factory<VtuInstallControllerImpl> {
  @Override
  public VtuInstallControllerImpl get() {
    return newInstance();
  }

  public static VtuInstallControllerImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VtuInstallControllerImpl newInstance() {
    return new VtuInstallControllerImpl();
  }

  // The holder class defers creating INSTANCE until getInstance is first called, and class
  // initialization ensures it is created only once.
  public static final class InstanceHolder {
    private static final VtuInstallControllerImpl_Factory INSTANCE = new VtuInstallControllerImpl_Factory();

    private InstanceHolder() {
    }

    public static VtuInstallControllerImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
