/*
 * Koin wiring for self-install: the caller's authorization provider is registered as given and
 * both loggers are read from it, while the Wi-Fi utility picks an implementation by OS level and
 * takes its VzcLogger from this same module. Each definition is a single, built once on first
 * request, and androidContext() needs Koin started with an Android context.
 */
package com.telmera.selfinstall.di

import android.os.Build
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.util.Android10PlusWifiConnectionUtil
import com.telmera.selfinstall.util.Android9WifiConnectionUtil
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.WifiConnectionUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

fun baseModule(
    authorizationProvider: ProvidesSelfInstallAuthorization,
) = module {

    single { SharedPreferencesUtil(androidContext()) }

    single<WifiConnectionUtil> {
        // API 29 (Android 10) and above get one implementation; older devices use the Android 9
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Android10PlusWifiConnectionUtil(
                context = androidContext(),
                logger = get<VzcLogger>(),
            )
        } else {
            Android9WifiConnectionUtil(
                context = androidContext(),
                logger = get<VzcLogger>(),
            )
        }
    }

    single<ProvidesSelfInstallAuthorization> { authorizationProvider }

    single<VideoSelfInstallLogger> {
        // Both loggers come from whichever provider was passed to baseModule.
        val authorization = get<ProvidesSelfInstallAuthorization>()
        authorization.analyticsLogger
    }
    single<VzcLogger> {
        val authorization = get<ProvidesSelfInstallAuthorization>()
        authorization.vzcLogger
    }
}

fun baseModules(authorizationProvider: ProvidesSelfInstallAuthorization) = listOf(
    baseModule(authorizationProvider)
)
