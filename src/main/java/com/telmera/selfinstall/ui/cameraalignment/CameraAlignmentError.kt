/*
 * Defines a closed set of two alignment error kinds. A when over them needs no else.
 */
package com.telmera.selfinstall.ui.cameraalignment

sealed class CameraAlignmentError {
    object TryAgainDialog : CameraAlignmentError()
    object Troubleshooting : CameraAlignmentError()
}
