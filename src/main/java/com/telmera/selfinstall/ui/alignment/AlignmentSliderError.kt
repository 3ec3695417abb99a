/*
 * The two ways the alignment slider can fail: the user can try again or go to troubleshooting.
 */
package com.telmera.selfinstall.ui.alignment

sealed class AlignmentSliderError {
    object TryAgain : AlignmentSliderError()
    object Troubleshoot : AlignmentSliderError()
}
