/*
 * Extension functions that set a TextView's text in one of three ways: a single link over the
 * whole text, a bulleted paragraph, or plain text whose links become tappable.
 */
package com.telmera.selfinstall.util

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.URLSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telmera.selfinstall.AppResources

fun TextView.makeHyperLink(link: String?, text: String) {
    val spannableString = SpannableString(text)
    val urlSpan = URLSpan(link)
    // The span covers every character, so any tap inside the text opens the same link. Taps only
    // reach a URLSpan when the view uses a link movement method.
    spannableString.setSpan(urlSpan, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = spannableString
}

fun TextView.setTextWithBulletPoint(text: CharSequence) {
    val spannableBuilder = SpannableStringBuilder()
    val bulletGapWidth =
        this.context.resources.getDimension(AppResources.dimen.bullet_point_margin_start).toInt()
    val bulletColor = ContextCompat.getColor(this.context, AppResources.color.black)
    val bulletSpan = BulletSpan(bulletGapWidth, bulletColor)
    // The builder is new and empty, so start is 0 and the bullet covers all of the appended text.
    val start = spannableBuilder.length
    spannableBuilder.append(text)
    spannableBuilder.setSpan(
        bulletSpan,
        start,
        spannableBuilder.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    this.text = SpannedString(spannableBuilder)
}

fun TextView.setTextWithLinkMovementMethod(text: CharSequence) {
    this.text = text
    this.movementMethod = LinkMovementMethod.getInstance()
}
