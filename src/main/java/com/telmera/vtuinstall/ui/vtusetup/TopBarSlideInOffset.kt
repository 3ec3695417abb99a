/*
 * Negates the offset it receives, so 120 becomes -120, placing content above.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object TopBarSlideInOffset : (Int) -> Int {
    override fun invoke(offset: Int): Int = -offset
}
