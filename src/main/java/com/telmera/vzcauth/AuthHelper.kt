/*
 * Coordinates sign-in state for the host app across two credential styles: a username/password
 * flow whose token comes from LoginUseCase, and an Auth0 PKCE flow whose credentials are kept in
 * Auth0's SharedPreferencesStorage. A VzcApplicationConfig is fetched through
 * ConfigurationManager, with a built-in fallback configuration. setupLocalConfig then copies the
 * auth module for the selected region into session preferences and either continues or clears the
 * session. Region and environment switches are staged in two pending fields and are only written
 * to local preferences by applyChanges or applyChangesFromLogin, which then fetch the
 * configuration again. Outcomes are published as AuthEventType values on a flow held in the
 * companion, so every instance shares it.
 */
package com.telmera.vzcauth

import android.app.Activity
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.telmera.module.vzcconfigmanager.ConfigurationManager
import com.telmera.module.vzcconfigmanager.definitions.EnvironmentConfig
import com.telmera.module.vzcconfigmanager.definitions.LoggerExecutionMode
import com.telmera.module.vzcconfigmanager.ui.lifecycle.InAppUpdateActivity
import com.telmera.vzcauth.authentication.AuthenticationController
import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.data.VZCRegion
import com.telmera.vzcauth.data.VZCVersion
import com.telmera.vzcauth.initial.HostAppLogoActivity
import com.telmera.vzcauth.initial.InitialActivity
import com.telmera.vzcauth.interceptor.AuthorizationHeaderInterceptor
import com.telmera.vzcauth.interceptor.TokenRenewalInterceptor
import com.telmera.vzcauth.login.LogoutActivity
import com.telmera.vzcauth.network.token.LoginErrorType
import com.telmera.vzcauth.network.token.LoginListener
import com.telmera.vzcauth.network.token.LoginUseCase
import com.telmera.vzcauth.network.token.RequestTokenResponseType
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import com.telmera.vzcauth.utils.TokenHelper
import com.telmera.vzcconfigmanager.models.Module
import com.telmera.vzcconfigmanager.models.api.AuthFlowType
import com.telmera.vzcconfigmanager.models.api.AuthInfo
import com.telmera.vzcconfigmanager.models.api.Region
import com.telmera.vzcconfigmanager.models.api.VzcApplicationConfig
import java.util.ArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import org.json.JSONException
import timber.log.Timber

/**
 * The logo, title, description and demo-button options are only passed on to InitialActivity.
 * debugMode and logoutOnErrorBehaviour are copied into local preferences each time
 * setupLocalConfig runs. authAnalytics is stored in the companion rather than on the instance.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class AuthHelper(
    internal val context: Context,
    private var demoButtonVisible: Boolean = false,
    @DrawableRes
    private var initialScreenLogo: Int = R.drawable.telmera_solidwordmark_wht_rgb,
    @StringRes
    private var initialScreenTitle: Int = R.string.initial_title,
    @StringRes
    private var initialScreenDescription: Int = R.string.initial_description,
    var debugMode: Boolean = false,
    authAnalytics: IAuthAnalytics? = null,
    private var logoutOnErrorBehaviour: LogoutOnErrorBehaviour
) {

    /**
     * Read-only view of the companion's _authEventFlow, so all instances expose the same stream of
     * events.
     */
    val authEventFlow: SharedFlow<AuthEventType> = _authEventFlow.asSharedFlow()

    init {
        // Overwrites a shared static, so the most recently constructed AuthHelper decides which
        // analytics every instance uses, and passing null turns analytics off for all of them.
        Companion.authAnalytics = authAnalytics
    }

    /**
     * Pending environment switch; it stays set until applyChanges or applyChangesFromLogin writes
     * it to local preferences and resets it to null.
     */
    private var swapEnvConfig: EnvironmentConfig? = null
    /**
     * Pending region switch; null means no region change is staged.
     */
    private var swapRegionConfig: VZCRegion? = null

    /**
     * Built on first access by the given initializer object, so no dependency is created in the
     * constructor.
     */
    val loginUseCase: LoginUseCase by lazy(AuthHelperSpecialInlinedIsolatedInjectClosure)
    private val localPreferences: LocalPreferenceProvider by lazy(AuthHelperSpecialInlinedIsolatedInjectClosure2)
    val sessionPreferences: SessionPreferenceProvider by lazy(AuthHelperSpecialInlinedIsolatedInjectClosure3)
    private val authenticationController: AuthenticationController by lazy(AuthHelperSpecialInlinedIsolatedInjectClosure4)

    /**
     * Built once at construction and passed as the fallback argument to every getConfiguration
     * call.
     */
    private val fallbackConfiguration = getFallbackConfiguration()

    companion object {
        const val STS_LOGIN_SUCCESSFUL = "STSLoginSuccessful"
        const val AUTH0_ORPHAN_SESSION = "Auth0OrphanSession"
        const val AUTH0_EMPTY_REFRESH_TOKEN_BF_RENEW = "Auth0EmptyRefreshTokenBeforeRenewal"
        const val AUTH0_EMPTY_REFRESH_TOKEN_AF_RENEW = "Auth0EmptyRefreshTokenAfterRenewal"
        private const val AUTH0_LOGIN_SUCCESSFUL = "Auth0LoginSuccessful"

        private const val KEY_AUTH_MODULE_NAME = "vzc.auth"

        internal var authAnalytics: IAuthAnalytics? = null

        // Lives in the companion, so events sent while handling any instance reach collectors of
        // every instance's authEventFlow.
        internal val _authEventFlow = MutableSharedFlow<AuthEventType>()

        internal fun sendAuthEvent(authEventType: AuthEventType) {
            // Each call launches a separate coroutine on a fresh MainScope that is not kept
            // anywhere, so the launched work cannot be cancelled from this class.
            MainScope().launch(block = AuthHelperCompanionSendAuthEventClosure(authEventType))
        }
    }

    /**
     * Uses the same clientId/domain from session preferences as buildAuthenticationAPIClient, and
     * the same SharedPreferencesStorage that onAuth0CredentialsSuccess writes into.
     */
    private fun buildCredentialsManager(): CredentialsManager {
        val apiClient = buildAuthenticationAPIClient()
        val storage = SharedPreferencesStorage(context)
        return CredentialsManager(apiClient, storage)
    }

    private fun getConfiguration(callback: (VzcApplicationConfig) -> Unit) {
        // A new ConfigurationManager is built on every call from the environment currently stored,
        // so an environment written just before this call takes effect. The trailing lambda opens
        // InAppUpdateActivity with that manager.
        setupConfigManager().getConfiguration(
            fallbackConfiguration,
            AuthHelperGetConfigurationClosure(callback)
        ) { context.startActivity(InAppUpdateActivity.newIntent(context, this)) }
    }

    /**
     * Holds two regions, each with a single vzc.auth module whose flow is "resourceOwner" and
     * whose AuthInfo carries a base URL.
     */
    private fun getFallbackConfiguration(): VzcApplicationConfig {
        return VzcApplicationConfig(
            regions = ArrayList<Region>().apply {
                addAll(
                    listOf(
                        Region(
                            region = VZCRegion.NorthAmerica.code(),
                            modules = listOf(
                                Module(
                                    KEY_AUTH_MODULE_NAME, "resourceOwner",
                                    AuthInfo("https://api.eu.tracking.example")
                                )
                            )
                        ),
                        Region(
                            region = VZCRegion.Europe.code(),
                            modules = listOf(
                                Module(
                                    KEY_AUTH_MODULE_NAME, "resourceOwner",
                                    AuthInfo("https://api.us.tracking.example")
                                )
                            )
                        )
                    )
                )
            }
        )
    }

    private fun hasAuthUrlSelected(): Boolean {
        // Becomes true once saveLocation has stored a non-empty region endpoint.
        return getSelectedAuthUrl().isNotEmpty()
    }

    internal fun initVzcAuth(configuration: VzcApplicationConfig) {
        // setupLocalConfig may call exit instead of this lambda; in that case neither
        // ALREADY_LOGGED_IN is sent nor the initial page shown.
        setupLocalConfig(configuration) {
            if (isLoggedIn()) {
                sendAuthEvent(AuthEventType.ALREADY_LOGGED_IN)
            } else {
                startInitialPage()
            }
        }
    }

    fun logout(reAuth: Boolean = false) {
        // With basic-flow creds present, the session is only cleared locally and LOGOUT_COMPLETED
        // is sent. Otherwise LogoutActivity performs the PKCE logout with the reAuth flag.
        if (hasValidBasicFlowCreds()) exit() else logoutPkce(reAuth)
    }

    @Suppress("MaxLineLength")
    fun logoutAuth0(activity: Activity, reAuth: Boolean = false, function: () -> Unit) {
        val clientId = (sessionPreferences.clientId ?: "")
        val domainUrl = sessionPreferences.domain ?: ""
        // Without a stored Auth0 client and domain, no web logout can be built, so the session is
        // cleared locally and function is not invoked.
        if (clientId.isEmpty() || domainUrl.isEmpty()) {
            exit()
            return
        }

        val account = Auth0(clientId = clientId, domain = domainUrl)
        val apiClient = AuthenticationAPIClient(account)

        val storagePolicy = SharedPreferencesStorage(context)
        val credentialsManager = CredentialsManager(apiClient, storagePolicy)

        val scheme = context.getString(R.string.com_auth0_scheme)
        // The return URL is formatted from a string resource with the arguments scheme, domain,
        // scheme, in that order.
        val returnToURL = context.getString(R.string.com_auth0_redirect_url,
            scheme, domainUrl, scheme)

        // The result of the browser logout is handled by the closure, which receives the
        // credentials manager, reAuth, function and this helper.
        WebAuthProvider.logout(account)
            .withScheme(scheme)
            .withReturnToUrl(returnToURL)
            .start(activity, AuthHelperLogoutAuth0Closure(credentialsManager, reAuth, function, this))
    }

    /**
     * Writes the credentials to Auth0's credential store and mirrors the access token, refresh
     * token and email into session preferences, then marks the session logged in. The Auth0
     * account is built from the stored clientId/domain even when they are empty.
     */
    fun onAuth0CredentialsSuccess(credentials: Credentials) {
        val clientID = sessionPreferences.clientId ?: ""
        val domain = sessionPreferences.domain ?: ""
        val account = Auth0(clientId = clientID, domain = domain)
        val apiClient = AuthenticationAPIClient(account)
        val storagePolicy = SharedPreferencesStorage(context)
        CredentialsManager(apiClient, storagePolicy).saveCredentials(credentials)

        sessionPreferences.loggedIn = true
        sessionPreferences.username = credentials.user.email.toString()
        sessionPreferences.sessionToken = credentials.accessToken
        sessionPreferences.refreshToken = credentials.refreshToken
    }

    fun onAuth0LoginSuccess(credentials: Credentials) {
        // Credentials are stored before the event is sent, so collectors of LOGIN_COMPLETED find
        // the session already filled.
        onAuth0CredentialsSuccess(credentials)

        authAnalytics?.sendEvent(AUTH0_LOGIN_SUCCESSFUL)
        sendAuthEvent(AuthEventType.LOGIN_COMPLETED)
    }

    fun onStsTokenRenewal(token: String) {
        // Only the access token is replaced; the refresh token and the loggedIn flag are left as
        // they are.
        sessionPreferences.sessionToken = token
    }

    @Deprecated(message = "For development purposes only")
    fun renewToken() {
        // The basic flow is checked first, so when both kinds of creds exist the PKCE path is
        // never tried. When neither exists, nothing happens.
        if (hasValidBasicFlowCreds()) {
            loginUseCase.login(
                localPreferences.selectedRegionEndpoint,
                sessionPreferences.username,
                sessionPreferences.password,
                localPreferences.selectedPlatform,
                object : LoginListener {
                    override fun onSuccess(token: String) {
                        sessionPreferences.sessionToken = token
                        sessionPreferences.loggedIn = true
                    }

                    // Any login error ends the session, whatever its type.
                    override fun onFailure(loginErrorType: LoginErrorType) {
                        exit()
                    }
                }
            )
        } else if (hasValidPkceCreds()) {
            renewTokenPkce { creds ->
                if (creds.accessToken.isEmpty()) {
                    exit()
                } else {
                    sessionPreferences.sessionToken = creds.accessToken
                    sessionPreferences.loggedIn = true
                }
            }
        }
    }

    @Deprecated(message = "For development purposes only")
    internal fun renewTokenPkce(callback: (Credentials) -> Unit) {
        // A missing refresh token ends the session; the renewal is still attempted
        if ((sessionPreferences.refreshToken ?: "").isEmpty()) {
            exit()
        }

        val apiClient = buildAuthenticationAPIClient()
        // The renewal request reads the refresh token again, falling back to "" when it is null.
        val request = apiClient.renewAuth(sessionPreferences.refreshToken ?: "")
        request.start(
            AuthHelperRenewTokenPkceClosure(callback, this)
        )
    }

    fun saveAuth0Config(clientId: String, domainUrl: String) {
        sessionPreferences.clientId = clientId
        sessionPreferences.domain = domainUrl
    }

    fun saveLocation(location: VZCLocation) {
        localPreferences.selectedPlatform = location.platform
        localPreferences.selectedRegion = location.region
        // The endpoint stored here is what getSelectedAuthUrl returns and what the basic-flow
        // renewal logs in against.
        localPreferences.selectedRegionEndpoint = location.regionConfig.apiBaseUrl()
    }

    /**
     * Only staged here: nothing is written and no configuration is fetched until applyChanges or
     * applyChangesFromLogin runs.
     */
    fun scheduleEnvChange(newEnvConfig: EnvironmentConfig) {
        swapEnvConfig = newEnvConfig
    }

    fun scheduleRegionChange(newRegion: VZCRegion?) {
        // Passing null cancels a region change that is already pending.
        swapRegionConfig = newRegion
    }

    /**
     * Uses the screen options given to the constructor.
     */
    fun startInitialPage() {
        context.startActivity(
            InitialActivity.newIntent(
                context,
                demoButtonVisible,
                initialScreenLogo,
                initialScreenTitle,
                initialScreenDescription
            )
        )
    }

    /**
     * Example: with only a region pending, the let branch writes it and run is skipped, so loading
     * starts. With only an environment pending, run executes, but changed is true, so loading
     * starts as well. With neither pending, the method returns without calling onLoadingStarted or
     * fetching.
     */
    fun applyChanges(onLoadingStarted: () -> Unit) {
        var changed = false
        swapEnvConfig?.let {
            localPreferences.selectedConfigManagerEnvironment = it
            swapEnvConfig = null
            changed = true
        }

        swapRegionConfig?.let {
            localPreferences.selectedRegion = it
            swapRegionConfig = null
        } ?: run {
            // Because run is inline, this return leaves applyChanges itself, not just the lambda.
            if (!changed) return
        }

        onLoadingStarted.invoke()
        // The fetch uses the environment just written, since setupConfigManager reads it from
        // local preferences.
        getConfiguration(AuthHelperApplyChangesClosure3(this))
    }

    /**
     * Stages changes the same way as applyChanges but invokes no loading callback. The fetched
     * configuration goes through reInitVzcAuth together with onReturn.
     */
    fun applyChangesFromLogin(onReturn: () -> Unit) {
        var changed = false
        swapEnvConfig?.let {
            localPreferences.selectedConfigManagerEnvironment = it
            swapEnvConfig = null
            changed = true
        }

        swapRegionConfig?.let {
            localPreferences.selectedRegion = it
            swapRegionConfig = null
        } ?: run {
            if (!changed) return
        }

        getConfiguration { configuration ->
            reInitVzcAuth(configuration = configuration, onReturn)
        }
    }

    /**
     * Missing values become empty strings; the account is built without any check that they are
     * set.
     */
    fun buildAuthenticationAPIClient(): AuthenticationAPIClient {
        val clientId = (sessionPreferences.clientId ?: "")
        val domain = sessionPreferences.domain ?: ""
        val account = Auth0(clientId, domain)
        return AuthenticationAPIClient(account)
    }

    fun exit() {
        // The session is cleared before the event is launched, so collectors reacting to
        // LOGOUT_COMPLETED see an empty session.
        sessionPreferences.clear()
        sendAuthEvent(AuthEventType.LOGOUT_COMPLETED)
    }

    @Deprecated(message = "For development purposes only")
    fun expireRefreshToken() {
        // With the refresh token removed, the next renewTokenPkce call ends the session.
        sessionPreferences.refreshToken = null
    }

    @Deprecated(message = "For development purposes only")
    @Throws(JSONException::class)
    fun expireToken(): Boolean {
        // Only works in debugMode, and returns true even when TokenHelper yields null and nothing
        // is overridden.
        if (debugMode) {
            val expiredToken = TokenHelper.expireToken(token)
            expiredToken?.let { authenticationController.overrideToken(it) }
            return true
        }
        return false
    }

    fun forceLogoutBasedOnLogoutOnErrorBehaviour(response: RequestTokenResponseType) {
        when (getLogoutOnErrorBehaviour()) {
            // Under this setting, only ERROR_PASSWORD_MISMATCH forces a logout; every other
            // response is ignored.
            LogoutOnErrorBehaviour.LOGOUT_BEHAVIOUR_ONLY_ON_PASSWORD_MISMATCH -> if (
                response == RequestTokenResponseType.ERROR_PASSWORD_MISMATCH
            ) {
                // FORCE_LOGOUT is launched before exit launches LOGOUT_COMPLETED, each in its own
                // coroutine.
                sendAuthEvent(AuthEventType.FORCE_LOGOUT)
                exit()
            }

            // Under this setting, every response passed in forces a logout.
            LogoutOnErrorBehaviour.LOGOUT_BEHAVIOUR_AT_ANY_POSSIBLE_ERROR -> {
                sendAuthEvent(AuthEventType.FORCE_LOGOUT)
                exit()
            }

            else -> {
                // Ignore logout
            }
        }
    }

    fun getAuth0ConfigForLocation(
        location: VZCLocation,
        configCallback: (Module?) -> Unit
    ) {
        // Fetches the whole configuration on every call. The closure receives the location and the
        // callback that gets the matching Module or null.
        getConfiguration(
            AuthHelperGetAuth0ConfigForLocationClosure(location, configCallback)
        )
    }

    /**
     * Each access returns a new interceptor instance.
     */
    val authorizationHeaderInterceptor: Interceptor get() {
        return AuthorizationHeaderInterceptor()
    }

    val tokenRenewalInterceptor: Interceptor get() {
        return TokenRenewalInterceptor()
    }

    fun getLogoutOnErrorBehaviour(): LogoutOnErrorBehaviour {
        return localPreferences.logoutOnErrorBehaviour
    }

    /**
     * Stays empty until saveLocation has stored an endpoint.
     */
    fun getSelectedAuthUrl(): String = localPreferences.selectedRegionEndpoint

    val selectedEnvironment: UserDiscoveryEnvironment get() =
        localPreferences.selectedEnvironment

    val selectedPlatform: VZCPlatform get() = localPreferences.selectedPlatform

    val selectedRegion: VZCRegion get() = localPreferences.selectedRegion

    @Deprecated(message = "Only to support current logged users. Please use getSelectedRegion() instead.")
    fun getSelectedRegionIndex(): Int = localPreferences.selectedRegionIndex

    val token: String get() = sessionPreferences.sessionToken

    fun getUsername(): String = sessionPreferences.username

    fun getVersion(): VZCVersion = localPreferences.version

    /**
     * Both username and password must be non-empty. When true, logout and renewToken take the
     * basic-flow path.
     */
    fun hasValidBasicFlowCreds(): Boolean =
        sessionPreferences.username.isNotEmpty() && sessionPreferences.password.isNotEmpty()

    /**
     * Reads the raw Auth0 storage keys directly. Example: if expiresAt is in the past but a
     * refresh token is stored, the result is true because the session can still be renewed; if it
     * is past and no refresh token is stored, the result is false.
     */
    fun hasValidPkceCreds(): Boolean {
        if (isAuth0Flow()) {
            val credentialsManager = buildCredentialsManager()
            val storage = SharedPreferencesStorage(context)

            val accessToken = storage.retrieveString("com.auth0.access_token")
            val refreshToken = storage.retrieveString("com.auth0.refresh_token")
            val idToken = storage.retrieveString("com.auth0.id_token")
            val expiresAt = storage.retrieveLong("com.auth0.expires_at")
            // Needs an access token or an id token, plus a stored expiry, before any timing is
            // checked.
            if ((!accessToken.isNullOrEmpty() || !idToken.isNullOrEmpty()) && expiresAt != null) {
                return if (expiresAt > 0) {
                    val hasExpired =
                        expiresAt <= System.currentTimeMillis()
                    !hasExpired || refreshToken != null
                } else {
                    // A non-positive expiry is not treated as expired
                    true
                }
            }
        }
        return false
    }

    fun initialize(appId: String, appVersion: String) {
        // The splash screen is launched first. appId and appVersion are stored before the fetch
        // because setupConfigManager reads them from session preferences.
        startHostAppSplashPage()
        sessionPreferences.apply {
            this.appId = appId
            this.appVersion = appVersion
        }
        getConfiguration(AuthHelperInitializeClosure(this))
    }

    /**
     * True only when both Auth0 values are non-empty and the selected platform is REVEAL.
     */
    fun isAuth0Flow(): Boolean {
        var isAuth0 = false
        val clientId = sessionPreferences.clientId
        val domain = sessionPreferences.domain
        if (!clientId.isNullOrEmpty() && !domain.isNullOrEmpty()) {
            isAuth0 = localPreferences.selectedPlatform == VZCPlatform.REVEAL
        }
        return isAuth0
    }

    fun isLoggedIn(): Boolean = sessionPreferences.loggedIn

    private fun logoutPkce(reAuth: Boolean = false) {
        context.startActivity(LogoutActivity.newIntent(context, reAuth))
    }

    private fun reInitVzcAuth(configuration: VzcApplicationConfig, shouldReturnToLogin: () -> Unit) {
        // Runs the same checks in setupLocalConfig as the first start; the closure receives the
        // caller's callback.
        setupLocalConfig(configuration, AuthHelperReInitVzcAuthClosure(shouldReturnToLogin))
    }

    private fun readVzvAuthConfig(configuration: VzcApplicationConfig): Module? {
        // Matches the selected region's code case-insensitively. It takes the first matching
        // region and its first vzc.auth module, and returns null when either is absent.
        val apiRegionConfig = configuration.regions.find {
            it.region.equals(localPreferences.selectedRegion.code(), ignoreCase = true)
        } ?: return null

        return apiRegionConfig.modules.find { it.module == KEY_AUTH_MODULE_NAME }
    }

    private fun setupConfigManager(): ConfigurationManager {
        // The logger mode is DEBUG whatever the value of debugMode.
        return ConfigurationManager(
            context = context,
            appId = sessionPreferences.appId,
            appVersion = sessionPreferences.appVersion,
            environmentConfig = localPreferences.selectedConfigManagerEnvironment,
            loggerMode = LoggerExecutionMode.DEBUG
        )
    }

    private fun setupLocalConfig(configuration: VzcApplicationConfig, onConfigInstalled: () -> Unit) {
        if (debugMode) {
            Timber.plant(Timber.DebugTree())
        }

        // Stored so that other components reading local preferences see this instance's settings.
        localPreferences.debugMode = debugMode
        localPreferences.logoutOnErrorBehaviour = logoutOnErrorBehaviour

        val authModule = readVzvAuthConfig(configuration)

        if (authModule != null) {
            // Only a PKCE module with a non-empty client ID overwrites clientId and domain;
            // otherwise the previously stored values remain.
            if (authModule.flow == AuthFlowType.Pkce.key) {
                val clientID = authModule.authInfo.clientID

                if (!clientID.isNullOrEmpty()) {
                    val domain = authModule.authInfo.loginDomain
                    val clientId = authModule.authInfo.clientID
                    sessionPreferences.apply {
                        this.clientId = clientId
                        this.domain = domain
                    }
                }
            }
        }

        // Basic-flow creds left over in an Auth0 flow without valid PKCE creds: clear the session
        if (hasValidBasicFlowCreds() && isAuth0Flow() && !hasValidPkceCreds()) {
            exit()
        } else {
            onConfigInstalled.invoke()
        }
    }

    private fun startHostAppSplashPage() {
        // Launched on the main scope, so the activity start runs as a coroutine rather than
        // synchronously within initialize.
        MainScope().launch {
            context.startActivity(
                HostAppLogoActivity.newIntent(context)
            )
        }
    }
}
