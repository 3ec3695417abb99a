/*
 * Turns cable detail UI events into side effects pushed onto a queue. Outside code sees only the
 * read-only SideEffectQueue type, so pushes can happen only inside this class. The ViewModel keeps
 * no screen state of its own.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue

class CableDetailViewModel : ViewModel() {
  private val _sideEffectQueue: MutableSideEffectQueue<CableDetailSideEffect> =
    mutableSideEffectQueue()
  val sideEffectQueue: SideEffectQueue<CableDetailSideEffect> = _sideEffectQueue

  fun onEvent(event: CableDetailUiEvent) {
    // The when covers every case of the sealed event class, so adding an event without a matching
    // branch will not compile.
    when (event) {
      is CableDetailUiEvent.OnReadInstallationGuideClicked -> _sideEffectQueue.push(
        CableDetailSideEffect.OnReadInstallationGuideClicked(event.url)
      )

      CableDetailUiEvent.OnSkipConnectVehicleClicked -> _sideEffectQueue.push(
        CableDetailSideEffect.OnSkipConnectVehicleClicked
      )
    }
  }
}
