/*
 * Builds two Koin modules from declaration objects; the private second one is reachable only
 * through the combined list.
 */
package com.telmera.selfinstall.di

import org.koin.core.module.Module
import org.koin.dsl.module

val SIModule: Module = module(moduleDeclaration = SIModuleSIModuleClosure)

private val viewModels: Module = module(moduleDeclaration = SIModuleViewModelsClosure)

val SIModules: List<Module> = listOf(SIModule, viewModels)
