/*
 * Forwards each click to the given lambda. DetailCardView attaches it to its directions button.
 */
package com.telmera.vzcmapmodule.ui.livemap.custom_ui

import android.view.View

class GetDirectionsClickListener(private val listener: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        listener()
    }
}
