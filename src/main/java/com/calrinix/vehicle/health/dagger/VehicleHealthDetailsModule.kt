/*
 * Supplies analytics through a chain of providers: the fragment's application context is cast to
 * Application, then to BaseController, whose analyticsService becomes the IAnalyticsHelper.
 */
package com.calrinix.vehicle.health.dagger

import android.app.Application
import androidx.fragment.app.Fragment
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.core.dagger.BaseController
import dagger.Module
import dagger.Provides

@Module
public class VehicleHealthDetailsModule(private val fragment: Fragment) {

  @Provides
  fun providesApplication(): Application {
    // requireContext throws if the fragment is not attached to a context, so inject must run after
    // attachment.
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
}
