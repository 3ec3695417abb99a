/*
 * Starts the module's Koin graph from a host authorization provider, can restart it on a
 * temporary-access provider, and relaunches the host's launcher activity in a fresh task.
 */
package com.telmera.selfinstall.access

import android.content.Context
import android.content.Intent
import com.telmera.selfinstall.di.VsiContext

/**
 * Starts the self-install module with the host's authorization, and switches it to temporary
 * access when an installer logs in with an access code.
 */
object SelfInstallCoordinator {

    fun initialise(authProvider: ProvidesSelfInstallAuthorization) {
        VsiContext.startKoin(authProvider)
    }

    /**
     * The module is restarted on the temporary provider, so the screens after the log-in call the
     * services with the temporary token.
     */
    fun getTemporaryAuthorizationProvider(context: Context): TemporaryAccessAuthorizationProvider {
        // Its two dependencies are resolved from the graph about to be replaced, so a graph must
        // already be running.
        val koin = VsiContext.koinApp.koin
        val authorizationProvider = TemporaryAccessAuthorizationProvider(
            TemporaryAccessHelper(context.applicationContext),
            koin.get(),
            koin.get()
        )
        initialise(authorizationProvider)
        return authorizationProvider
    }

    fun openFirstScreen(context: Context) {
        // CLEAR_TASK together with NEW_TASK drops the current task's activities, so the launcher
        // activity starts alone in a new task.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // When the package has no launch intent, nothing is started.
        if (intent != null) context.startActivity(intent)
    }
}
