/*
 * Typed outcomes of the self install flow, each tied to one integer result code from
 * SelfInstallResultHelper. The code and optional camera type live on the base class. Each subclass
 * passes its own constant up, so code is fixed by the subclass chosen. getByCode turns a raw code,
 * such as one read back from a broadcast, into the matching subclass.
 */
package com.telmera.selfinstall.util

import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_CANCELED
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_FAILURE
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_RESULT_SUCCESS
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_SHOW_TROUBLESHOOTING
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_TROUBLESHOOTING_CANCELED

/**
 * Results of the self install flow, each carrying its result code and camera type.
 * Unknown codes are treated as [Canceled].
 */
sealed class SelfInstallResult(
    val code: Int,
    val cameraType: String?,
) {
    /**
     * The camera type is stored privately here and forwarded as cameraType, so data class equality
     * and copy work on cameraModelType. Two results with the same camera type are therefore equal.
     */
    internal data class Success internal constructor(
        private val cameraModelType: String?,
    ) : SelfInstallResult(SELF_INSTALL_RESULT_SUCCESS, cameraModelType)

    internal data class Failure internal constructor(
        private val cameraModelType: String?,
    ) : SelfInstallResult(SELF_INSTALL_RESULT_FAILURE, cameraModelType)

    internal data class Canceled internal constructor(
        private val cameraModelType: String?,
    ) : SelfInstallResult(SELF_INSTALL_RESULT_CANCELED, cameraModelType)

    internal data class ShowTroubleshooting internal constructor(
        private val cameraModelType: String?,
    ) : SelfInstallResult(SELF_INSTALL_SHOW_TROUBLESHOOTING, cameraModelType)

    internal data class CanceledTroubleshooting internal constructor(
        private val cameraModelType: String?,
    ) : SelfInstallResult(SELF_INSTALL_TROUBLESHOOTING_CANCELED, cameraModelType)

    companion object {
        /**
         * Matches against the helper's constants, 102 through 106. For example, getByCode(105,
         * "x") gives ShowTroubleshooting with code 105. Any other value becomes Canceled with code
         * 104: getByCode(999, null) yields code 104, and the incoming value is not kept.
         */
        fun getByCode(code: Int, cameraType: String?): SelfInstallResult {
            return when (code) {
                SELF_INSTALL_RESULT_SUCCESS -> Success(cameraType)
                SELF_INSTALL_RESULT_FAILURE -> Failure(cameraType)
                SELF_INSTALL_RESULT_CANCELED -> Canceled(cameraType)
                SELF_INSTALL_SHOW_TROUBLESHOOTING -> ShowTroubleshooting(cameraType)
                SELF_INSTALL_TROUBLESHOOTING_CANCELED -> CanceledTroubleshooting(cameraType)
                else -> Canceled(cameraType)
            }
        }
    }
}
