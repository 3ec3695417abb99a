/*
 * Returns the ImageUtil object itself, so every injection point gets the same single instance
 * regardless of scope or parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.util.ImageUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x26 : Function2<Scope, ParametersHolder, ImageUtil> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImageUtil {
        return ImageUtil
    }
}
