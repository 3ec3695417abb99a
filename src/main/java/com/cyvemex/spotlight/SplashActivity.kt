/*
 * Shows a splash screen that, when launched from login, fetches user settings (falling back to
 * locally stored data on failure), and otherwise hands off to the auth helper's initial page. It
 * observes the account controller's user data, and the first emission carrying user info records
 * the GUID and opens the terms screen for a result. Accepting the terms routes to onboarding or
 * the main screen, depending on the reveal flag and whether onboarding was seen, while declining
 * logs out. The GUID and the terms-started flag are saved across recreation so the terms screen is
 * not launched twice.
 */
package com.cyvemex.spotlight

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.LoginEvent
import com.calrinix.analytics.events.Interaction
import com.calrinix.core.dagger.BaseController
import com.calrinix.core.data.account.AccountController
import com.calrinix.loginmodule.LoginHelper
import com.calrinix.loginmodule.repository.network.UserSettingException
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.onboard.OnboardController
import com.cyvemex.spotlight.onboard.SpotlightOnboardActivity
import com.telmera.termsandconditions.ui.TACActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SplashActivity : AppCompatActivity() {

    /**
     * Filled from the user data observer or from saved state, and passed on to onboarding once the
     * terms are accepted.
     */
    private var userGUID: String? = null

    /**
     * Guards the observer so that repeated user data emissions open the terms screen only once,
     * and is restored from saved state so a recreated activity does not relaunch it.
     */
    private var isTacStarted = false

    /**
     * Each of these getters casts the application on every access and yields null when it does not
     * implement the interface, so every call site uses safe calls and skips the action.
     */
    private val accountController: AccountController?
        get() {
            return application as? AccountController
        }

    private val settingController: SettingController?
        get() {
            return application as? SettingController
        }

    private val analytics: IAnalyticsHelper?
        get() {
            return (application as? BaseController)?.analyticsService()
        }

    /**
     * Built lazily on the first error. Dismissing the dialog, including through the OK button
     * whose click listener is null, logs the user out.
     */
    private val settingDialogError: MaterialAlertDialogBuilder by lazy {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.spotlight_login_loginerror_title)
            .setMessage(R.string.spotlight_login_errordescription)
            .setPositiveButton(R.string.spotlight_login_okaction, null)
            .setOnDismissListener {
                accountController?.logout()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        if (intent.getBooleanExtra(IS_OPENED_BY_LOGIN, false)) {
            getUserSetting()
        } else {
            (application as? SpotlightApplication)?.authHelper?.startInitialPage()
        }

        // Restored before the observer is attached, so the first emission already sees the
        // restored isTacStarted.
        extractUserGuidIfNeeded(savedInstanceState)

        accountController?.getUserData()?.observe(
            this
        ) {
            // The GUID is updated on every emission that has one, independently of the terms guard
            // below.
            it?.userInfo?.userGuid?.let { guid ->
                userGUID = guid
            }

            // The first emission that carries userInfo starts the terms screen.
            it?.userInfo?.takeIf { !isTacStarted }?.let { user ->
                isTacStarted = true
                val intent = Intent(this@SplashActivity, TACActivity::class.java)
                intent.putExtra("user_id", user.id)
                // 9999 is the request code of the terms and conditions screen
                @Suppress("DEPRECATION")
                startActivityForResult(intent, 9999)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes are left to the superclass handling above.
        if (9999 == requestCode) {
            when (resultCode) {
                // terms and conditions accepted
                1 -> {
                    // Uses the GUID captured by the observer or restored from saved state.
                    redirectUserToCorrectScreen(userGUID)
                }

                // terms and conditions not accepted
                0 -> {
                    Interaction.LogoutTACNotAccepted().run {
                        analytics?.sendEvent(eventName(), mapEvents())
                    }
                    accountController?.logout()
                }

                else -> {
                    throw UnsupportedOperationException("Received TAC Result is not supported.")
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_ONBOARD_USER_GUID, userGUID)
        outState.putBoolean(KEY_TAC_STARTED, isTacStarted)
        super.onSaveInstanceState(outState)
    }

    private fun extractUserGuidIfNeeded(savedInstanceState: Bundle?) {
        // A fresh start has no saved state, so the field defaults stay.
        savedInstanceState ?: return

        userGUID = savedInstanceState.getString(KEY_ONBOARD_USER_GUID)
        isTacStarted = savedInstanceState.getBoolean(KEY_TAC_STARTED, false)
    }

    /**
     * Both catch branches use stored preferences only when they pass isAValidUserData, and they
     * differ only in the reported code: the exception's response code, or 0 for any other
     * exception. If the stored data is invalid, userData is cleared and a logout feedback event is
     * sent.
     */
    private fun getUserSetting() = lifecycleScope.launch {
        var userData: UserDataResponse? = null
        try {
            userData = settingController?.getUserSettings()
        } catch (ie: UserSettingException) {
            // check previous data
            userData = LoginHelper.getLocalPreferences().userData
            if (userData.isAValidUserData().not()) {
                userData = null
                Interaction.LogoutUserSettingsFeedback(ie.responseCode).run {
                    analytics?.sendEvent(eventName(), mapEvents())
                }
            }
        } catch (e: Exception) {
            // check previous data
            userData = LoginHelper.getLocalPreferences().userData
            if (userData.isAValidUserData().not()) {
                userData = null
                Interaction.LogoutUserSettingsFeedback(0).run {
                    analytics?.sendEvent(eventName(), mapEvents())
                }
            }
        } finally {
            // The finally block decides the outcome. With no data, for example when
            // settingController is null and the fetch yields null without throwing, the error
            // dialog is shown, and its dismissal logs out. Otherwise the data is processed and the
            // login tracked.
            userData ?: run {
                Timber.d("userData: not available")
                showError()
            }
            userData?.run {
                Timber.d("userData: $this")
                // process the userData
                settingController?.processUserSettingsData(this)
                track()
            }
        }
    }

    /**
     * Shows the dialog on the main dispatcher.
     */
    private suspend fun showError() = withContext(Dispatchers.Main) {
        settingDialogError.show()
    }

    /**
     * Sends the LoginEvent object's name and properties.
     */
    private fun track() = LoginEvent.run {
        analytics?.sendEvent(name, properties)
    }

    private fun redirectUserToCorrectScreen(userGuid: String?) {
        // If the controller is missing or isReveal returns null, the elvis goes straight to the
        // main screen. Otherwise every emission re-decides: true with unseen onboarding opens
        // onboarding, and anything else opens the main screen.
        accountController?.isReveal()?.observe(this) {
            if (it && notSeenOnboard(userGuid)) {
                startOnboardActivity(userGuid)
            } else {
                startActivity(MainActivity.newIntent(this))
            }
        } ?: run {
            startActivity(MainActivity.newIntent(this))
        }
    }

    private fun notSeenOnboard(userGuid: String?): Boolean {
        // The onboarding-seen state lives in this named private preferences file, which
        // OnboardController checks for the given GUID.
        val sharedPreferences = getSharedPreferences(
            "com.telmera.onboard", Context.MODE_PRIVATE
        )
        val onboardController = OnboardController(sharedPreferences)
        return onboardController.notSeenOnboard(userGuid)
    }

    private fun startOnboardActivity(userGuid: String?) {
        val intent = SpotlightOnboardActivity.newIntent(this, userGuid)
        // Clearing the task and starting a new one removes the splash screen from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    companion object {

        const val IS_OPENED_BY_LOGIN = "is_opened_by_login"
        const val KEY_ONBOARD_USER_GUID = "onboard_user_guid"
        const val KEY_TAC_STARTED = "tac_started"
    }
}
