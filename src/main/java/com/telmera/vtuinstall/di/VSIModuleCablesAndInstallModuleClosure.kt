/*
 * Adds VDDNoCableViewModel to a Koin module as a factory, so VDDNoCableViewModelDefinition builds
 * a fresh instance on each lookup.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel

import org.koin.core.module.Module

internal object VSIModuleCablesAndInstallModuleClosure : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory<VDDNoCableViewModel>(null, VDDNoCableViewModelDefinition)
    }
}
