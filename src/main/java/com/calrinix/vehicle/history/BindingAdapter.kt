/*
 * Puts a spannable message on a TextView and makes its link spans clickable through
 * LinkMovementMethod. The transparent highlight leaves no colored background when a link is
 * tapped.
 */
package com.calrinix.vehicle.history

import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("linkSpannedText")
fun setSpannedText(textView: TextView, spannableMessage: SpannableString?) {
  textView.text = spannableMessage
  textView.highlightColor = Color.TRANSPARENT
  textView.movementMethod = LinkMovementMethod.getInstance()
}
