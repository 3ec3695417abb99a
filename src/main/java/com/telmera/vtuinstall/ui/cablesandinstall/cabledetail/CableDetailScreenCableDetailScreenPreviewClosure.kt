/*
 * Accepts any CableDetailUiEvent and ignores it, serving as a do-nothing event callback.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

internal object CableDetailScreenCableDetailScreenPreviewClosure : Function1<CableDetailUiEvent , Unit> {
  override fun invoke(it: CableDetailUiEvent) {
  }
}
