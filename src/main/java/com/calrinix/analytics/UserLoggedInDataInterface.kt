/*
 * Describes the logged-in user profile as read-only properties, so consumers can accept any
 * implementation, such as UserLoggedInData.
 */
package com.calrinix.analytics

interface UserLoggedInDataInterface {
    val uniqueAccountUserId: String?
    val userId: String?
    val accountId: String?
    val requestedLocale: String?
    val localSupported: Boolean
    /**
     * These two, like localSupported, can never be null.
     */
    val platform: String
    val platformRegion: String
    val hasLargeView: Boolean?
    val accountType: String?
    val pushNotificationPerms: Boolean?
    val localeLanguage: String?
    val appVersion: String?
    val deviceModel: String?
}
