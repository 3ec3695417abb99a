/*
 * A final class with no members and a private constructor, so it cannot be instantiated.
 */
package com.calrinix.pushNotification;

public final class PushNotificationResources {

    private PushNotificationResources() {
        //no instance
    }
}
