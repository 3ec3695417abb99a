/*
 * Builds the process-wide singletons once each, in dependency order: the analytics helper first,
 * then the login library's analytics adapter on top of it, then AuthHelper, and from those the
 * login, account, settings and install-module objects. Every consumer of one of these types gets
 * the same instance, so the session held by AuthHelper is shared by the activity and both install
 * providers. Analytics from the login library and the map module go through the same
 * IAnalyticsHelper.
 */
package com.cyvemex.spotlight.di

import android.app.Application
import android.content.Context
import com.calrinix.analytics.AnalyticsConstants
import com.calrinix.analytics.AnalyticsHelper
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.account.DebugController
import com.calrinix.core.data.deviceinstall.VtuInstallController
import com.calrinix.core.preferences.LocalPreferenceProvider
import com.calrinix.customproviders.mixpanel.MixPanelProvider
import com.calrinix.loginmodule.LoginHelper
import com.calrinix.loginmodule.environment.BaserUrlsFactory
import com.cyvemex.spotlight.AccountControllerImpl
import com.cyvemex.spotlight.BuildConfig
import com.cyvemex.spotlight.DebugControllerImpl
import com.cyvemex.spotlight.LocaleControllerImpl
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.SettingController
import com.cyvemex.spotlight.SettingControllerImpl
import com.cyvemex.spotlight.VtuInstallControllerImpl
import com.cyvemex.spotlight.camerainstall.ProvidesSelfInstallAuthorizationImpl
import com.cyvemex.spotlight.devicesetup.VtuSelfInstallAuthenticationProviderImpl
import com.telmera.firebase.FirebaseProvider
import com.telmera.pendo.PendoProvider
import com.telmera.revealmap.map.IMapAnalytics
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.translations.LocaleController
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.AuthHelperBuilder
import com.telmera.vzcauth.IAuthAnalytics
import com.telmera.vzcauth.LogoutOnErrorBehaviour
import com.telmera.vzcauth.data.RegionConfig
import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.data.VZCRegion
import com.telmera.vzclogs.VzcLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app-wide objects: the login library, analytics, the account and settings controllers and
 * what the install modules need of the session.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Debug mode follows the build type, every known location is offered, and the library logs out
     * on an error only when it is a password mismatch.
     */
    @Provides
    @Singleton
    fun providesAuthHelper(context: Context, authAnalytics: IAuthAnalytics): AuthHelper =
        AuthHelperBuilder(context)
            .setAvailableLocationList(availableLocations())
            .setInitialScreenLogo(R.drawable.logo_white)
            .setDebugMode(BuildConfig.DEBUG)
            .setAuthAnalytics(authAnalytics)
            .setLogoutOnErrorBehaviour(LogoutOnErrorBehaviour.LOGOUT_BEHAVIOUR_ONLY_ON_PASSWORD_MISMATCH)
            .build()

    @Provides
    @Singleton
    fun vzcAnalyticsImpl(analyticsHelper: IAnalyticsHelper): IAuthAnalytics = object : IAuthAnalytics {
        override fun sendEvent(eventName: String) = analyticsHelper.sendEvent(eventName)

        override fun sendEvent(eventName: String, properties: Map<String, String>) =
            analyticsHelper.sendEvent(eventName, properties)
    }

    @Provides
    @Singleton
    fun analyticsHelper(application: Application): IAnalyticsHelper =
        AnalyticsHelper(application, listOf(FirebaseProvider(), MixPanelProvider(), PendoProvider(PENDO_KEY)))

    @Provides
    @Singleton
    fun accountController(
        analyticsHelper: IAnalyticsHelper,
        authHelper: AuthHelper,
        loginHelper: LoginHelper,
        localPreferenceProvider: LocalPreferenceProvider
    ): AccountController = AccountControllerImpl(loginHelper, analyticsHelper, authHelper, localPreferenceProvider)

    @Provides
    @Singleton
    fun loginHelper(app: Application, authHelper: AuthHelper): LoginHelper = LoginHelper(app, authHelper)

    @Provides
    @Singleton
    fun mapAnalytics(analyticsHelper: IAnalyticsHelper): IMapAnalytics = object : IMapAnalytics {
        // The app starts its analytics itself, before the map module exists.
        override fun start() = Unit

        // The map module's user id is stored as an ordinary user property under
        // AnalyticsConstants.USER_ID.
        override fun setUserId(userId: String) =
            analyticsHelper.setUserProperty(AnalyticsConstants.USER_ID, userId)

        override fun setUserProperty(propertyName: String, propertyValue: String) =
            analyticsHelper.setUserProperty(propertyName, propertyValue)

        override fun sendEvent(eventType: String) = analyticsHelper.sendEvent(eventType)

        override fun sendEvent(eventType: String, properties: Map<String, String>) =
            analyticsHelper.sendEvent(eventType, properties)
    }

    @Provides
    @Singleton
    fun vtuSelfInstallAuthProvider(
        analyticsHelper: IAnalyticsHelper,
        authHelper: AuthHelper
    ): VtuSelfInstallAuthenticationProvider = VtuSelfInstallAuthenticationProviderImpl(authHelper, analyticsHelper)

    @Provides
    @Singleton
    fun providesSelfInstallAuthorization(
        analyticsHelper: IAnalyticsHelper,
        authHelper: AuthHelper,
        vzcLogger: VzcLogger
    ): ProvidesSelfInstallAuthorization = ProvidesSelfInstallAuthorizationImpl(authHelper, analyticsHelper, vzcLogger)

    @Provides
    @Singleton
    fun vzcLogs(): VzcLogger = VzcLogger()

    @Provides
    @Singleton
    fun debugController(authHelper: AuthHelper): DebugController = DebugControllerImpl(authHelper)

    @Provides
    @Singleton
    fun vtuInstallController(): VtuInstallController = VtuInstallControllerImpl()

    @Provides
    @Singleton
    fun settingController(
        accountController: AccountController,
        analyticsHelper: IAnalyticsHelper,
        app: Application,
        authHelper: AuthHelper,
        localeController: LocaleController,
        loginHelper: LoginHelper
    ): SettingController =
        SettingControllerImpl(app, loginHelper, authHelper, analyticsHelper, localeController, accountController)

    @Provides
    @Singleton
    fun localeController(app: Application): LocaleController = LocaleControllerImpl(app)

    /**
     * Every platform in both regions of every environment; user discovery narrows them down to
     * the user's.
     */
    private fun availableLocations(): List<VZCLocation> =
        UserDiscoveryEnvironment.values().flatMap { environment ->
            VZCPlatform.values().flatMap { platform ->
                VZCRegion.values().map { region ->
                    val baseUrl = BaserUrlsFactory(platform, environment, region).baseUrl
                    // Each location is one combination of environment, platform and region, so E
                    // environments and P platforms give E × P × 2 entries; the one base URL from
                    // BaserUrlsFactory fills both URL slots of RegionConfig, and descriptionId
                    // supplies the region's label.
                    VZCLocation(platform, region, environment, RegionConfig(baseUrl, baseUrl, region.descriptionId()))
                }
            }
        }

    /**
     * This when has no else branch, so it must cover every VZCRegion; a new region fails to
     * compile until it gets a label here.
     */
    private fun VZCRegion.descriptionId(): Int = when (this) {
        VZCRegion.NorthAmerica -> R.string.region_north_america
        VZCRegion.Europe -> R.string.region_europe
    }

    companion object {
        private const val PENDO_KEY = "YOUR_PENDO_KEY"
    }
}
