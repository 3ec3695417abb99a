/*
 * Constants and broadcast plumbing for reporting the self install outcome. The result is sent as a
 * broadcast with action SELF_INSTALL_EVENT_COMPLETE, carrying the result code and camera type as
 * extras. Receivers read the code back with getSelfInstallResultCode or copy the extras into a
 * fresh result intent.
 */
package com.telmera.selfinstall.util

import android.content.Context
import android.content.Intent

internal object SelfInstallResultHelper {
    const val SELF_INSTALL_REQUEST_CODE = 101

    /**
     * These result values must stay distinct, because SelfInstallResult.getByCode dispatches on
     * them.
     */
    internal const val SELF_INSTALL_RESULT_SUCCESS = 103
    internal const val SELF_INSTALL_RESULT_FAILURE = 102
    internal const val SELF_INSTALL_RESULT_CANCELED = 104
    internal const val SELF_INSTALL_SHOW_TROUBLESHOOTING = 105
    internal const val SELF_INSTALL_TROUBLESHOOTING_CANCELED = 106

    private const val KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT = "KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT"
    const val KEY_SELF_INSTALL_EVENT_CAMERA_TYPE = "KEY_SELF_INSTALL_EVENT_CAMERA_TYPE"

    const val SELF_INSTALL_EVENT_COMPLETE = "SELF_INSTALL_EVENT_COMPLETE"

    private fun sendResultBroadcast(context: Context, result: Int, cameraModelType: String?) {
        val intent = Intent(SELF_INSTALL_EVENT_COMPLETE).apply {
            putExtra(KEY_SELF_INSTALL_EVENT_CAMERA_TYPE, cameraModelType)
            putExtra(KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT, result)
        }
        context.sendBroadcast(intent)
    }

    internal fun getSelfInstallResultCode(intent: Intent?): Int {
        // A null intent and a missing extra both fall back to CANCELED (104).
        return intent?.getIntExtra(
                KEY_SELF_INSTALL_EVENT_COMPLETE_RESULT, SELF_INSTALL_RESULT_CANCELED
            ) ?: SELF_INSTALL_RESULT_CANCELED
    }

    internal fun getSelfInstallResultIntent(intent: Intent?): Intent {
        val resultIntent = Intent(SELF_INSTALL_EVENT_COMPLETE)
        // Copies every extra, including the camera type, into a new intent with the event action.
        // If there are no extras, the intent is returned empty.
        intent?.extras?.let { resultIntent.putExtras(it) }
        return resultIntent
    }

    /**
     * The camera type defaults to null, so callers that omit it send a null camera type extra.
     */
    internal fun sendBroadcastSelfInstallResult(
        context: Context,
        result: Int,
        cameraModelType: String? = null
    ) {
        sendResultBroadcast(context, result, cameraModelType)
    }
}
