/*
 * Captures a ComponentCallbacks, a qualifier and a parameter definition, then performs the Koin
 * lookup only when invoke is called, passing them on unchanged.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import android.content.ComponentCallbacks

import com.telmera.vtuinstall.logger.VtuInstallLogger

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [VtuInstallLogger] from the Koin scope of the given [ComponentCallbacks].
 */
class VtuCompatibilityConfirmationFragmentSpecialInlinedInjectDefaultClosure(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
) : () -> VtuInstallLogger {
	/**
	 * Each call repeats the lookup, so whether the same logger instance comes back depends on how
	 * the logger is defined in Koin.
	 */
	override fun invoke(): VtuInstallLogger =
		callbacks.getKoinScope().get(VtuInstallLogger::class, qualifier, parameters)
}
