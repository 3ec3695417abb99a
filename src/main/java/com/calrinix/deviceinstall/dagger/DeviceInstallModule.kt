/*
 * Dagger module that exposes the app's Application as the install controller interfaces, so
 * injected classes get them without knowing the concrete Application class.
 */
package com.calrinix.deviceinstall.dagger

import android.app.Application

import com.calrinix.core.data.camerainstall.CameraInstallController
import com.calrinix.core.data.deviceinstall.VtuInstallController

import dagger.Module
import dagger.Provides

@Module
class DeviceInstallModule {


    @Provides
    fun provideVtuInstallController(application: Application) : VtuInstallController {
        // Requires the Application to implement VtuInstallController; otherwise the cast throws
        // ClassCastException when the value is provided.
        return application as VtuInstallController
    }

    @Provides
    fun provideCameraInstallController(application: Application) : CameraInstallController {
        return application as CameraInstallController
    }
}
