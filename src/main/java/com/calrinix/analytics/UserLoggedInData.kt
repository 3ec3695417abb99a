/*
 * Immutable implementation of the logged-in user profile interface, with data-class equality and
 * copy covering all thirteen fields. Only localSupported, platform and platformRegion are
 * non-null; every other field accepts null.
 */
package com.calrinix.analytics

data class UserLoggedInData(
    override val uniqueAccountUserId: String?,
    override val userId: String?,
    override val accountId: String?,
    override val requestedLocale: String?,
    override val localSupported: Boolean,
    override val platform: String,
    override val platformRegion: String,
    override val hasLargeView: Boolean?,
    override val accountType: String?,
    override val pushNotificationPerms: Boolean?,
    override val localeLanguage: String?,
    override val appVersion: String?,
    override val deviceModel: String?,
) : UserLoggedInDataInterface
