/*
 * Hilt bindings for measurement handling in the app-wide singleton component. The device locale
 * and a SharedPreferences-backed preference provider feed one measurement implementation, chosen
 * by the selected platform. That implementation is then handed, with the application, to a single
 * MeasurementController. Because both of the last two providers are singleton-scoped, the locale
 * and platform are read only once per process.
 */
package com.calrinix.account.dagger.measurement

import android.app.Application
import com.calrinix.account.ui.measurements.controller.DefaultMeasurementImp
import com.calrinix.account.ui.measurements.controller.MeasurementController
import com.calrinix.account.ui.measurements.controller.MeasurementControllerImp
import com.calrinix.account.ui.measurements.controller.RevealMeasurementImp
import com.calrinix.core.preferences.LocalPreferenceProvider
import com.calrinix.core.preferences.LocalSharedPreferences
import com.telmera.translations.getDeviceLocale
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.data.VZCPlatform
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MeasurementControllerModule {

    @Provides
    fun providesLocale(): Locale = getDeviceLocale()

    @Provides
    fun providesLocalPreferenceProvider(application: Application): LocalPreferenceProvider = LocalSharedPreferences(application)

    @Singleton
    @Provides
    fun providesDefaultMeasurement(locale: Locale, localPreferenceProvider: LocalPreferenceProvider, authHelper: AuthHelper): DefaultMeasurementImp {
        // The platform is checked only once, when the singleton is built: REVEAL yields a
        // RevealMeasurementImp that also reads preferences, and any other value yields a plain
        // DefaultMeasurementImp that uses only the locale.
        return if (authHelper.selectedPlatform == VZCPlatform.REVEAL) {
            RevealMeasurementImp(localPreferenceProvider, locale)
        } else {
            DefaultMeasurementImp(locale)
        }
    }

    @Provides
    @Singleton
    fun provideMeasurementController(application: Application, defaultMeasurement: DefaultMeasurementImp): MeasurementController {
        // Receives the same DefaultMeasurementImp instance as every other injection site, because
        // that provider is singleton-scoped.
        return MeasurementControllerImp(application, defaultMeasurement)
    }
}
