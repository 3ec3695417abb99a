/*
 * Runs the forgot-password screen. A reset click checks the username, stores it in session
 * preferences and asks the user-discovery controller where that user lives. With a single match,
 * the platform, region and endpoint are saved and the reset request is sent at once. Several
 * platforms or regions, or no match, send the view to a selection page, whose choice returns
 * through onLocationSelected. The reset result arrives in onSuccess or onFailure.
 */
package com.telmera.vzcauth.forgotPassword

import android.util.Patterns
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.navigation.NavigationHelper
import com.telmera.vzcauth.network.forgot_password.ForgotPasswordErrorType
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import com.telmera.vzcauth.userDiscovery.IUserDiscoveryCallback
import com.telmera.vzcauth.userDiscovery.UserDiscoveryController

internal class ForgotPasswordPresenter(
    private val view: ForgotPasswordContract.View,
    private val forgotPasswordController: ForgotPasswordController,
    private val localPreferenceProvider: LocalPreferenceProvider,
    private val sessionSharedPreferences: SessionPreferenceProvider,
    private val userDiscoveryController: UserDiscoveryController
) : ForgotPasswordContract.Presenter, ForgotPasswordListener {

    init {
        view.setPresenter(this)
    }

    override fun resetButtonClicked(username: String) {
        view.showLoading()
        // A blank username (empty or only whitespace) never reaches discovery; onFailure hides the
        // loading just shown and shows the username warning.
        if (username.isBlank()) {
            onFailure(ForgotPasswordErrorType.USERNAME_REQUIRED)
        } else {
            // Stored before discovery because the selection-page path later reads the username
            // from session preferences, not from the view.
            sessionSharedPreferences.username = username
            discoverUserLocation(username)
        }
    }

    private fun discoverUserLocation(username: String) {
        userDiscoveryController.discovery(
            username = username,
            supportedLocations = forgotPasswordController.initializedLocationList,
            environment = localPreferenceProvider.getSelectedEnvironment(),
            callback = object : IUserDiscoveryCallback {
                override fun onSingleLocation(location: VZCLocation) {
                    saveLocationSelected(location)
                    // Passes the presenter rather than this anonymous callback, so the reset
                    // result lands in onSuccess or onFailure.
                    forgotPasswordController.forgotPassword(username, this@ForgotPasswordPresenter)
                }

                override fun onMultiplePlatforms() =
                    view.navigateToPlatformSelectionPage()

                override fun onMultipleRegions() =
                    view.navigateToRegionSelectionPage()

                override fun onNotAvailableLocation() =
                    invokeSelfSelection()

                override fun onFailure() =
                    invokeSelfSelection()
            }
        )
    }

    override fun onLocationSelectionError() {
        view.hideLoading()
        view.showForgotPasswordError()
        // The view is refilled with the stored username, if one is set, so the user need not type
        // it again.
        val username = sessionSharedPreferences.username
        if (username.isNotBlank()) {
            view.setUsername(username)
        }
    }

    override fun onLocationSelected(platformId: Int, regionId: Int) {
        // The location must match both ids and the currently selected environment; no match shows
        // a generic error. On the REVEAL platform the username must also pass Android's
        // EMAIL_ADDRESS pattern before the request is sent.
        getSelectedLocation(platformId, regionId)?.let { location ->
            if (platformId == VZCPlatform.REVEAL.id() && !isEmailValid(sessionSharedPreferences.username)) {
                view.showInvalidEmailMessage()
                view.hideLoading()
            } else {
                saveLocationSelected(location)
                forgotPasswordController.forgotPassword(sessionSharedPreferences.username, this)
            }
        } ?: run {
            view.showForgotPasswordError()
            view.hideLoading()
        }
    }

    private fun getSelectedLocation(platformId: Int, regionId: Int): VZCLocation? =
        userDiscoveryController.locations.find { location ->
            location.platform.id() == platformId
                    && location.region.id() == regionId
                    && location.environment == localPreferenceProvider.getSelectedEnvironment()
        }

    private fun isEmailValid(username: String): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(username).matches()

    /**
     * Both callers run this before forgotPassword, so the stored platform, region and API base URL
     * match the chosen location when the request starts.
     */
    private fun saveLocationSelected(location: VZCLocation) {
        localPreferenceProvider.setSelectedPlatform(location.platform)
        localPreferenceProvider.setSelectedRegion(location.region)
        localPreferenceProvider.setSelectedRegionEndpoint(location.regionConfig.apiBaseUrl())
    }

    override fun onSuccess() = view.openForgotPasswordSentPage()

    override fun onFailure(
        forgotPasswordErrorType: ForgotPasswordErrorType
    ) {
        view.hideLoading()
        // Any other error type only ends the loading state and shows no message.
        when (forgotPasswordErrorType) {
            ForgotPasswordErrorType.USERNAME_REQUIRED -> view.showUsernameWarning()
            ForgotPasswordErrorType.NO_CONNECTION -> view.showConnectionError()
            ForgotPasswordErrorType.UNSUCCESSFUL_RESPONSE -> view.showForgotPasswordError()
            else -> { }
        }
    }

    override fun onUnexpectedActivityResult() = view.hideLoading()

    /**
     * Used when discovery finds no location or fails. NavigationHelper decides from the known
     * locations whether platform or region selection fits; any other state ends with a generic
     * error.
     */
    private fun invokeSelfSelection() {
        when (NavigationHelper.getInitialState(userDiscoveryController.locations)) {
            NavigationHelper.VZCAuthState.PLATFORM_SELECTION -> view.navigateToPlatformSelectionPage()
            NavigationHelper.VZCAuthState.REGION_SELECTION -> view.navigateToRegionSelectionPage()
            else -> {
                view.hideLoading()
                view.showForgotPasswordError()
            }
        }
    }
}
