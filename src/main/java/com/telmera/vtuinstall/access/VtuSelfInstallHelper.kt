package com.telmera.vtuinstall.access

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.telmera.vtuinstall.di.VSIContext
import com.telmera.vtuinstall.ui.main.VtuMainActivity.Companion.newIntent
import com.telmera.vtuinstall.ui.main.VtuMainActivity.Companion.newIntentClearTask
import com.telmera.vtuinstall.ui.main.VtuMainActivity.Companion.newIntentForSwap

/**
 * Helper class to start the self install module
 */
@Suppress("unused")
object VtuSelfInstallHelper {

    /**
     * Initialise the self install module with the provided authentication provider
     *
     * @param authProvider instance reference of [VtuSelfInstallAuthenticationProvider]
     *
     * This method should be called prior to calling startModule
     */
    fun initialise(
        authProvider: VtuSelfInstallAuthenticationProvider,
        webResProvider: WebResourceProvider = DefaultWebResourceProvider
    ) {
        // Starts Koin with both providers; startModule and the other entry points rely on this
        // having run first.
        VSIContext.startKoin(
            authProvider = authProvider,
            webResProvider = webResProvider
        )
    }

    /**
     * Starts the self install module.
     */
    fun startModule(
        activity: Activity
    ) {
        // Launched with only default extras and with no result expected.
        activity.startActivity(
            newIntent(
                context = activity,
            )
        )
    }

    /**
     * Starts the self install module from the Spotlight entry point.
     */
    fun startModuleSpotlight(
        activity: Activity
    ) {
        // Only the Spotlight flag is set; no ESN or fail setting is passed.
        activity.startActivity(
            newIntent(
                context = activity,
                isSpotlightEntryPoint = true,
            )
        )
    }

    /**
     * Use this method to start the Self Install Module for a swap and get a result when VSI is closed.
     * @param activity parent activity that receives the result.
     * @param oldEsn the old device esn
     * @param newEsn the new device esn
     */
    @Suppress("DEPRECATION")
    fun startModuleSwapForResult(
        activity: Activity,
        oldEsn: String? = null,
        newEsn: String? = null,
        isFailEnabled: Boolean = true,
        requestCode: Int = 0
    ) {
        // isFailEnabled defaults to true here, unlike startModuleForResult, and the Spotlight flag
        // is always false for swaps.
        activity.startActivityForResult(
            newIntentForSwap(
                context = activity,
                oldTuEsn = oldEsn,
                newTuEsn = newEsn,
                isFailEnabled = isFailEnabled,
                isSpotlightEntryPoint = false
            ),
            requestCode,
        )
    }

    /**
     * Use the [VtuSelfInstallContract] api from AndroidX to launch this feature from a fragment, and for results.
     *
     * See [README.md](README.md) documentation for usage details
     *
     * @param esn The ESN of the tracking unit, or null.
     */
    @Deprecated(
        message = "Deprecated as it using the fragment.startActivityForResult which is also deprecated." +
                "Please use AndroidX api registerForActivityResult. See [README.md](README.md)",
        replaceWith = ReplaceWith("VtuSelfInstallContract"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Suppresses the warning from the deprecated fragment startActivityForResult call.
     */
    @Suppress("DEPRECATION")
    fun startModuleForResult(
        fragment: Fragment,
        esn: String? = null,
        isFailEnabled: Boolean = false,
        requestCode: Int = 0
    ) {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached.
        fragment.startActivityForResult(
            newIntent(
                context = fragment.requireContext(),
                esn = esn,
                isFailEnabled = isFailEnabled
            ),
            requestCode
        )
    }

    /**
     * Launches this feature from an activity, and for results
     *
     * @param esn The ESN of the tracking unit, or null.
     */
    @Suppress("DEPRECATION")
    fun startModuleForResult(
        activity: Activity,
        esn: String? = null,
        isFailEnabled: Boolean = false,
        requestCode: Int = 0
    ) {
        // The result is delivered to the activity's onActivityResult under requestCode.
        activity.startActivityForResult(
            newIntent(
                context = activity,
                esn = esn,
                isFailEnabled = isFailEnabled
            ),
            requestCode
        )
    }

    /**
     * Starts the self install module with an intent that clears the task.
     *
     * @param context The context used to start the main activity
     */
    fun startModule(
        context: Context
    ) {
        // A plain Context has no result channel, so this overload uses the clear-task intent and
        // returns nothing to the caller.
        context.startActivity(
            newIntentClearTask(context)
        )
    }
}
