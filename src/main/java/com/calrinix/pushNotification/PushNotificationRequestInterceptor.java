package com.calrinix.pushNotification;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Delegates request interception to {@link PushNotificationRequest}.
 */
public final class PushNotificationRequestInterceptor implements Interceptor {
  /**
   * Holds no state; every call is handed to PushNotificationRequest.interceptPassThrough for the
   * given chain.
   */
  @Override
  public final Response intercept(Interceptor.Chain chain) {
    return PushNotificationRequest.INSTANCE.interceptPassThrough(chain);
  }
}
