/*
 * Adapts the self install activity to the AndroidX Activity Result API. createIntent turns one of
 * three input variants into a launch intent, and parseResult reads the installation outcome back
 * from the returned extras. A missing extras bundle or a missing parcel yields NotFinalized, so
 * callers always get a non-null result. The result code is never consulted.
 */
package com.telmera.vtuinstall.access

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.ui.main.VtuMainActivity.Companion.newIntent
import com.telmera.vtuinstall.ui.main.VtuMainActivity.Companion.newIntentForSwap

class VtuSelfInstallContract : ActivityResultContract<VtuSelfInstallInput, VsiInstallationResult>() {

    override fun createIntent(
        context: Context,
        input: VtuSelfInstallInput
    ): Intent {
        // This when has no else branch, so adding a new VtuSelfInstallInput subtype breaks
        // compilation until it is handled here. SpotlightVtu passes no ESN, distance or volume.
        return when (input) {
            is VtuSelfInstallInput.Vtu -> newIntent(
                context,
                esn = input.esn,
                input.isFailEnabled,
                isSpotlightEntryPoint = false,
                distance = input.distance,
                volume = input.volume
            )

            is VtuSelfInstallInput.SpotlightVtu -> newIntent(
                context,
                isSpotlightEntryPoint = true,
            )

            is VtuSelfInstallInput.SwapVtu -> newIntentForSwap(
                context,
                oldTuEsn = input.oldEsn,
                newTuEsn = input.newEsn,
                input.isFailEnabled,
                isSpotlightEntryPoint = false,
                distance = input.distance,
                volume = input.volume
            )

        }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): VsiInstallationResult {
        val extras = intent?.extras ?: return VsiInstallationResult.NotFinalized
        // API 33 added the type-safe getParcelable overload, and older versions fall back to the
        // deprecated untyped call.
        val result = if (Build.VERSION.SDK_INT >= 33) {
            extras.getParcelable("VSI_INSTALLATION_RESULT", VsiInstallationResult::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable<VsiInstallationResult>("VSI_INSTALLATION_RESULT")
        }
        return result ?: VsiInstallationResult.NotFinalized
    }

}
