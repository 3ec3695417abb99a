package com.telmera.selfinstall.ui.manualinput

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.ui.util.displayComplexDialog

/**
 * Base activity for camera input actions.
 *
 * Provides some helper methods for showing dialogs when trying to assign a camera.
 */
open class BaseInputActivity : AppCompatActivity() {
  /**
   * Shows a dialog indicating that the camera is already assigned. Contains text explaining the
   * issue with a link to a tutorial.
   */
  fun showCameraAssignedDialog(onDismiss: (() -> Unit)?) {
    val title = getString(AppResources.string.camera_already_assigned_dialog_title)
    val message = getString(AppResources.string.camera_already_assigned_dialog_message)
    val cancelTitle = getString(AppResources.string.camera_already_assigned_try_another)
    val tutorialTitle = getString(AppResources.string.camera_already_assigned_guide)
    // The cancel button and the dismiss callback both run onDismiss, so a tap on cancel may invoke
    // it twice if dismissing fires the dismiss callback too.
    displayComplexDialog(this, title, message,
      cancelTitle, {
        onDismiss?.invoke()
        it.dismiss()
      }, tutorialTitle,
      {
        // The link comes from a string resource, so it can change per locale without code changes.
        val linkUrl = getString(AppResources.string.how_to_unassign_link)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)))
      }, {
        onDismiss?.invoke()
      })
  }

  /**
   * Shows a dialog notifying the user that the camera was not found.
   */
  fun showTryAgainDialog(onDismiss: (() -> Unit)?) {
    val titleResId = AppResources.string.camera_not_found_dialog_title
    val title = getString(titleResId)
    val contentResId = AppResources.string.camera_not_found_dialog_content
    val content = getString(contentResId)
    val cancelTextString = AppResources.string.try_again
    val cancelText = getString(cancelTextString)
    // No second button here: its title and action are both null, leaving try again as the only
    // choice.
    displayComplexDialog(this, title, content, cancelText, {
      onDismiss?.invoke()
      it.dismiss()
    }, null, {}, {
      // Runs when the dialog is dismissed by any means, so a null onDismiss simply does nothing.
      onDismiss?.invoke()
    })
  }
}
