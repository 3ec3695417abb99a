/*
 * Supplies a ConnectivityCheck on demand. Each invoke looks it up in the given component's Koin
 * scope, passing the optional qualifier and parameter factory through unchanged. The file-level
 * opt-in covers Koin calls marked as internal API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.vehicleList

import android.content.ComponentCallbacks
import com.telmera.selfinstall.network.ConnectivityCheck
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ConnectivityCheck] from the Koin scope of the given component.
 */
class VehicleListSearchKp2ActivitySpecialInlinedInjectDefaultClosure(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> ConnectivityCheck {

  /**
   * The lookup is repeated on every call and throws if Koin has no matching definition.
   */
  override fun invoke(): ConnectivityCheck =
    callbacks.getKoinScope().get(ConnectivityCheck::class, qualifier, parameters)
}
