/*
 * MVP contract of the login screen: the presenter decides the flow, from user discovery and
 * platform or region choice to password or Auth0 login and the side pages, and View only shows
 * fields, messages, loading and navigation.
 */
package com.telmera.vzcauth.login

import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCLocation

interface LoginContract {
    interface View {
        /**
         * A property, not a setter, so helpers such as InitEnvironmentSpinnerListener reach the
         * presenter through the view.
         */
        var presenter: Presenter

        fun focusOnPasswordField()
        fun hideForgotPassword()
        fun hideLoading()
        fun initEnvironmentSpinner(environments: List<UserDiscoveryEnvironment>)
        fun navigateToPlatformSelectionPage()
        fun navigateToRegionSelectionPage()
        fun openFleetPrivacyPolicyPage()
        fun openForgotPasswordPage()
        fun openRevealPrivacyPolicyPage()
        fun openTermsAndConditions()
        fun sendForgotPasswordBroadcast()
        fun sendSuccessBroadcast()
        fun setPassword(password: String)
        fun setUsername(username: String)
        fun showConnectionError()
        fun showEnvironmentSelector()
        fun showForgotPassword()
        fun showLoading()
        fun showLoginError()
        fun showPasswordField()
        fun showPasswordWarning()
        fun showUsernameWarning()
        /**
         * StartAuth0LoginCallback ends this login and, on failure, hides loading and shows the
         * login error on LoginActivity.
         */
        fun startAuth0Login(username: String, location: VZCLocation)
    }

    interface Presenter {
        /**
         * Called with the ids the platform or region screen returned.
         */
        fun continueAuthentication(platformId: Int, regionId: Int)
        fun loginButtonClicked(username: String, password: String)
        fun onContinueClicked(username: String)
        fun forgotPasswordClicked()
        fun privacyPolicyClicked()
        fun termsAndConditionsClicked()
        fun onForgotPasswordResult(username: String?)
        fun hasCredentialError()
        fun userDiscoveryService(username: String)
        fun onLocationSelected(selectedPlatformId: Int, selectedRegionId: Int)
        fun userDiscoveryEnvironmentSelected(environment: UserDiscoveryEnvironment)
        fun onCreate()
        fun showLoading()
        fun onUserNameUpdate(username: String)
        fun onStopCalled()
    }
}
