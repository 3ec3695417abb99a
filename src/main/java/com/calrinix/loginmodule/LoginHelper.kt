/*
 * Manages a signed-in user's session around an AuthHelper: it fetches user settings over the
 * network, caches them in local preferences and removes them on logout. getUserSetting builds URLs
 * from the helper's selected platform, environment and region, fetches the user data, chooses the
 * base URL to store and saves a copy. On the REVEAL platform it also registers the device for push
 * notifications. Preferences, the settings use case and the device ID sit in the companion, so
 * every instance shares them and each new LoginHelper resets them.
 */
package com.calrinix.loginmodule

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager

import com.calrinix.core.preferences.LocalPreferenceProvider
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.loginmodule.environment.BaserUrlsFactory
import com.calrinix.loginmodule.repository.network.SettingsUseCase
import com.calrinix.pushNotification.FireBaseHelper
import com.calrinix.pushNotification.PushNotificationRequest
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.data.VZCPlatform

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginHelper(private val context: Context, internal val authHelper: AuthHelper) {

    /**
     * These are shared by all instances. settingsUseCase stays uninitialised until getUserSetting
     * runs, and reading it before then throws.
     */
    companion object {
        lateinit var localPreferences: LocalPreferenceProvider
        internal lateinit var settingsUseCase: SettingsUseCase
        private lateinit var deviceUniqueID: String
        private const val PHONE_TYPE_NONE = "WF"
        private const val PHONE_TYPE_GSM = "GS"
        private const val PHONE_TYPE_CDMA = "WF"
    }

    init {

        localPreferences = LocalSharedPreferences(context)
        // An unrecognised phone type makes getUniqueDeviceId return null, which toString stores as
        // the text "null".
        deviceUniqueID = getUniqueDeviceId(context).toString()
    }

    fun getBaseUrlFactory(): BaserUrlsFactory {
        return BaserUrlsFactory(
            authHelper.selectedPlatform,
            authHelper.selectedEnvironment,
            authHelper.selectedRegion
        )
    }

    val mobileApiUri: String get() {
        return localPreferences.mobileApiUri.orEmpty()
    }

    private val userData: UserDataResponse
        get() {
            return localPreferences.userData
        }


    /**
     * The userData getter returns an object whose change is kept only because it is written back
     * to preferences.
     */
    fun invalidateUser() {
        val userData: UserDataResponse = localPreferences.userData
        userData.userInfo.invalidateUser()
        localPreferences.userData = userData
    }


    suspend fun getUserSetting(): UserDataResponse {
        val baseFactory = getBaseUrlFactory()
        // A new use case is built on each call, so it always uses the helper's current platform,
        // environment and region.
        settingsUseCase = SettingsUseCase(
            baseFactory.baseUrl,
            authHelper.tokenRenewalInterceptor
        )

        val data = settingsUseCase.getUserDataSettings(authHelper.selectedPlatform, authHelper.token)
        cacheDataInPreferences(data, getBaseUrlByPlatform(data, baseFactory))
        return data
    }

    private fun getBaseUrlByPlatform(
        userDataResponse: UserDataResponse,
        baserUrlsFactory: BaserUrlsFactory,
    ): String {
        // On FLEET, a fetched mobileApiUri of A is stored as A/spotlight. Other platforms store
        // the factory's baseUrl.
        return if (authHelper.selectedPlatform == VZCPlatform.FLEET) {
            userDataResponse.mobileApiUri + "/spotlight"
        } else {
            baserUrlsFactory.baseUrl
        }
    }

    private fun cacheDataInPreferences(userDataResponse: UserDataResponse, baseUrl: String) {
        localPreferences.mobileApiUri = baseUrl
        // Copies each field into a new UserDataResponse, which is both registered and persisted.
        val data = UserDataResponse(
            userDataResponse.userInfo, userDataResponse.permissions,
            userDataResponse.userConfiguration,
            userDataResponse.authToken, userDataResponse.mobileApiUri,
            userDataResponse.openGates,
            userDataResponse.locale, userDataResponse.platform, userDataResponse.brand,
            userDataResponse.geoStreamAuthToken,
            userDataResponse.geoStreamTilesUrl,
            userDataResponse.hasLargeView,
            userDataResponse.accountType, userDataResponse.dataPlan
        )

        // Registration uses the freshly fetched data rather than the userData getter, which reads
        // preferences.
        if (authHelper.selectedPlatform == VZCPlatform.REVEAL) {
            // Registers with the user data from this update
            initialiseFireBase(data)
        }
        localPreferences.userData = data
    }

    private fun initialiseFireBase(response: UserDataResponse) {
        var token: String? = localPreferences.getFireBaseToken()

        // The callback runs once an ID is available. If the ID differs from the stored token, it
        // is saved and used for registration. Otherwise the stored token is used.
        FireBaseHelper.instanceId { id ->
            if (id != token) {
                localPreferences.setFireBaseToken(id)
                token = id
            }
            // The registration request runs in a new IO scope that nothing here keeps or cancels.
            CoroutineScope(Dispatchers.IO).launch {
                PushNotificationRequest.sendRegister(
                    authHelper.token, response, token, getIdDevice()
                )
            }
        }
    }

    fun logout() {
        // The token, userData and device ID are read before preferences are cleared and the helper
        // is logged out, so the delete request still has them.
        deleteDevice(authHelper.token, userData, getIdDevice())
        localPreferences.clear()
        authHelper.logout()
    }

    private fun deleteDevice(token: String, userData: UserDataResponse, deviceId: String): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            PushNotificationRequest.sendDelete(
                token, userData, deviceId
            )
        }
    }

    private fun getUniqueDeviceId(context: Context): String? {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The prefix depends on the radio type, followed by ANDROID_ID. Any other phone type gives
        // null.
        when (telephonyManager.phoneType) {
            TelephonyManager.PHONE_TYPE_CDMA -> {
                return PHONE_TYPE_CDMA + getWifiDeviceSERIAL(context)
            }

            TelephonyManager.PHONE_TYPE_GSM -> {
                return PHONE_TYPE_GSM + getWifiDeviceSERIAL(context)
            }

            TelephonyManager.PHONE_TYPE_NONE -> {
                return PHONE_TYPE_NONE + getWifiDeviceSERIAL(context)
            }
            else -> {
                return null
            }
        }
    }

    @SuppressLint("HardwareIds")
    private fun getWifiDeviceSERIAL(context: Context): String? {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    internal fun getIdDevice(): String {
        return deviceUniqueID
    }
}
