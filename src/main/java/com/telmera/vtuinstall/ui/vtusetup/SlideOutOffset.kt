/*
 * Supplies the target vertical offset for a slide-out: the full measured height.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object SlideOutOffset : (Int) -> Int {
  override fun invoke(fullHeight: Int): Int {
    return fullHeight
  }
}
