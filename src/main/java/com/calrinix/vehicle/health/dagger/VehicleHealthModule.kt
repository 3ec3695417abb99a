/*
 * Builds the same chain as the details module, from fragment to Application to BaseController to
 * IAnalyticsHelper, and adds a LocaleController taken by casting that same Application.
 */
package com.calrinix.vehicle.health.dagger

import android.app.Application
import androidx.fragment.app.Fragment
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.core.dagger.BaseController
import com.telmera.translations.LocaleController
import dagger.Module
import dagger.Provides

@Module
public class VehicleHealthModule(private val fragment: Fragment) {

  @Provides
  fun providesApplication(): Application {
    return fragment.requireContext().applicationContext as Application
  }

  @Provides
  fun providesBaseController(application: Application): BaseController {
    return application as BaseController
  }

  @Provides
  fun providesAnalytics(baseController: BaseController): IAnalyticsHelper {
    return baseController.analyticsService()
  }

  @Provides
  fun provideLocaleController(application: Application) : LocaleController {
    // The cast throws ClassCastException unless the application class also implements
    // LocaleController.
    return application as LocaleController
  }
}
