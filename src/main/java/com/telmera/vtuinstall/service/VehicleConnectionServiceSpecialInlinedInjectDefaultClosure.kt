/*
 * Wraps a Koin lookup in a no-argument function that returns a VtuRepository from the scope of the
 * stored ComponentCallbacks, using the stored qualifier and parameter supplier.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.service

import android.content.ComponentCallbacks
import com.telmera.vtuinstall.data.repository.VtuRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VehicleConnectionServiceSpecialInlinedInjectDefaultClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> VtuRepository {
    /**
     * Nothing is cached, so each call runs the scope lookup again; a null qualifier or supplier is
     * passed to get unchanged.
     */
    override fun invoke(): VtuRepository =
        thisInject.getKoinScope().get(VtuRepository::class, qualifier, parameters)
}
