/*
 * Turns a string resource that carries markup into a Compose AnnotatedString. The plain text is
 * appended once. Then each span of the resource whose kind the caller asked for through spans is
 * copied as a SpanStyle over the same character range.
 */
package com.telmera.vtuinstall.ui.util

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * The string resource with the styling of its markup kept for the kinds of span given in spans
 * (bold and italic StyleSpan, UnderlineSpan); other markup is dropped.
 */
@Composable
fun annotatedStringResource(@StringRes id: Int, vararg spans: Any): AnnotatedString {
    // getText, unlike getString, returns the resource with its markup still attached as spans.
    val text = LocalContext.current.resources.getText(id)
    return buildAnnotatedString {
        append(text.toString())
        // A resource without markup comes back as plain text with no styles.
        if (text !is Spanned) return@buildAnnotatedString
        text.getSpans(0, text.length, Any::class.java).forEach { span ->
            val style = when {
                // A StyleSpan is kept only if spans holds a StyleSpan with the same style value.
                // Passing StyleSpan(Typeface.BOLD) keeps bold runs but drops italic and
                // bold-italic ones.
                span is StyleSpan && spans.any { it is StyleSpan && it.style == span.style } -> when (span.style) {
                    Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                    Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                    Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    else -> null
                }
                // Any UnderlineSpan instance in spans enables every underline in the resource.
                span is UnderlineSpan && spans.any { it is UnderlineSpan } -> SpanStyle(textDecoration = TextDecoration.Underline)
                else -> null
            }
            // The offsets carry over one to one because the appended text has exactly the
            // resource's characters.
            if (style != null) addStyle(style, text.getSpanStart(span), text.getSpanEnd(span))
        }
    }
}
