/*
 * Runs the splash screen: it loads the user's settings, falling back to cached user data when that
 * call fails, then routes the user once the account's user data arrives. onViewCreated starts the
 * settings coroutine and the permission fetch, restores a saved GUID, and observes
 * accountController.userData. Each emission with userInfo goes through handleUserResponse, which
 * either redirects at once or opens TACActivity and waits for its result in onActivityResult. The
 * fields userId, userGUID and revealLiveData carry state between the observer, the redirect and
 * the result callback.
 */
package com.cyvemex.spotlight.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.LoginEvent
import com.calrinix.analytics.events.Interaction
import com.calrinix.core.data.account.AccountController
import com.calrinix.loginmodule.LoginHelper
import com.calrinix.loginmodule.repository.network.UserSettingException
import com.cyvemex.spotlight.MainActivity
import com.cyvemex.spotlight.MainViewModel
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.SettingController
import com.cyvemex.spotlight.databinding.FragmentSplashBinding
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.ui.onboard.OnboardController
import com.cyvemex.spotlight.ui.onboard.SpotlightOnboardFragment
import com.telmera.termsandconditions.ui.TACActivity
import com.telmera.translations.ResourceIds.string
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    internal lateinit var settingController: SettingController

    @Inject
    internal lateinit var accountController: AccountController

    @Inject
    internal lateinit var analytics: IAnalyticsHelper

    @Inject
    internal lateinit var termsAndConditionController: TermsAndConditionController

    private var userId: Int? = null

    private var userGUID: String? = null

    private var revealLiveData: LiveData<*>? = null

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Built on first use only. The dismiss listener fires however the dialog closes, including via
     * the OK button, so every dismissal logs the user out.
     */
    private val settingDialogError by lazy {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(string.spotlight_login_loginerror_title)
            .setMessage(string.spotlight_login_errordescription)
            .setPositiveButton(string.spotlight_login_okaction, null)
            .setOnDismissListener {
                accountController.logout()
            }
    }

    private var binding: FragmentSplashBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied to the host activity before any view is inflated.
        requireActivity().setTheme(R.style.SplashTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned on the line above.
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops it outliving its view, since the fragment can persist
        // after onDestroyView.
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saving the GUID lets a recreated fragment fall back to it when a later userData emission
        // carries no GUID.
        outState.putString(KEY_ONBOARD_USER_GUID, userGUID)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getUserSettings()
        mainViewModel.fetchUserPermissions()
        // The GUID is restored before the observer is registered, so the first emission can
        // already use the saved value.
        extractUserGuidIfNeeded(savedInstanceState)

        accountController.userData.observe(viewLifecycleOwner) {
            // An emission without a GUID keeps the previous value. For example, a saved "abc" plus
            // an emission whose userGuid is null leaves "abc".
            userGUID = it?.userInfo?.userGuid ?: userGUID
            it?.userInfo?.let { userData ->
                userId = userData.id
                // Emissions without userInfo are ignored, and each one that has it re-runs the
                // terms check and the redirect.
                handleUserResponse(userId = userId!!, userGUID = userGUID ?: userData.userGuid)
            }
        }
    }

    private fun extractUserGuidIfNeeded(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            userGUID = savedInstanceState.getString(KEY_ONBOARD_USER_GUID)
        }
    }

    private fun getUserSettings(): Job =
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            var userData: UserDataResponse? = null
            var error: Throwable? = null
            var exceptionCode: Int? = null

            try {
                // A UserSettingException keeps its response code and any other Exception maps to
                // code 0. Both cases trigger the cache fallback. Non-Exception throwables skip the
                // fallback and are only stored for rethrowing.
                userData = settingController.getUserSettings()
            } catch (e: UserSettingException) {
                exceptionCode = e.responseCode
            } catch (e: Exception) {
                exceptionCode = 0
            } catch (e: Throwable) {
                error = e
            }

            try {
                // when the User Settings call failed, fall back to the user data cached in local preferences
                if (exceptionCode != null) {
                    val cachedUserData = LoginHelper.localPreferences.getUserData()
                    userData = cachedUserData

                    // When the cache is unusable, the failure code is reported to analytics. For
                    // example, a failure with code 0 and no valid cache sends the event with 0 and
                    // then leads to the error dialog.
                    if (!cachedUserData.isAValidUserData()) {
                        userData = null
                        val feedback =
                            Interaction.LogoutUserSettingsFeedback(exceptionCode)
                        analytics.sendEvent(feedback.eventName(), feedback.mapEvents())
                    }
                }
            } catch (e: Throwable) {
                // A failure while reading the cache is kept and rethrown after the null check
                // below.
                error = e
            }

            if (userData == null) {
                Timber.d("userData: not available")
                // The error dialog is shown before any stored throwable is rethrown.
                showError()
                error?.let { throw(it) }
                return@launchWhenStarted
            }
            Timber.d("userData: $userData")

            // Settings are processed and the login event is tracked before a stored error ends the
            // coroutine.
            settingController.processUserSettingsData(userData)
            track()
            error?.let { throw(it) }
        }

    private fun handleUserResponse(userId: Int, userGUID: String?) {
        val isUserTACCompliant =
            termsAndConditionController.checkTermsAncConditionCompliance(userId)

        if (isUserTACCompliant) {
            redirectUserToCorrectScreen(userGUID)
        } else {
            val tacIntent = Intent(requireContext(), TACActivity::class.java)
                .putExtra("user_id", userId)
            // Request code 9999 is the one onActivityResult matches.
            startActivityForResult(tacIntent, 9999)
        }
    }

    private fun notSeenOnboard(userGuid: String?): Boolean {
        val sharedPreferences = requireActivity().getSharedPreferences(
            "com.telmera.onboard",
            Context.MODE_PRIVATE
        )
        return OnboardController(sharedPreferences).notSeenOnboard(userGuid)
    }

    private fun redirectUserToCorrectScreen(userGUID: String?) {
        val notSeenOnboard = notSeenOnboard(userGUID)
        // Clearing the earlier observer stops repeated redirects, from several emissions or the
        // terms result, from stacking observers. notSeenOnboard is read once, before observing,
        // and reused for every reveal emission.
        revealLiveData?.removeObservers(viewLifecycleOwner)
        accountController.isReveal().also { revealLiveData = it }.observe(viewLifecycleOwner) {
            // The emitted value is not read; any emission triggers the routing.
            if (notSeenOnboard) {
                startOnboardFragment(userGUID)
            } else {
                closeSplashFragment()
            }
        }
    }

    private suspend fun showError() = withContext(Dispatchers.Main) {
        // When the fragment is not resumed, no dialog appears, so no logout comes from its
        // dismissal either.
        if (isResumed) {
            settingDialogError.show()
        }
    }

    private fun startOnboardFragment(guid: String?) {
        // Does nothing when the fragment is detached.
        activity?.let { fragmentActivity ->
            fragmentActivity.supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.contentSplashView,
                    SpotlightOnboardFragment.newInstance(guid)
                )
                .commit()
        }
    }

    private fun closeSplashFragment() {
        activity?.let { fragmentActivity ->
            val containerFragment = this
            fragmentActivity.supportFragmentManager
                .beginTransaction()
                .also {
                    // The splash fragment removes itself before handing control to the host; the
                    // cast requires the host to be MainActivity.
                    it.remove(containerFragment)
                    it.commit()
                }
            (fragmentActivity as MainActivity).startMainActivity()
        }
    }

    private fun track() {
        LoginEvent.also {
            analytics.sendEvent(it.name, it.properties)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (9999 == requestCode) {
            when (resultCode) {
                // Result 1 means acceptance: it is recorded only when userId is known, and the
                // redirect follows either way.
                1 -> {
                    userId?.let {
                        termsAndConditionController.onTermsAndConditionAccept(it)
                    }
                    // When no GUID is known, the redirect runs with a null GUID, as on the compliant path.
                    redirectUserToCorrectScreen(userGUID)
                }
                // Result 0 means refusal, which logs out and closes the activity.
                0 -> {
                    accountController.logout()
                    requireActivity().finish()
                }
                else -> throw UnsupportedOperationException("Received TAC Result is not supported.")
            }
        }
        // super runs for every request code, including 9999.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Bundle key for the GUID saved across recreation.
         */
        const val KEY_ONBOARD_USER_GUID = "onboard_user_guid"

        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }
}
