/*
 * Emits the camera-permission-denied message with a test tag and leaves every other text setting
 * unset.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.telmera.vtuinstall.ui.R

import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsVtuScanScreenKtClosure5 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  @Composable
  override fun invoke(composer: Composer, changed: Int) {
    // With changed = 2 and a skipping composer, the text is skipped; changed = 0 gives 0 after
    // masking with 0xb, so it renders.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // This tag tells the message apart from the text tagged permission_dialog_title.
      val modifier = Modifier.testTag("permission_dialog_message")
      TextKt.b(I0.d_2.b(composer, R.string.all_cameraPermissionDenied_message), modifier, 0L, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
    }
  }
}
