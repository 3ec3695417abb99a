/*
 * Screen state that wraps a single CableData value, so data class equality compares only that
 * value.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import com.telmera.vtuinstall.ui.util.CableData

data class CableDetailUiState(
  val cableData: CableData
)
