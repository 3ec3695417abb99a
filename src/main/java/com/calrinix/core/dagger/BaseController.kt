package com.calrinix.core.dagger

import com.calrinix.analytics.IAnalyticsHelper

/**
 * Exposes the shared core graph and analytics helper to screens.
 */
interface BaseController {

  /**
   * Access to the CoreComponent
   * @return A [CoreComponent]
   */
  fun coreComponent(): CoreComponent

  /**
   * Access to the analytics helper
   * @return A [IAnalyticsHelper]
   */
  fun analyticsService(): IAnalyticsHelper
}
