/*
 * Makes any implementing class resolve dependencies from VsiContext's own Koin application instead
 * of the global one.
 */
package com.telmera.selfinstall.di

import org.koin.core.Koin
import org.koin.core.KoinComponent

interface VsiComponent : KoinComponent {
    override fun getKoin(): Koin = VsiContext.koinApp.koin
}
