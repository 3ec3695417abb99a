/*
 * Supplies the initial vertical offset for a slide-in: the full measured height.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object SlideInOffset : (Int) -> Int {
  override fun invoke(fullHeight: Int): Int {
    return fullHeight
  }
}
