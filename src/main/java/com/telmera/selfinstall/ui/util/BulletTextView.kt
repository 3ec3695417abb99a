/*
 * A String passed to setText takes this overload and is formatted through setTextWithBulletPoint;
 * a CharSequence still reaches TextView's own setText.
 */
package com.telmera.selfinstall.ui.util

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.telmera.selfinstall.util.setTextWithBulletPoint

/**
 * One bullet point of a help article step.
 */
class BulletTextView(context: Context) : AppCompatTextView(context) {

    fun setText(text: String) = setTextWithBulletPoint(text)
}
