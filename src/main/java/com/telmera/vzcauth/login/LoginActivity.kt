/*
 * Runs a sign-in screen whose single button acts on its label: with the continue label it sends
 * the username to the presenter, and once showPasswordField relabels it, it submits username and
 * password. The activity is the view side of LoginContract: it forwards clicks and page results to
 * the presenter and exposes methods the presenter uses to toggle loading, errors, fields and
 * navigation. Platform, region and forgot-password pages are started for a result, and
 * onActivityResult passes their outcome back to the presenter. Auth0 sign-in first fetches
 * per-location configuration, then opens hosted login in a browser tab with the username as a
 * hint. A layout listener guesses whether the soft keyboard is open and animates the login button
 * to match.
 */
package com.telmera.vzcauth.login

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.provider.CustomTabsOptions
import com.auth0.android.provider.WebAuthProvider
import com.google.android.material.textfield.TextInputLayout
import com.telmera.vzcauth.AuthEventType
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.R
import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.di.VzcAuth
import com.telmera.vzcauth.forgotPassword.ForgotPasswordActivity
import com.telmera.vzcauth.platformSelection.PlatformSelectionActivity
import com.telmera.vzcauth.policy.PrivacyPolicyActivity
import com.telmera.vzcauth.policy.SimpleWebViewActivity
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import com.telmera.vzcauth.regionSelection.RegionSelectionActivity
import com.telmera.vzcauth.utils.CommonUtils
import com.telmera.vzcauth.utils.InputLayoutTextWatcher

class LoginActivity : AppCompatActivity(), LoginContract.View {

    /**
     * Never assigned in this class; it must be set by the LoginPresenter constructed in onCreate
     * before presenter.onCreate() runs, or the lateinit read throws.
     */
    override lateinit var presenter: LoginContract.Presenter
    /**
     * Resolved from the Koin container on first access only, so it is not touched until
     * startAuth0Login needs it.
     */
    internal val authHelper by lazy { VzcAuth.koinApp?.koin?.get<AuthHelper>()!! }
    private lateinit var buttonLogin: View
    private lateinit var containerLayout: View
    private lateinit var editTextPassword: EditText
    private lateinit var editTextUsername: EditText
    /**
     * Last keyboard state detected by the layout listener; the margin animation and background
     * swap run only when this flips, not on every layout pass.
     */
    private var keyboardOpen = false
    private lateinit var progressBarLoading: ProgressBar
    private lateinit var inputLayoutPassword: TextInputLayout
    private lateinit var inputLayoutUsername: TextInputLayout
    private lateinit var rootView: View
    private lateinit var scrollViewLoginForm: ScrollView
    private lateinit var spinnerEnvironment: AppCompatSpinner
    /**
     * Lazily resolved like authHelper; read in onCreate only when the re-auth extra is true.
     */
    internal val sessionPreferences by lazy { VzcAuth.koinApp?.koin?.get<SessionPreferenceProvider>()!! }
    private lateinit var textViewErrorMessage: TextView
    private lateinit var textViewLoginHeader: TextView
    private lateinit var textViewForgotPassword: View
    private lateinit var textViewPassword: TextView

    /**
     * Animates the left, right and bottom margins together over 300 ms, from the current start
     * margin to the dp target converted to pixels and truncated with toInt. The view's layout
     * params must be FrameLayout.LayoutParams or the cast throws.
     */
    private fun animateMargin(@NonNull view: View, @Dimension(unit = Dimension.DP) dps: Int) {
        val finalMargin = CommonUtils.convertDpToPx(baseContext, dps)
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        val margin = ValueAnimator.ofInt(layoutParams.marginStart, finalMargin.toInt())
        margin.addUpdateListener { animation ->
            val intermediateValue = animation.animatedValue as Int

            layoutParams.apply {
                leftMargin = intermediateValue
                rightMargin = intermediateValue
                bottomMargin = intermediateValue
            }

            // The params object is changed in place, so a layout request is needed on each frame
            // for the new margins to show.
            view.requestLayout()
        }
        margin.duration = 300
        margin.start()
    }

    /**
     * Attempts to sign in the account specified by the login form.
     */
    private fun attemptLogin() {
        val username = editTextUsername.text.toString()
        val password = editTextPassword.text.toString()

        presenter.loginButtonClicked(username, password)
    }

    /**
     * Builds a one-entry map keyed by the login-hint string resource; the value stays nullable,
     * which is why startAuth0Login filters nulls out.
     */
    private fun buildParameters(username: String?) = mapOf(
        getString(R.string.com_auth0_hint).to(username)
    )

    private fun hideDebugViews() {
        findViewById<View>(R.id.textViewEnvironment).visibility = GONE
        spinnerEnvironment.visibility = GONE
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a fresh View stands in so the call has a non-null receiver.
        val currentFocusedView = currentFocus ?: View(this)
        imm.hideSoftInputFromWindow(
            currentFocusedView.windowToken,
            0
        )
    }

    /**
     * Blank includes whitespace-only input, which gets an inline error instead of reaching the
     * presenter. Discovery is requested before the continue step is reported.
     */
    private fun onContinueClicked() {
        val username = editTextUsername.text.toString()
        if (username.isNotBlank()) {
            presenter.userDiscoveryService(username = username)
            presenter.onContinueClicked(username = username)
        } else {
            editTextUsername.error = getString(R.string.error_field_required)
        }
    }

    private fun setDisplayHomeAsUpEnabled() {
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setListeners() {
        buttonLogin.setOnClickListener {
            // The click action follows the button's current label: the continue label starts
            // discovery, and the next label set by showPasswordField submits credentials. Any
            // other label does nothing.
            when ((buttonLogin as Button).text) {
                getString(R.string.action_login_continue) -> onContinueClicked()
                getString(R.string.next) -> attemptLogin()
            }
        }
        editTextPassword.setOnEditorActionListener { _, actionCode: Int, _ ->
            when (actionCode) {
                // Done and unspecified actions submit and return true to consume the event; any
                // other action returns false so the system handles it.
                EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_UNSPECIFIED -> {
                    attemptLogin()
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }
        // Each field gets a watcher bound to its own TextInputLayout.
        editTextUsername.addTextChangedListener(InputLayoutTextWatcher(inputLayoutUsername))
        editTextPassword.addTextChangedListener(InputLayoutTextWatcher(inputLayoutPassword))
        findViewById<View>(R.id.privacyPolicy).setOnClickListener {
            presenter.privacyPolicyClicked()
        }
        textViewForgotPassword.setOnClickListener {
            presenter.forgotPasswordClicked()
        }
    }

    private fun setLoginButtonAnimation() {
        // Fires on every layout pass, including those caused by animateMargin's own requestLayout
        // calls, so the keyboardOpen check keeps each animation to one per state change.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val heightDiff = rootView.rootView.height - rootView.height
            val contentViewTop = window.findViewById<View>(android.R.id.content)
            val statusBarHeight = contentViewTop.paddingTop + contentViewTop.top
            // Integer division of the extra root height by the status bar height, with 6 as the
            // threshold. Example: a 24 px status bar with an 800 px gap gives 33, so the keyboard
            // counts as open; a 24 px gap gives 1, so it counts as closed. A status bar height of
            // 0 or less also counts as closed, which avoids dividing by zero.
            if (statusBarHeight <= CONTENT_VIEW_HEIGHT_ZERO || heightDiff / statusBarHeight < RATIO_KEYBOARD_OPEN) {
                if (keyboardOpen) {
                    keyboardOpen = false
                    // Keyboard closed: the button regains a 32 dp inset and the primary ripple
                    // background.
                    animateMargin(buttonLogin, 32)
                    buttonLogin.setBackgroundResource(R.drawable.primary_button_ripple)
                }
            } else if (!keyboardOpen) {
                keyboardOpen = true
                // Keyboard open: the button goes edge to edge with a flat ripple background.
                animateMargin(buttonLogin, 0)
                buttonLogin.setBackgroundResource(R.drawable.flat_button_ripple)
            }
        }
    }

    private fun showKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = currentFocus ?: View(this)
        imm.showSoftInput(
            currentFocusedView,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    /**
     * Delayed by the 475 ms window transition constant before focusing. Focus is requested before
     * showKeyboard because that method targets whatever view currently has focus.
     */
    override fun focusOnPasswordField() {
        editTextPassword.postDelayed(
            {
                editTextPassword.apply {
                    isFocusableInTouchMode = true
                    showSoftInputOnFocus = true
                    requestFocus()
                }
                showKeyboard()
            },
            WINDOW_ANIM_TRANSITION_DELAY
        )
    }

    override fun hideForgotPassword() {
        textViewForgotPassword.visibility = GONE
    }

    /**
     * Reverses showLoading: the form and button come back and the up arrow is re-enabled.
     */
    override fun hideLoading() {
        setDisplayHomeAsUpEnabled()
        progressBarLoading.visibility = GONE
        containerLayout.visibility = VISIBLE
        buttonLogin.visibility = VISIBLE
    }

    /**
     * The spinner lists environment names in the same order as the list; the listener gets the
     * full list so a selected position maps back to its environment object.
     */
    override fun initEnvironmentSpinner(environments: List<UserDiscoveryEnvironment>) {

        val environmentKeys = environments.map { it.name }

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            environmentKeys
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinnerEnvironment.adapter = adapter

        spinnerEnvironment.onItemSelectedListener =
            InitEnvironmentSpinnerListener(environments, this)
    }

    /**
     * The scene transition bundle animates the hand-off. The result comes back to onActivityResult
     * under request code 10.
     */
    override fun navigateToPlatformSelectionPage() {
        startActivityForResult(
            PlatformSelectionActivity.newIntent(this),
            PLATFORM_SELECTION_REQUEST_CODE, ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        )
    }

    override fun navigateToRegionSelectionPage() {
        startActivityForResult(
            RegionSelectionActivity.newIntent(this),
            REGION_SELECTION_REQUEST_CODE, ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        )
    }

    /**
     * Every returning page first switches to the loading state; each branch below then either
     * hands off to the presenter or hides loading again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        showLoading()
        when (requestCode) {
            // Platform and region pages share one path, and both ids are read whichever page
            // returned; a missing extra reads as 0.
            PLATFORM_SELECTION_REQUEST_CODE, REGION_SELECTION_REQUEST_CODE ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val platformId = data.getIntExtra(PLATFORM_ID_KEY, 0)
                    val regionId = data.getIntExtra(REGION_ID_KEY, 0)
                    presenter.continueAuthentication(platformId = platformId, regionId = regionId)
                } else if (resultCode == LOCATION_SELECTION_ERROR) {
                    presenter.hasCredentialError()
                    hideLoading()
                } else {
                    hideLoading()
                }
            // On success the username extra, which may be null, goes to the presenter and the
            // loading state stays shown; any other outcome restores the form.
            FORGOT_PASSWORD_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                val username = data.getStringExtra(USERNAME_FORGOT_PASSWORD_KEY)
                presenter.onForgotPasswordResult(username)
            } else {
                hideLoading()
            }
            else -> {
                hideLoading()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All views are bound before the presenter is created so any view method called from
        // presenter.onCreate finds its lateinit fields set.
        setContentView(R.layout.vzc_activity_login)

        supportActionBar?.title = ""

        textViewErrorMessage = findViewById(R.id.textViewErrorMessage)
        textViewLoginHeader = findViewById(R.id.loginScreenHeader)
        textViewPassword = findViewById(R.id.textViewPassword)
        scrollViewLoginForm = findViewById(R.id.scrollViewLoginForm)
        inputLayoutUsername = findViewById(R.id.inputLayoutUsername)
        editTextUsername = findViewById(R.id.editTextUsername)
        inputLayoutPassword = findViewById(R.id.inputLayoutPassword)
        editTextPassword = findViewById(R.id.editTextPassword)
        progressBarLoading = findViewById(R.id.progressBarLoading)
        containerLayout = findViewById(R.id.containerLayout)
        textViewForgotPassword = findViewById(R.id.textViewForgotPassword)
        spinnerEnvironment = findViewById(R.id.spinnerEnvironment)
        buttonLogin = findViewById(R.id.buttonLogin)
        rootView = findViewById(R.id.rootView)

        setDisplayHomeAsUpEnabled()

        // The new instance is not kept here; presenter.onCreate on the next line depends on its
        // constructor having assigned presenter.
        LoginPresenter(this)
        presenter.onCreate()

        setListeners()
        setLoginButtonAnimation()

        // The boolean stored by newIntent under the "username" key; when true, the field is
        // prefilled from the saved session username.
        val isReauth : Boolean = intent.getBooleanExtra("username", false)
        if (isReauth) {
            editTextUsername.setText(sessionPreferences.getUsername())
        }

        // Skipped when authAnalytics is null; otherwise logs a page view with Page set to Login.
        AuthHelper.authAnalytics?.sendEvent(
            PAGEVIEW,
            mapOf(PAGE.to(PAGE_LOGIN))
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow behaves like the back button, and the item is reported as
                // handled.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun openFleetPrivacyPolicyPage() =
        startActivity(
            SimpleWebViewActivity.newIntent(
                this,
                SimpleWebViewActivity.WebPageOption.FLEET_PRIVACY_POLICY
            )
        )

    /**
     * Opens the forgot-password page with request code 12, whose result is handled in
     * onActivityResult.
     */
    override fun openForgotPasswordPage() =
        startActivityForResult(ForgotPasswordActivity.newIntent(this), FORGOT_PASSWORD_REQUEST_CODE)

    override fun openRevealPrivacyPolicyPage() =
        startActivity(Intent(this, PrivacyPolicyActivity::class.java))

    override fun openTermsAndConditions() =
            startActivity(
                SimpleWebViewActivity.newIntent(
                    this,
                    SimpleWebViewActivity.WebPageOption.TERMS_AND_CONDITIONS
                )
            )

    override fun sendForgotPasswordBroadcast() =
        AuthHelper.sendAuthEvent(AuthEventType.FORGOT_PASSWORD_CLICKED)

    /**
     * Logs success, emits the login-completed event, and only then closes this screen.
     */
    override fun sendSuccessBroadcast() {
        AuthHelper.authAnalytics?.sendEvent("STSLoginSuccessful")
        AuthHelper.sendAuthEvent(AuthEventType.LOGIN_COMPLETED)
        finish()
    }

    override fun setPassword(password: String) {
        editTextPassword.setText(password)
    }

    override fun setUsername(username: String) {
        editTextUsername.setText(username)
    }

    override fun showConnectionError() {
        textViewErrorMessage.text = getString(R.string.error_no_network_connection)
        textViewErrorMessage.visibility = VISIBLE
        // The scroll is posted so it runs after the error text is laid out, bringing the message
        // at the top into view.
        scrollViewLoginForm.post { scrollViewLoginForm.smoothScrollTo(0, 0) }
    }

    override fun showEnvironmentSelector() {
        findViewById<View>(R.id.textViewEnvironment).visibility = VISIBLE
        spinnerEnvironment.visibility = VISIBLE
    }

    override fun showForgotPassword() {
        textViewForgotPassword.visibility = VISIBLE
    }

    /**
     * Hides the keyboard and the up arrow so the user cannot edit or leave while a request is
     * pending.
     */
    override fun showLoading() {
        hideKeyboard()
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        progressBarLoading.visibility = VISIBLE
        containerLayout.visibility = GONE
        buttonLogin.visibility = GONE
    }

    /**
     * Unlike showConnectionError, this also shows the error icon and error layout.
     */
    override fun showLoginError() {
        textViewErrorMessage.text = getString(R.string.invalid_login)
        textViewErrorMessage.visibility = VISIBLE
        findViewById<View>(R.id.errorIcon).visibility = VISIBLE
        findViewById<View>(R.id.errorTextLayout).visibility = VISIBLE
        scrollViewLoginForm.post { scrollViewLoginForm.smoothScrollTo(0, 0) }
    }

    /**
     * Relabeling the button switches its click action in setListeners from continue to
     * attemptLogin.
     */
    override fun showPasswordField() {
        inputLayoutPassword.visibility = VISIBLE
        textViewPassword.visibility = VISIBLE
        (buttonLogin as Button).text = getString(R.string.next)
    }

    override fun showPasswordWarning() {
        inputLayoutPassword.error = getString(R.string.error_field_required)
        editTextPassword.requestFocus()
    }

    override fun showUsernameWarning() {
        inputLayoutUsername.error = getString(R.string.error_field_required)
        editTextUsername.requestFocus()
    }

    /**
     * The Auth0 config arrives through a callback, so the browser login is started inside
     * runOnUiThread. The client id and domain come from the location's auth info, and the
     * credentials manager stores through SharedPreferences. The manager, domain, client id,
     * username and location are all passed to StartAuth0LoginCallback.
     */
    override fun startAuth0Login(username: String, location: VZCLocation) {
        authHelper.getAuth0ConfigForLocation(location) { moduleData ->
            val clientId = moduleData?.authInfo?.clientID
            val domain = moduleData?.authInfo?.loginDomain
            val account = Auth0(clientId ?: "", domain ?: "")
            val apiClient = AuthenticationAPIClient(account)
            val manager = CredentialsManager(apiClient, SharedPreferencesStorage(this))
            val scheme = getString(R.string.com_auth0_scheme)
            val apiIdentifier = getString(R.string.com_auth0_audience)
            val scopes = getString(R.string.com_auth0_scope)
            // Fills the redirect resource's three placeholders with scheme, domain and scheme, in
            // that order.
            val redirectUrl = getString(R.string.com_auth0_redirect_url, scheme, domain, scheme)
            val parameters = LinkedHashMap<String, String>()
            val headers = LinkedHashMap<String, String>()
            val options = CustomTabsOptions.newBuilder().build()
            // The username is added under the login-hint key from buildParameters; a null username
            // is skipped rather than sent as the text "null".
            for ((key, value) in buildParameters(username)) {
                if (value != null) {
                    parameters[key] = value.toString()
                }
            }
            val callback = StartAuth0LoginCallback(this, domain, clientId, username, manager, location)
            // Authorize request with PKCE, state and nonce, opened in the browser; without a
            // browser the callback gets a browser-not-available failure.
            runOnUiThread {
                WebAuthProvider.login(account)
                    .withScheme(scheme)
                    .withAudience(apiIdentifier)
                    .withScope(scopes)
                    .withRedirectUri(redirectUrl)
                    .withParameters(parameters)
                    .withHeaders(headers)
                    .withCustomTabsOptions(options)
                    .start(this, callback)
            }
        }
    }

    companion object {
        /**
         * The custom result code a location page returns on failure; it triggers
         * presenter.hasCredentialError.
         */
        private const val LOCATION_SELECTION_ERROR = 2

        private const val FORGOT_PASSWORD_REQUEST_CODE = 12
        private const val PAGEVIEW = "Pageview"
        private const val PAGE = "Page"
        private const val PAGE_LOGIN = "Login"
        private const val PLATFORM_ID_KEY = "platformId"
        private const val PLATFORM_SELECTION_REQUEST_CODE = 10
        private const val REGION_ID_KEY = "regionId"
        private const val REGION_SELECTION_REQUEST_CODE = 11
        /**
         * The minimum ratio of extra root height to status bar height that counts as the keyboard
         * being open.
         */
        private const val RATIO_KEYBOARD_OPEN = 6
        private const val CONTENT_VIEW_HEIGHT_ZERO = 0
        private const val USERNAME_FORGOT_PASSWORD_KEY = "username"
        /**
         * Delay in milliseconds before the password field takes focus, leaving time for the window
         * transition.
         */
        private const val WINDOW_ANIM_TRANSITION_DELAY = 475L

        /**
         * Creates a new LoginActivity intent
         *
         * @param context this can be the activity or application
         * @return the intent
         */
        fun newIntent(context: Context, reAuth: Boolean = false) =
            Intent(context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("username", reAuth)

        /**
         * Creates a new LoginActivity intent
         *
         * @param context this can be the activity or application
         * @return the intent
         */
        fun newIntentClearTask(context: Context) =
            Intent(context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtras(Bundle())
    }
}
