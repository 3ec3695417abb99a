/*
 * Events the troubleshoot screen sends upward; only an option click exists.
 */
package com.telmera.vtuinstall.ui.troubleshoot

internal sealed class TroubleShootUiEvent {
    class OnTroubleShootItemClicked(val troubleshootOption: TroubleshootOption) :
        TroubleShootUiEvent()
}
