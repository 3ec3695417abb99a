/*
 * Builds SpannableStrings with tappable regions for TextViews. The two TextView extensions pass
 * the view's current text to getClickableSpanForAction, which finds the first occurrence of the
 * phrase and attaches a coloured ClickableSpan. They then install LinkMovementMethod so that taps
 * reach the span. insertImageForAction instead places an image and a click handler over a range
 * the caller supplies.
 */
package com.telmera.selfinstall.ui.util

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

internal fun getClickableSpanForAction(
    textContent: String,
    clickableText: String,
    clickableTextColour: Int,
    action: (view: View) -> Unit,
) : SpannableString {
    return SpannableString(textContent).apply {
        val (startIndex, endIndex) = getStartAndEndIndexForClickableText(this, clickableText)
        // When the phrase is absent, indexOf returns -1, and the text comes back from the function
        // unchanged, with no span.
        if (startIndex == -1) return this

        setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    action(view)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // linkColor is set before calling super because the base implementation
                    // applies linkColor as the text colour and underlines the text.
                    ds.linkColor = clickableTextColour
                    super.updateDrawState(ds)
                }
            },
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

internal fun insertImageForAction(
    spannableString: SpannableString,
    imgSpan: ImageSpan,
    startIndex: Int,
    endIndex: Int,
    action: (view: View) -> Unit
): SpannableString {
    spannableString.setSpan(
        imgSpan,
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Both spans cover the same range, so a tap on the image runs the action; the indices must lie
    // within the string, or setSpan throws.
    spannableString.setSpan(
        object : ClickableSpan() {
            override fun onClick(view: View) {
                action(view)
            }
        },
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

private fun getStartAndEndIndexForClickableText(
    spannableString: SpannableString,
    selectableText: String
): Pair<Int, Int> {
    val startIndex = spannableString.indexOf(selectableText)
    // For example, "Tap here now" with "here" gives a start of 4 and an exclusive end of 8.
    val endIndex = startIndex + selectableText.length
    return startIndex to endIndex
}

internal fun TextView.setupClickableSectionForText(clickableText: String, action: (view: View) -> Unit) {
    // text.toString() drops any spans the TextView already held.
    text = getClickableSpanForAction(
        text.toString(),
        clickableText,
        currentTextColor
    ) { action(it) }
    // Without LinkMovementMethod, the TextView never sends taps to the ClickableSpan; a
    // transparent highlight hides the tap highlight.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

internal fun TextView.setupClickableSectionForText(clickableText: String, clickableTextColour: Int,action: (view: View) -> Unit) {
    text = getClickableSpanForAction(
        text.toString(),
        clickableText,
        clickableTextColour
    ) { action(it) }
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}
