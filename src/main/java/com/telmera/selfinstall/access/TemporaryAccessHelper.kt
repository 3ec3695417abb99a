/*
 * Persists temporary-access credentials, URLs, the token and the login flag through an injected
 * SharedPreferencesUtil. The access code, camera ESN, region URL and support URL also keep an
 * in-memory copy that is filled from preferences on first use. The token and login flag have no
 * backing field, so every read goes to preferences. invalidAccess and logout both wipe all
 * preferences and then navigate, each to a different screen.
 */
package com.telmera.selfinstall.access

import android.app.ActivityOptions
import android.content.Context

import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.alert.InvalidCredentialsActivity
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.SharedPreferencesUtil.Key.PREF_ACCESS_CODE
import com.telmera.selfinstall.util.SharedPreferencesUtil.Key.PREF_CAMERA_ESN
import com.telmera.selfinstall.util.SharedPreferencesUtil.Key.PREF_IS_LOGGED
import com.telmera.selfinstall.util.SharedPreferencesUtil.Key.PREF_REGION_URL
import com.telmera.selfinstall.util.SharedPreferencesUtil.Key.PREF_SUPPORT_URL
import com.telmera.selfinstall.util.SharedPreferencesUtil.Key.PREF_TOKEN

import com.telmera.selfinstall.di.VsiComponent
import org.koin.core.inject

class TemporaryAccessHelper(private val applicationContext: Context) : VsiComponent {

    private val sharedPreferencesUtil: SharedPreferencesUtil by inject()

    // Cached values are reloaded from preferences while still empty
    var accessCode: String = ""
        get() {
            // The empty string doubles as "not loaded yet". A value that really is empty is
            // therefore re-read from preferences on every access.
            if (field == "") {
                field = sharedPreferencesUtil.getString(PREF_ACCESS_CODE)
            }
            return field
        }
        set(value) {
            // The value is persisted first and then cached, so the next get returns it without
            // touching preferences.
            sharedPreferencesUtil.putValue(PREF_ACCESS_CODE, value)
            field = value
        }

    var cameraESN: String = ""
        get() {
            if (field == "") {
                field = sharedPreferencesUtil.getString(PREF_CAMERA_ESN)
            }
            return field
        }
        set(value) {
            sharedPreferencesUtil.putValue(PREF_CAMERA_ESN, value)
            field = value
        }

    /**
     * There is no backing field here, so a value written by any other instance is visible
     * immediately on the next read.
     */
    var logIn: Boolean
        get() {
            return sharedPreferencesUtil.getBoolean(PREF_IS_LOGGED)
        }
        set(value) = sharedPreferencesUtil.putValue(PREF_IS_LOGGED, value)

    var regionUrl: String = ""
        get() {
            if (field == "") {
                field = sharedPreferencesUtil.getString(PREF_REGION_URL)
            }
            return field
        }
        set(value) {
            sharedPreferencesUtil.putValue(PREF_REGION_URL, value)
            field = value
        }

    var supportUrl: String = ""
        get() {
            if (field == "") {
                field = sharedPreferencesUtil.getString(PREF_SUPPORT_URL)
            }
            return field
        }
        set(value) {
            sharedPreferencesUtil.putValue(PREF_SUPPORT_URL, value)
            field = value
        }

    /**
     * The token is always read from and written to preferences directly, with no cache, unlike the
     * access code and URLs.
     */
    var token: String
        get() = sharedPreferencesUtil.getString(PREF_TOKEN)
        set(value) = sharedPreferencesUtil.putValue(PREF_TOKEN, value)

    /**
     * Clears every stored preference, including the token and login flag, then starts
     * InvalidCredentialsActivity from the application context with a slide-in-up and
     * slide-out-right animation.
     */
    fun invalidAccess() {
        sharedPreferencesUtil.clearPreferences()
        this.applicationContext.startActivity(
            InvalidCredentialsActivity.newIntent(this.applicationContext),
            ActivityOptions.makeCustomAnimation(
                this.applicationContext,
                R.anim.slide_in_up,
                R.anim.slide_out_right
            ).toBundle()
        )
    }

    /**
     * The preferences are cleared before SelfInstallCoordinator opens the first screen, so that
     * screen starts with the login flag and token reset.
     */
    fun logout() {
        sharedPreferencesUtil.clearPreferences()
        SelfInstallCoordinator.openFirstScreen(this.applicationContext)
    }
}
