/*
 * Builds an ImageCompressionUtil from the injected logger and the Android context; each invoke
 * creates a new instance, and it fails if Koin has no Android context.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.util.ImageCompressionUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x27 :
    Function2<Scope, ParametersHolder, ImageCompressionUtil> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImageCompressionUtil {
        return ImageCompressionUtil(scope.get<VtuInstallLogger>(), scope.androidContext())
    }
}
