/*
 * Provides an ArgosSdk instance by resolving it from the captured Koin scope.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import com.telmera.vzcargossdkandroid.argos.ArgosSdk
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CameraRevealConnectionViewModelSpecialInlinedInjectClosure6(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {
    /**
     * The return type is narrowed to ArgosSdk, and each call performs a fresh Scope.get.
     */
    override fun invoke(): ArgosSdk {
        return scope.get(ArgosSdk::class, qualifier, parameters)
    }
}
