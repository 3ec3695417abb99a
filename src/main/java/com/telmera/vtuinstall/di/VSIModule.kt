/*
 * Assembles the Koin modules for the install flow. vtuModules puts the caller-supplied providers
 * in an access module first, then appends the app, network and cables-and-install modules, which
 * are built from separate declaration closures.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.access.WebResourceProvider
import org.koin.core.module.Module
import org.koin.dsl.module

val appModule: Module = module(moduleDeclaration = VSIModuleAppModuleClosure)

/**
 * Koin module for network dependencies
 */
val networkModule: Module = module(moduleDeclaration = VSIModuleNetworkModuleClosure)

val cablesAndInstallModule: Module = module(moduleDeclaration = VSIModuleCablesAndInstallModuleClosure)

fun accessModule(authProvider: VtuSelfInstallAuthenticationProvider, webResProvider: WebResourceProvider) = module {
    single { authProvider }
    single { webResProvider }
    // Resolves the logger from the registered authentication provider, so this definition depends
    // on the authProvider single above.
    single { get<VtuSelfInstallAuthenticationProvider>().logger }
}
fun vtuModules(
    authProvider: VtuSelfInstallAuthenticationProvider,
    webResProvider: WebResourceProvider,
): List<Module> = listOf(
    accessModule(authProvider, webResProvider),
    appModule,
    networkModule,
    cablesAndInstallModule,
)
