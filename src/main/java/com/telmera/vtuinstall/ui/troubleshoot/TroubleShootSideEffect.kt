/*
 * Side effects are functions applied to the troubleshoot fragment; an item click effect hands its
 * option to handleItemClick.
 */
package com.telmera.vtuinstall.ui.troubleshoot

internal sealed class TroubleShootSideEffect : (TroubleshootFragment) -> Unit {
    internal class ItemClickSideEffect internal constructor(private val option: TroubleshootOption) :
        TroubleShootSideEffect() {
        override fun invoke(fragment: TroubleshootFragment) {
            fragment.handleItemClick(option)
        }
    }
}
