/*
 * Supplies the VideoSelfInstallLogger on demand. Each invoke queries the given component's Koin
 * scope and forwards the nullable qualifier and parameter factory as they are. The file-level
 * opt-in allows calls to Koin internal API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.vehicleList

import android.content.ComponentCallbacks
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [VideoSelfInstallLogger] from the Koin scope of the given component.
 */
class VehicleListSearchKp2ActivitySpecialInlinedInjectDefaultClosure2(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> VideoSelfInstallLogger {

  /**
   * Each call performs a new lookup, and Koin throws when no definition matches.
   */
  override fun invoke(): VideoSelfInstallLogger =
    callbacks.getKoinScope().get(VideoSelfInstallLogger::class, qualifier, parameters)
}
