package com.cyvemex.spotlight

import android.app.Application
import android.app.Instrumentation
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.startup.InitializationProvider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * On a device the manifest's content providers, androidx.startup's among them, start before
 * Application.onCreate; Robolectric starts them after it. This starts the startup provider first.
 */
@Implements(Instrumentation::class)
open class ShadowStartupInstrumentation : ShadowInstrumentation() {

    @Implementation
    open fun callApplicationOnCreate(application: Application) {
        val startup = ComponentName(application, InitializationProvider::class.java)
        InitializationProvider().attachInfo(
            application,
            application.packageManager.getProviderInfo(startup, PackageManager.GET_META_DATA)
        )
        application.onCreate()
    }
}
