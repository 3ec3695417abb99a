/*
 * Builds bullet-point TextViews for a LinearLayout, each with a start-side bullet drawable, white
 * text and a large bottom margin except on the last entry.
 */
package com.telmera.selfinstall.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.telmera.selfinstall.AppResources

class BulletTextViewFactory(
    private val context: Context,
    private val bulletDrawable: Int = AppResources.drawable.welcome_bullet_point
) {

    /**
     * Stays 0, so it supplies the zero margins and the drawable's top-left bounds.
     */
    private var ignoredMargin = 0

    fun bulletPointTextView(
        currentPosition: Int = 0,
        bulletListSize: Int,

        @StringRes stringResource: Int
    ): TextView {

        // The margin is dropped only when the position equals the list size, so for a size of 3,
        // positions 1 and 2 get margin_large and position 3 gets 0.
        val bottomMargin = if (currentPosition != bulletListSize) {
            context.resources.getDimension(AppResources.dimen.margin_large).toInt()
        } else {
            0
        }

        return TextView(context).apply {

            val bullet: Drawable? = ContextCompat.getDrawable(context, bulletDrawable)?.apply {
                setBounds(ignoredMargin, ignoredMargin, intrinsicWidth, intrinsicHeight)
            }

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also { params: ViewGroup.MarginLayoutParams ->
                params.setMargins(ignoredMargin, ignoredMargin,
                    ignoredMargin, bottomMargin
                )
            }

            compoundDrawablePadding = context.resources.getDimension(
                AppResources.dimen.margin_large
            ).toInt()

            // Relative placement puts the bullet at the start edge, which is the right side in
            // right-to-left layouts.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                bullet, null, null, null
            )
            setTextColor(ContextCompat.getColor(context, AppResources.color.csi_white))
            setText(stringResource)
        }
    }
}
