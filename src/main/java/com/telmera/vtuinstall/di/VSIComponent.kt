/*
 * Points the Koin lookups of implementing classes at VSIContext's standalone KoinApplication
 * instead of the global one.
 */
package com.telmera.vtuinstall.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal interface VSIComponent : KoinComponent {
    override fun getKoin(): Koin {
        return VSIContext.koinApp.koin
    }
}
