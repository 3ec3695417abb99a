/*
 * MVP pair for the reset screen: the presenter turns input and returned screen results into View
 * calls, and View only displays and navigates; setPresenter is how the view receives its
 * presenter.
 */
package com.telmera.vzcauth.forgotPassword

interface ForgotPasswordContract {
    interface View {
        fun setPresenter(presenter: Presenter)
        fun showLoading()
        fun hideLoading()
        fun navigateToPlatformSelectionPage()
        fun navigateToRegionSelectionPage()
        fun openForgotPasswordSentPage()
        fun setUsername(username: String)
        fun showConnectionError()
        fun showForgotPasswordError()
        fun showInvalidEmailMessage()
        fun showUsernameWarning()
    }

    interface Presenter {
        fun resetButtonClicked(username: String)
        fun onLocationSelected(platformId: Int, regionId: Int)
        fun onLocationSelectionError()
        fun onUnexpectedActivityResult()
    }
}
