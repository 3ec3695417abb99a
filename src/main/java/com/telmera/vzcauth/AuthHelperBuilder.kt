/*
 * Gathers the authentication helper's settings through chainable setters, then build() creates an
 * AuthHelper from them and passes it, the location list and any Koin override modules to
 * VzcAuth.init. Each field keeps its plain default until a setter replaces it. build() reads the
 * fields only when it is called, so setters called afterwards do not reach a helper that was
 * already built. A session-preference override, when one is set, is wrapped in a Koin module that
 * declares it with single.
 */
package com.telmera.vzcauth

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.di.VzcAuth
import com.telmera.vzcauth.network.token.AuthScope
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class AuthHelperBuilder(private val context: Context) {
    private var authenticationScope: List<AuthScope> = listOf(AuthScope.USER)

    @DrawableRes
    private var initialScreenLogo = R.drawable.telmera_solidwordmark_wht_rgb

    @StringRes
    private var initialScreenTitle = R.string.initial_title

    @StringRes
    private var initialScreenDescription = R.string.initial_description
    private var availableLocationList = emptyList<VZCLocation>()
    private var demoButtonVisible = false
    private var debugMode = false
    /**
     * Null means overrideModulesIfAny returns an empty list, so no override module reaches
     * VzcAuth.init.
     */
    internal var sessionPrefOverride: SessionPreferenceProvider? = null
    private var authAnalytics: IAuthAnalytics? = null
    /**
     * Stays in effect unless setLogoutOnErrorBehaviour is called, and is passed unchanged to
     * AuthHelper.
     */
    private var logoutOnErrorBehaviour: LogoutOnErrorBehaviour =
        LogoutOnErrorBehaviour.LOGOUT_BEHAVIOUR_AT_ANY_POSSIBLE_ERROR

    fun setAuthenticationScope(
        authenticationScope: List<AuthScope>
    ): AuthHelperBuilder {
        this.authenticationScope = authenticationScope
        return this
    }

    /**
     * Calling this with no argument sets vzc_logo_png, not the wordmark that the field starts
     * with.
     */
    fun setInitialScreenLogo(
        @DrawableRes initialScreenLogo: Int = R.drawable.vzc_logo_png
    ): AuthHelperBuilder {
        this.initialScreenLogo = initialScreenLogo
        return this
    }

    fun setInitialScreenTitle(@StringRes initialScreenTitle: Int): AuthHelperBuilder {
        this.initialScreenTitle = initialScreenTitle
        return this
    }

    fun setInitialScreenDescription(@StringRes initialScreenDescription: Int): AuthHelperBuilder {
        this.initialScreenDescription = initialScreenDescription
        return this
    }

    fun setAvailableLocationList(availableLocationList: List<VZCLocation>): AuthHelperBuilder {
        this.availableLocationList = availableLocationList
        return this
    }

    fun setDemoButtonVisibility(visible: Boolean): AuthHelperBuilder {
        this.demoButtonVisible = visible
        return this
    }

    fun setDebugMode(debugMode: Boolean): AuthHelperBuilder {
        this.debugMode = debugMode
        return this
    }

    fun setAuthAnalytics(authAnalytics: IAuthAnalytics): AuthHelperBuilder {
        this.authAnalytics = authAnalytics
        return this
    }

    fun setLogoutOnErrorBehaviour(
        logoutOnErrorBehaviour: LogoutOnErrorBehaviour
    ): AuthHelperBuilder {
        this.logoutOnErrorBehaviour = logoutOnErrorBehaviour
        return this
    }

    fun overrideSessionPreferences(sessionPreferencesOverride: SessionPreferenceProvider): AuthHelperBuilder {
        this.sessionPrefOverride = sessionPreferencesOverride
        return this
    }

    /**
     * Returns a one-element list holding a Koin module that declares the override with single, or
     * an empty list when no override was set.
     */
    private fun overrideModulesIfAny(): List<Module> {
        return sessionPrefOverride?.let {
            listOf(
                module {
                    single { sessionPrefOverride }
                }
            )
        } ?: run {
            emptyList()
        }
    }

    /**
     * Each call creates a new AuthHelper and passes it to VzcAuth.init before returning it.
     */
    fun build(): AuthHelper {
        val authHelper = AuthHelper(
            context,
            demoButtonVisible,
            initialScreenLogo,
            initialScreenTitle,
            initialScreenDescription,
            debugMode,
            authAnalytics,
            logoutOnErrorBehaviour,
        )

        VzcAuth.init(
            context,
            authHelper,
            availableLocationList,
            overrideModulesIfAny()
        )
        return authHelper
    }
}
