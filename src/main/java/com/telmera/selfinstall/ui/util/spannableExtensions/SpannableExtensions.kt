/*
 * Extension helpers for building styled text: appenders for a dot, a space and newlines, plus
 * functions that attach clickable, bullet, bold and underline spans. A span is placed either over
 * the first match of a string already in the text, or over whatever a builder lambda appends,
 * found by reading length before and after the lambda. Context-taking overloads read colours and
 * dimensions from resources and pass them to the matching colour-taking version.
 */
package com.telmera.selfinstall.ui.util.spannableExtensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.telmera.selfinstall.R

private const val DOT_CHARACTER = "."
private const val SPACE_CHARACTER = " "

private const val NUMBER_OF_TIMES_TO_BREAK_TWO_LINES = 2

fun SpannableStringBuilder.appendDot() {
    append(DOT_CHARACTER)
}

fun SpannableStringBuilder.appendSpace() {
    append(SPACE_CHARACTER)
}

/**
 * Appends one newline per repetition, so a count of zero or less appends nothing.
 */
fun SpannableStringBuilder.breakLine(times: Int) {
    repeat(times) {
        appendLine()
    }
}

fun SpannableStringBuilder.breakLineTwice() =
    breakLine(NUMBER_OF_TIMES_TO_BREAK_TWO_LINES)

fun SpannableStringBuilder.clickWhen(
    context: Context,
    text: String,
    onClickListener: (View) -> Unit
) = clickWhen(
    text = text,
    color = ContextCompat.getColor(context, R.color.blue),
    onClickListener = onClickListener
)

/**
 * Turns the first occurrence of text already in the builder into a clickable span, drawn in the
 * given colour and underlined, that forwards clicks to onClickListener. The text must be appended
 * before this call.
 */
fun SpannableStringBuilder.clickWhen(
    text: String,
    color: Int,
    onClickListener: (View) -> Unit
) = apply {
    // indexOf finds the first match only, so later copies of the same text stay plain.
    val start = indexOf(text)
    val end = start + text.length

    // SPAN_INCLUSIVE_EXCLUSIVE lets characters inserted exactly at start join the span, while text
    // appended at end stays outside it.
    setSpan(
        object : ClickableSpan() {
            override fun onClick(view: View) {
                onClickListener(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = true
            }
        },
        start,
        end,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

fun SpannableStringBuilder.bulletPoint(
    context: Context,
    builderAction: SpannableStringBuilder.() -> Unit
) = bulletPoint(
    gapWidth = context.resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
    color = ContextCompat.getColor(context, R.color.black),
    builderAction = builderAction
)

fun SpannableStringBuilder.bulletPoint(
    gapWidth: Int,
    color: Int,
    builderAction: SpannableStringBuilder.() -> Unit
) = apply {
    val span = BulletSpan(gapWidth, color)

    // The span runs from the builder length before builderAction to the length after it, so it
    // covers exactly the appended text. For example, a length of 10 followed by appending "abc"
    // gives the range 10 to 13.
    val start = length
    builderAction()
    val end = length

    setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.onCLick(
    context: Context,
    onClickListener: (View) -> Unit,
    builderAction: SpannableStringBuilder.() -> Unit
) = onCLick(ContextCompat.getColor(context, R.color.blue), onClickListener, builderAction)

/**
 * Uses the same before-and-after length bracketing as bulletPoint, but makes the appended range
 * clickable, coloured and underlined.
 */
fun SpannableStringBuilder.onCLick(
    color: Int,
    onClickListener: (View) -> Unit,
    builderAction: SpannableStringBuilder.() -> Unit
) = apply {
    val start = length
    builderAction()
    val end = length

    setSpan(
        object : ClickableSpan() {
            override fun onClick(view: View) {
                onClickListener(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = true
            }
        },
        start,
        end,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

/**
 * Opens link with an ACTION_VIEW intent when the first occurrence of text is clicked.
 */
fun SpannableStringBuilder.makeLink(context: Context, text: String, link: String) =
    this.clickWhen(context, text) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

/**
 * Unlike makeLink, this appends text itself and links only the new range, so no search is needed
 * and copies of the text elsewhere are unaffected.
 */
fun SpannableStringBuilder.clickableLink(
    activity: Activity,
    link: String,
    text: String
) {
    val color = ContextCompat.getColor(activity, R.color.blue)

    val start = this.length
    this.append(text)

    this.setSpan(
        object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = true
            }

            override fun onClick(widget: View) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        },
        start,
        this.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

fun SpannableString.setBold(string: String) = this.setSpan(
    span = StyleSpan(Typeface.BOLD),
    string = string
)

fun SpannableString.setUnderline(string: String) = this.setSpan(
    span = UnderlineSpan(),
    string = string
)

/**
 * Applies span to the first occurrence of string with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
 * at either edge is not styled. It returns the receiver so calls can be chained.
 */
private fun SpannableString.setSpan(
    span: Any,
    string: String
): SpannableString {
    val startIndex = indexOf(string)
    val endIndex = startIndex + string.length
    setSpan(
        span,
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}
