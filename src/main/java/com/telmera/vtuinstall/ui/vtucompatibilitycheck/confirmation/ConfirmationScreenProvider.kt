/*
 * Supplies two ConfirmationUiState values for Compose previews: the same vehicle, marked
 * incompatible and then compatible.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.Sequence

@ExcludeFromJacocoGeneratedReport
internal class ConfirmationScreenProvider : PreviewParameterProvider<ConfirmationUiState> {
  /**
   * The getter builds a fresh sequence on every read, with the incompatible state first.
   */
  override val values: Sequence<ConfirmationUiState>
    get() =
      sequenceOf(
        ConfirmationUiState("2023", "Audi", "RS7", isCompatible = false),
        ConfirmationUiState("2023", "Audi", "RS7", isCompatible = true),
      )
}
