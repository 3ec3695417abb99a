/*
 * A closed set of two confirmation error outcomes, so a when over it can be exhaustive.
 */
package com.telmera.selfinstall.ui.confirmation

sealed class ConfirmationError {
    object TryAgain : ConfirmationError()
    object Troubleshoot : ConfirmationError()
}
