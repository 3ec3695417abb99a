/*
 * A single shared click listener whose onClick ignores every click.
 */
package com.telmera.vzcmapmodule.ui.livemap

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View) { // No Op
    }
}
