/*
 * Drives a login screen. It checks username and password input, passes credentials to the
 * authentication controller, and sends the user to a platform and region, either found by user
 * discovery or picked by hand. Results arrive through AuthenticationListener callbacks and a
 * discovery callback, and each one becomes view calls for loading, warnings, errors or navigation.
 * Session preferences hold the username and password, and local preferences hold the environment,
 * platform, region and endpoint that later steps read back. Dependencies are taken lazily from the
 * library's Koin application, so it must be started before first use, or the `!!` throws.
 */
package com.telmera.vzcauth.login

import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.authentication.AuthenticationController
import com.telmera.vzcauth.authentication.AuthenticationListener
import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.data.VZCRegion
import com.telmera.vzcauth.di.VzcAuth
import com.telmera.vzcauth.navigation.NavigationHelper
import com.telmera.vzcauth.network.token.LoginErrorType
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import com.telmera.vzcauth.userDiscovery.IUserDiscoveryCallback
import com.telmera.vzcauth.userDiscovery.UserDiscoveryController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements both the screen contract and AuthenticationListener, so the authentication controller
 * can report back to this same object.
 */
class LoginPresenter(
    private val view: LoginContract.View
) : LoginContract.Presenter, AuthenticationListener {

    // Dependencies are resolved from the library's own Koin application
    private val authHelper by lazy { VzcAuth.koinApp?.koin?.get<AuthHelper>()!! }
    private val sessionPreferences by lazy { VzcAuth.koinApp?.koin?.get<SessionPreferenceProvider>()!! }
    private val localPreferences by lazy { VzcAuth.koinApp?.koin?.get<LocalPreferenceProvider>()!! }

    private val authenticationController by lazy { VzcAuth.koinApp?.koin?.get<AuthenticationController>()!! }
    private val userDiscoveryController by lazy { VzcAuth.koinApp?.koin?.get<UserDiscoveryController>()!! }

    init {
        // Hands itself to the view during construction, so the view can call the presenter
        // straight away.
        view.presenter = this
    }

    /**
     * Returns the first discovered location whose platform id and region id match and whose
     * environment equals the environment stored in local preferences. It returns null when
     * discovery has produced no such entry.
     */
    private fun getSelectedLocation(
        selectedPlatformId: Int,
        selectedRegionId: Int
    ): VZCLocation? {
        return userDiscoveryController.locations
            .firstOrNull {
                it.platform.id() == selectedPlatformId &&
                    it.region.id() == selectedRegionId &&
                    it.environment == localPreferences.getSelectedEnvironment()
            }
    }

    /**
     * Resumes a login using stored ids. REVEAL with the Auth0 flow goes to the Auth0 login.
     * Otherwise, with a stored username and both ids non-zero, the Fleet password step is
     * restored. In every other case nothing happens.
     */
    override fun continueAuthentication(selectedPlatformId: Int, selectedRegionId: Int) {

        val username = sessionPreferences.getUsername()

        if (selectedPlatformId == VZCPlatform.REVEAL.id() &&
            authHelper.isAuth0Flow()
        ) {
            // Change region and execute auth0 login
            val nextRegion =
                VZCRegion.values().firstOrNull { regionEnum -> regionEnum.id() == selectedRegionId }
            val selectedLocation = getSelectedLocation(
                selectedPlatformId,
                selectedRegionId
            )

            // Fails before any region change is scheduled, so a missing location leaves the auth
            // state untouched.
            if (selectedLocation == null) {
                view.hideLoading()
                view.showLoginError()
                return
            }
            // The region change is scheduled and applied first. Auth0 login starts only when
            // applyChangesFromLogin calls back, and it is launched on Dispatchers.Main because it
            // drives the view.
            authHelper.scheduleRegionChange(nextRegion)
            authHelper.applyChangesFromLogin {
                CoroutineScope(Dispatchers.Main).launch {
                    loginAuth0(username, selectedLocation)
                }
            }
        } else if (
            username.isNotBlank() &&
            selectedPlatformId != 0 &&
            selectedRegionId != 0
        ) {
            // Restore fleet login
            loginFleet()
            // Shows the password field first, then saves the matching location. If no location
            // matches, the error appears over the password field.
            onLocationSelected(
                selectedPlatformId,
                selectedRegionId
            )
        }
    }

    override fun loginButtonClicked(username: String, password: String) {
        view.showLoading()
        // Credentials are stored before validation, so hasCredentialError can fill them back in
        // even after a failed attempt.
        sessionPreferences.setUsername(username)
        sessionPreferences.setPassword(password)

        // A blank username is reported before the password is checked, so at most one warning is
        // shown.
        if (username.isBlank()) {
            onInvalidEmail()
        } else if (password.isBlank()) {
            onInvalidPassword()
        } else {
            // Passes this presenter as listener; the outcome comes back through onLoginStarted,
            // onLoginSuccess or onLoginError.
            authenticationController.login(username, password, this)
        }
    }

    /**
     * Only a blank username hides loading here. A valid one is saved, and the indicator stays
     * shown.
     */
    override fun onContinueClicked(username: String) {
        view.showLoading()
        if (username.isBlank()) {
            onInvalidEmail()
        } else {
            sessionPreferences.setUsername(username)
        }
    }

    override fun onInvalidEmail() {
        view.hideLoading()
        view.showUsernameWarning()
    }

    override fun onInvalidPassword() {
        view.hideLoading()
        view.showPasswordWarning()
    }

    override fun onInvalidEndpoint() {
    }

    /**
     * Sends the success broadcast without hiding loading.
     */
    override fun onLoginSuccess() {
        view.sendSuccessBroadcast()
    }

    /**
     * Loading is always hidden. Error types other than the three listed show no message.
     */
    override fun onLoginError(loginErrorType: LoginErrorType) {
        view.hideLoading()
        when (loginErrorType) {
            LoginErrorType.NO_CONNECTION -> {
                view.showConnectionError()
            }
            LoginErrorType.UNSUCCESSFUL_RESPONSE,
            LoginErrorType.EMPTY_TOKEN -> {
                view.showLoginError()
            }
            else -> {
            }
        }
    }

    override fun onLoginStarted() {
        view.showLoading()
    }

    override fun forgotPasswordClicked() {
        view.openForgotPasswordPage()
    }

    override fun privacyPolicyClicked() {
        // When the stored platform is neither REVEAL nor FLEET, or is null, no page opens.
        when (localPreferences.getSelectedPlatform()) {
            VZCPlatform.REVEAL -> view.openRevealPrivacyPolicyPage()
            VZCPlatform.FLEET -> view.openFleetPrivacyPolicyPage()
            else -> {
            }
        }
    }

    override fun termsAndConditionsClicked() {
        view.openTermsAndConditions()
    }

    override fun onForgotPasswordResult(username: String?) {
        view.hideLoading()
        // A null username keeps whatever the field already shows.
        username?.let { view.setUsername(it) }
    }

    /**
     * Fills the fields again from the values that loginButtonClicked stored, skipping blank ones.
     */
    override fun hasCredentialError() {
        view.showLoginError()
        view.hideLoading()

        val username = sessionPreferences.getUsername()
        if (username.isNotBlank()) {
            view.setUsername(username)
        }

        val password = sessionPreferences.getPassword()
        if (password.isNotBlank()) {
            view.setPassword(password)
        }
    }

    override fun userDiscoveryService(username: String) {
        // Discovery uses the controller's selected location list and the stored environment, then
        // branches on how many locations match.
        userDiscoveryController.discovery(
            username,
            authenticationController.selectedLocationList,
            localPreferences.getSelectedEnvironment(),
            object : IUserDiscoveryCallback {
                // An unavailable location and a failed discovery both fall back to letting the
                // user choose.
                override fun onNotAvailableLocation() {
                    invokeSelfSelection()
                }

                override fun onMultipleRegions() {
                    view.navigateToRegionSelectionPage()
                }

                override fun onMultiplePlatforms() {
                    view.navigateToPlatformSelectionPage()
                }

                override fun onFailure() {
                    invokeSelfSelection()
                }

                override fun onSingleLocation(location: VZCLocation) {
                    // The location is saved first, so the Fleet password step and later
                    // continueAuthentication calls find it. FLEET asks for a password here; any
                    // other platform goes to Auth0.
                    saveLocationSelected(location)
                    if (location.platform == VZCPlatform.FLEET) {
                        loginFleet()
                    } else {
                        loginAuth0(username, location)
                    }
                }
            }
        )
    }

    override fun onLocationSelected(selectedPlatformId: Int, selectedRegionId: Int) {
        val selectedLocation = getSelectedLocation(
            selectedPlatformId,
            selectedRegionId
        )

        // A missing match shows an error but does not hide loading.
        if (selectedLocation == null) {
            view.showLoginError()
        } else {
            saveLocationSelected(selectedLocation)
            view.focusOnPasswordField()
        }
    }

    override fun userDiscoveryEnvironmentSelected(environment: UserDiscoveryEnvironment) {
        localPreferences.setSelectedEnvironment(environment)
    }

    override fun onCreate() {
        // The environment selector appears only in debug mode. Loading is hidden either way.
        if (localPreferences.getDebugMode()) {
            view.showEnvironmentSelector()
            view.initEnvironmentSpinner(authenticationController.getUserDiscoveryLocations())
        }
        view.hideLoading()
    }

    override fun showLoading() {
        view.showLoading()
    }

    override fun onUserNameUpdate(username: String) {
        view.setUsername(username)
    }

    override fun onStopCalled() {
        view.hideLoading()
    }

    internal fun invokeSelfSelection() {
        // NavigationHelper picks the first selection step from the discovered locations. Any state
        // other than platform or region selection counts as a login error.
        val discoveredState = NavigationHelper.getInitialState(userDiscoveryController.locations)
        when (discoveredState) {
            NavigationHelper.VZCAuthState.PLATFORM_SELECTION -> view.navigateToPlatformSelectionPage()
            NavigationHelper.VZCAuthState.REGION_SELECTION -> view.navigateToRegionSelectionPage()
            else -> {
                view.hideLoading()
                view.showLoginError()
            }
        }
    }

    internal fun saveLocationSelected(location: VZCLocation) {
        localPreferences.setSelectedRegion(location.region)
        localPreferences.setSelectedPlatform(location.platform)
        // Stores the region config's auth base URL as the endpoint, next to the region and
        // platform.
        localPreferences.setSelectedRegionEndpoint(location.regionConfig.authBaseUrl())
    }

    internal fun loginAuth0(username: String, location: VZCLocation) {
        view.showLoading()
        view.startAuth0Login(username, location)
    }

    /**
     * A Fleet login is finished on this screen by entering the password, so loading is hidden and
     * the field is shown.
     */
    internal fun loginFleet() {
        view.hideLoading()
        view.showPasswordField()
    }
}
