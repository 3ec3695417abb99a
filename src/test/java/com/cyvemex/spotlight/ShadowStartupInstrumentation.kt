/*
 * Makes Robolectric tests start the app the way a device does: every content provider the package
 * declares is built by reflection and attached to the application, highest initOrder first, and
 * only after all of them does the application's onCreate run.
 */
package com.cyvemex.spotlight

import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * On a device the manifest's content providers, androidx.startup's and Firebase's among them, start
 * before Application.onCreate (highest initOrder first); Robolectric does not start them. This starts them first.
 */
@Implements(Instrumentation::class)
open class ShadowStartupInstrumentation : ShadowInstrumentation() {

    @Implementation
    open fun callApplicationOnCreate(application: Application) {
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        // Each provider needs a public no-argument constructor, and attachInfo also runs that
        // provider's onCreate.
        application.packageManager.getPackageInfo(application.packageName, flags).providers
            .sortedByDescending { it.initOrder }
            .forEach { (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(application, it) }
        application.onCreate()
    }
}
