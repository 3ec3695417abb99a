/*
 * Screen state: the troubleshoot options to show, empty unless supplied.
 */
package com.telmera.vtuinstall.ui.troubleshoot

internal data class TroubleShootUiState(
    val optionArray: Array<TroubleshootOption> = arrayOf()
)
