/*
 * Entry-point interface in the activity component; a NotificationReceiverActivity passed to its
 * method gets its fields injected, and the component supplies the implementation.
 */
package com.cyvemex.spotlight;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationReceiverActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationReceiverActivity_GeneratedInjector {
  void injectNotificationReceiverActivity(NotificationReceiverActivity notificationReceiverActivity);
}
