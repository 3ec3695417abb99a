/*
 * Registers the network clients in a Koin module. One shared RetrofitClientProvider is built from
 * the resolved authentication provider, and each API interface is a factory that asks that
 * provider for a client. Resolving any API therefore also needs the access module's
 * VtuSelfInstallAuthenticationProvider to be loaded.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.data.network.RetrofitClientProvider
import com.telmera.vtuinstall.data.network.api.CompatibilityApi
import com.telmera.vtuinstall.data.network.api.PermissionApi
import com.telmera.vtuinstall.data.network.api.TrackerApi
import com.telmera.vtuinstall.data.network.api.VehicleLookupApi
import org.koin.core.module.Module

/**
 * Declarations of the network module
 *
 * Single instance:
 * - RetrofitClientProvider
 *
 * Factory instances:
 * - TrackerApi
 * - PermissionApi
 * - VehicleLookupApi
 * - CompatibilityApi
 */
internal object VSIModuleNetworkModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Single instance of RetrofitClientProvider
        module.single {
            RetrofitClientProvider(authenticationProvider = get<VtuSelfInstallAuthenticationProvider>())
        }

        // Factory instances of API clients
        module.factory<TrackerApi> {
            // This is a factory, not a single, so every get<TrackerApi>() runs the create method
            // again, while all of them share the same RetrofitClientProvider instance.
            get<RetrofitClientProvider>().createTrackerApiClient()
        }
        module.factory<PermissionApi> { get<RetrofitClientProvider>().createPermissionApiClient() }
        module.factory<VehicleLookupApi> { get<RetrofitClientProvider>().createVehicleLookupApiClient() }
        module.factory<CompatibilityApi> { get<RetrofitClientProvider>().createCompatibilityApiClient() }
    }
}
