/*
 * Applies a fetched UserDataResponse to app-wide services: the analytics and Crashlytics user
 * identity, map type, app locale, AccountController's stored user data and Joda's default time
 * zone. getUserSettings only loads the response through LoginHelper, and a caller then passes it
 * to processUserSettingsData, which runs the steps on the main dispatcher in a fixed order. The
 * class holds no state of its own; all effects land in the injected helpers and in the global
 * Firebase, Crashlytics and Joda singletons.
 */
package com.cyvemex.spotlight

import android.app.Application
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.UserLoggedInData
import com.calrinix.core.data.account.AccountController
import com.calrinix.loginmodule.LoginHelper
import com.calrinix.map.MapConfiguration
import com.cyvemex.spotlight.authentication.platformRegion
import com.cyvemex.spotlight.model.accounts.UserConfiguration
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.telmera.translations.LocaleController
import com.telmera.translations.LocaleHelper
import com.telmera.vzcauth.AuthHelper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTimeZone

class SettingControllerImpl @Inject constructor(
        private val application: Application,
        private val loginHelper: LoginHelper,
        private val authHelper: AuthHelper,
        private val analyticsHelper: IAnalyticsHelper,
        private val localeController: LocaleController,
        val accountController: AccountController
) : SettingController {

    /**
     * Builds the logged-in analytics profile from the response plus device facts read at call
     * time: notification permission, default locale language, build model and the auth helper's
     * region.
     */
    private fun initAnalyticsIdsAndCustomProperties(deviceUserSetting: UserDataResponse) {
        val userLoggedInData = UserLoggedInData(
                deviceUserSetting.uniqueAccountUserId,
                deviceUserSetting.analyticsUserId,
                deviceUserSetting.userInfo.customerId,
                deviceUserSetting.locale,
                localSupported = true,
                platform = deviceUserSetting.platform,
                platformRegion = authHelper.platformRegion(),
                hasLargeView = deviceUserSetting.hasLargeView,
                accountType = deviceUserSetting.accountType,
                pushNotificationPerms = isNotificationEnabled(),
                localeLanguage = Locale.getDefault().displayLanguage,
                appVersion = "2.24.4.2",
                deviceModel = android.os.Build.MODEL
        )
        analyticsHelper.initUserData(userLoggedInData)
    }

    /**
     * Reports the app-level notification switch as NotificationManagerCompat sees it, not the
     * state of any single channel.
     */
    private fun isNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(application).areNotificationsEnabled()
    }

    private fun setCrashlyticsCustomKeys(deviceUserSetting: UserDataResponse) {
        Firebase.analytics.setUserId(deviceUserSetting.analyticsUserId)
        Firebase.analytics.setUserProperty("AccountID", deviceUserSetting.userInfo.customerId)

        FirebaseCrashlytics.getInstance().apply {
            setUserId(deviceUserSetting.uniqueAccountUserId)
            setCustomKey("UserID", deviceUserSetting.analyticsUserId)
            setCustomKey("AccountID", deviceUserSetting.userInfo.customerId)
        }
    }

    /**
     * A null configuration or a missing time zone id leaves the default untouched. An id Joda does
     * not recognise throws IllegalArgumentException, which is recorded to Crashlytics, and the
     * previous default stays.
     */
    private fun setDefaultTimezone(userSettings: UserConfiguration?) {
        userSettings?.androidTimeZoneId?.let {
            try {
                DateTimeZone.setDefault(DateTimeZone.forID(it))
            } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Reveal-asset users get the reveal locale with no argument, and others get the fleet locale
     * from userData.locale. localeController.updateContext runs after either branch.
     */
    private fun updateUserData(userData: UserDataResponse) {
        MapConfiguration.saveMapType(application, userData.isGeoMap())
        if (!userData.isUsedRevealAssets()) {
            LocaleHelper.updateAppFleetLocale(
                    application, userData.locale
            )
        } else {
            LocaleHelper.updateAppRevealLocale(application)
        }
        localeController.updateContext()
        accountController.updateUserData(userData)
    }

    override suspend fun getUserSettings(): UserDataResponse {
        return loginHelper.getUserSetting()
    }

    override suspend fun processUserSettingsData(userData: UserDataResponse) {
        // The steps run on the main thread in this order, so analytics is set up before account
        // data is updated, and the time zone is set last.
        withContext(Dispatchers.Main) {
            initAnalyticsIdsAndCustomProperties(userData)
            updateUserData(userData)
            setCrashlyticsCustomKeys(userData)
            setDefaultTimezone(userData.userConfiguration)
        }
    }

}
