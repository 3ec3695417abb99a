/*
 * A Dagger factory for ResponseHandler, which needs no dependencies. Each get() builds a new
 * instance, while create() always returns the single factory stored in InstanceHolder.
 */
package com.calrinix.core.data;

import dagger.internal.Factory;

public final class ResponseHandler_Factory implements Factory<ResponseHandler> {
  @Override
  public ResponseHandler get() {
    return newInstance();
  }

  public static ResponseHandler_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ResponseHandler newInstance() {
    return new ResponseHandler();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which Java guarantees happens once even
     * under concurrent calls.
     */
    private static final ResponseHandler_Factory INSTANCE = new ResponseHandler_Factory();

    private InstanceHolder() {}

    public static ResponseHandler_Factory getInstance() {
      return INSTANCE;
    }
  }
}
