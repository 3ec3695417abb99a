/*
 * Creates DeviceTypeViewModel instances for Dagger. create returns one shared factory, held lazily
 * by InstanceHolder. get and newInstance build a new view model on every call, since it needs no
 * dependencies.
 */
package com.calrinix.deviceinstall.ui;

import dagger.internal.Factory;

public final class DeviceTypeViewModel_Factory implements Factory<DeviceTypeViewModel> {
  @Override
  public DeviceTypeViewModel get() {
    return newInstance();
  }

  public static DeviceTypeViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DeviceTypeViewModel newInstance() {
    return new DeviceTypeViewModel();
  }

  public static final class InstanceHolder {
    private static final DeviceTypeViewModel_Factory INSTANCE = new DeviceTypeViewModel_Factory();

    private InstanceHolder() {
    }

    public static DeviceTypeViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
