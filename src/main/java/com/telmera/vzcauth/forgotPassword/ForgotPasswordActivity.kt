/*
 * The reset screen prefills the user name from the session, hands Reset taps to
 * ForgotPasswordPresenter and shows whatever loading, errors and screens the presenter asks for
 * through ForgotPasswordContract.View. Platform, region and sent screens start for a result.
 * onActivityResult passes each result on to the presenter, except the sent page's RESULT_OK, which
 * ends this screen with the user name as its own result.
 */
package com.telmera.vzcauth.forgotPassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.telmera.vzcauth.R
import com.telmera.vzcauth.di.VzcAuth
import com.telmera.vzcauth.platformSelection.PlatformSelectionActivity
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import com.telmera.vzcauth.regionSelection.RegionSelectionActivity
import com.telmera.vzcauth.utils.InputLayoutTextWatcher

/**
 * Asks for the user name and has a reset sent to it; when the user returns from the sent page, the
 * user name goes back to the login screen.
 */
class ForgotPasswordActivity : AppCompatActivity(), ForgotPasswordContract.View {

    /**
     * Assigned only in setPresenter; as a lateinit, using it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ForgotPasswordContract.Presenter
    private lateinit var buttonReset: Button
    private lateinit var containerLayout: View
    private lateinit var editTextUsername: EditText
    private lateinit var inputLayoutUsername: TextInputLayout
    private lateinit var progressBarLoading: ProgressBar
    private lateinit var textViewErrorMessage: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vzc_activity_forgot_password)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        buttonReset = findViewById(R.id.buttonReset)
        containerLayout = findViewById(R.id.containerLayout)
        editTextUsername = findViewById(R.id.editTextUsername)
        inputLayoutUsername = findViewById(R.id.inputLayoutUsername)
        progressBarLoading = findViewById(R.id.progressBarLoading)
        textViewErrorMessage = findViewById(R.id.textViewErrorMessage)

        // VzcAuth.init must have run before this screen opens, otherwise koinApp is null and the
        // !! throws.
        val koin = VzcAuth.koinApp?.koin!!
        val sessionPreferences = koin.get<SessionPreferenceProvider>()
        // The new instance is not kept here; presenter is filled only when setPresenter is called.
        // The other koin.get() calls resolve by the presenter's parameter types.
        ForgotPasswordPresenter(this, koin.get(), koin.get(), sessionPreferences, koin.get())
        editTextUsername.setText(sessionPreferences.username)
        editTextUsername.addTextChangedListener(InputLayoutTextWatcher(inputLayoutUsername))
        // The text is read at tap time and passed on as it is; checks such as an empty name are
        // left to the presenter.
        buttonReset.setOnClickListener {
            presenter.resetButtonClicked(editTextUsername.text.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cases: the sent page (13) with RESULT_OK returns the user name; platform (10) or region
        // (11) selection with RESULT_OK and data passes its ids; any screen returning 2 is a
        // failed selection; a cancel (0) or a RESULT_OK without data reaches
        // onUnexpectedActivityResult.
        when {
            requestCode == FORGOT_PASSWORD_SENT_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(USERNAME_KEY, editTextUsername.text.toString())
                )
                finish()
            }
            requestCode != FORGOT_PASSWORD_SENT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null ->
                presenter.onLocationSelected(
                    data.getIntExtra(PLATFORM_ID_KEY, 0),
                    data.getIntExtra(REGION_ID_KEY, 0)
                )
            resultCode == LOCATION_SELECTION_ERROR -> {
                hideLoading()
                presenter.onLocationSelectionError()
            }
            else -> presenter.onUnexpectedActivityResult()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun setPresenter(presenter: ForgotPasswordContract.Presenter) {
        this.presenter = presenter
    }

    override fun showLoading() {
        // The error text is hidden here and hideLoading does not bring it back, so an old error
        // does not come back after a new attempt.
        textViewErrorMessage.visibility = View.GONE
        progressBarLoading.visibility = View.VISIBLE
        containerLayout.visibility = View.GONE
        buttonReset.visibility = View.GONE
    }

    override fun hideLoading() {
        progressBarLoading.visibility = View.GONE
        containerLayout.visibility = View.VISIBLE
        buttonReset.visibility = View.VISIBLE
    }

    override fun navigateToPlatformSelectionPage() =
        startActivityForResult(PlatformSelectionActivity.newIntent(this), PLATFORM_SELECTION_REQUEST_CODE)

    override fun navigateToRegionSelectionPage() =
        startActivityForResult(RegionSelectionActivity.newIntent(this), REGION_SELECTION_REQUEST_CODE)

    override fun openForgotPasswordSentPage() =
        startActivityForResult(ForgotPasswordSentActivity.newIntent(this), FORGOT_PASSWORD_SENT_REQUEST_CODE)

    override fun setUsername(username: String) {
        editTextUsername.setText(username)
    }

    override fun showConnectionError() = showError(R.string.error_no_network_connection)

    override fun showForgotPasswordError() = showError(R.string.forgot_password_error)

    override fun showInvalidEmailMessage() = showError(R.string.error_invalid_email)

    /**
     * The warning sits on the input layout instead of textViewErrorMessage, and focus moves to the
     * field so the user can type at once.
     */
    override fun showUsernameWarning() {
        inputLayoutUsername.error = getString(R.string.error_field_required)
        editTextUsername.requestFocus()
    }

    private fun showError(message: Int) {
        textViewErrorMessage.text = getString(message)
        textViewErrorMessage.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Distinct from RESULT_OK (-1) and RESULT_CANCELED (0); onActivityResult treats it, from
         * any screen, as a failed location selection.
         */
        private const val LOCATION_SELECTION_ERROR = 2
        private const val PLATFORM_ID_KEY = "platformId"
        private const val REGION_ID_KEY = "regionId"
        private const val USERNAME_KEY = "username"
        private const val PLATFORM_SELECTION_REQUEST_CODE = 10
        private const val REGION_SELECTION_REQUEST_CODE = 11
        private const val FORGOT_PASSWORD_SENT_REQUEST_CODE = 13

        fun newIntent(context: Context) = Intent(context, ForgotPasswordActivity::class.java)
    }
}
