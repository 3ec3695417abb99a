/*
 * Bundles a ConfirmationUiState and an event callback, so that invoking the object from
 * composition renders Content with exactly those two values.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.compose.runtime.Composable

internal class ConfirmationScreenVtuCheckConfirmationScreenClosure1x1(
  private val state: ConfirmationUiState,
  private val onEvent: (ConfirmationUiEvent) -> Unit,
  // Change mask of the enclosing composable.
  private val dirty: Int,
) {
  @Composable
  operator fun invoke() {
    Content(
      state,
      onEvent,
    )
  }
}
