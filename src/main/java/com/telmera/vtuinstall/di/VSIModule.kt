package com.telmera.vtuinstall.di

import org.koin.dsl.module

/**
 * Koin module for network dependencies
 */
val networkModule = module(moduleDeclaration = VSIModuleNetworkModuleClosure)
