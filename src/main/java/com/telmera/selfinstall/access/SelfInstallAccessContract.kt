/*
 * Adapts the Activity Result API to the module. createIntent records the entry point and the
 * pro-install flag as shared state, then picks the first activity by SelfInstallData subtype.
 * parseResult turns the returned code and the optional camera-type extra into a SelfInstallResult.
 */
package com.telmera.selfinstall.access

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.ui.camerarealignment.RealignmentActivity
import com.telmera.selfinstall.ui.kp2Flow.esnCheck.EsnCheckKp2Activity
import com.telmera.selfinstall.ui.scanInput.ScanCameraActivity
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.selfinstall.util.SelfInstallResultHelper
import com.telmera.selfinstall.util.SharedPreferencesUtil

/**
 * Opens the camera self-install module for the given entry point and reads back its result.
 */
class SelfInstallAccessContract : ActivityResultContract<SelfInstallData, SelfInstallResult>() {

    override fun createIntent(context: Context, input: SelfInstallData): Intent {
        // Written before the intent is built, so any screen the intent opens reads this entry
        // point from EntryPointDataProvider.
        EntryPointDataProvider.setEntryPointData(input)
        VsiContext.koinApp.koin.get<SharedPreferencesUtil>()
            .putValue(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL, input.isProInstallParam)
        // Used as an expression without else, so a new SelfInstallData subtype needs its own
        // branch here.
        return when (input) {
            is SelfInstallData.StandAlone -> ScanCameraActivity.newIntent(context)
            is SelfInstallData.CameraRealignment -> RealignmentActivity.newIntent(
                context,
                input.camerasEsn,
                input.vehicleEsn,
                input.showCongratulationScreen
            )
            is SelfInstallData.SmartWitness -> EsnCheckKp2Activity.newIntent(
                context,
                input.cameraEsn,
                input.vehicleEsn
            )
        }
    }

    /**
     * With no intent the camera type is null, and getByCode maps both values.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): SelfInstallResult =
        SelfInstallResult.getByCode(
            resultCode,
            intent?.getStringExtra(SelfInstallResultHelper.KEY_SELF_INSTALL_EVENT_CAMERA_TYPE)
        )
}
