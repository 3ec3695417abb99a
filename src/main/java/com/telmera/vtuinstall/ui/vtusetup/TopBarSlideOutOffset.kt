/*
 * Negates the offset it receives, so exiting content moves upward, e.g. 120 to -120.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object TopBarSlideOutOffset : (Int) -> Int {
    override fun invoke(offset: Int): Int = -offset
}
