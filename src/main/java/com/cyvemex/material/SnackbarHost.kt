/*
 * Lets an implementer show Snackbar messages anchored to its content view.
 */
package com.cyvemex.material

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

interface SnackbarHost {
  /**
   * Anchor for every Snackbar; while null, getSnackbar returns null and snack shows nothing.
   */
  var contentView: View?

  @SuppressLint("WrongConstant")
  fun getSnackbar(@StringRes message: Int, duration: Int = Snackbar.LENGTH_SHORT): Snackbar? =
      contentView?.let { Snackbar.make(it, message, duration) }

  fun snack(@StringRes message: Int, duration: Int = Snackbar.LENGTH_SHORT) {
      getSnackbar(message, duration)?.show()
  }
}
