package com.calrinix.pushNotification;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Delegates chain interception to {@link PushNotificationRequest}.
 */
public final class PushNotificationChainInterceptor implements Interceptor {
  /**
   * Holds no state; every call is handed to PushNotificationRequest.interceptContentType for the
   * given chain.
   */
  @Override
  public final Response intercept(Interceptor.Chain chain) {
    return PushNotificationRequest.INSTANCE.interceptContentType(chain);
  }
}
