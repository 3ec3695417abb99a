/*
 * Koin definition function building a VehiclePhotoViewModel whose only dependency, the image
 * compression utility, is resolved from the scope by type; parameters are ignored.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x15 : (Scope, ParametersHolder) -> VehiclePhotoViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehiclePhotoViewModel =
        VehiclePhotoViewModel(
            imageCompressionUtil = scope.get(),
        )
}
