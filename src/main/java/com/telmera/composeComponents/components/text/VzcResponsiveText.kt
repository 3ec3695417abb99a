/*
 * Fits one line of text to its width by trial. Each layout that overflows sets a smaller style,
 * which lays the text out again. Drawing stays off until a layout fits or the floor size is
 * reached, so the shrinking steps never show on screen.
 */
package com.telmera.composeComponents.components.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * One line of text that shrinks its font until it fits the width it is given, so a long label is
 * shown whole instead of cut off. Nothing is drawn until the size that fits is found.
 */
@Composable
fun VzcResponsiveText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
) {
    // Both states are keyed on text and style, so a new label or base style starts again from full
    // size and hidden.
    var textStyle by remember(text, style) { mutableStateOf(style) }
    var readyToDraw by remember(text, style) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        color = color,
        style = textStyle,
        maxLines = 1,
        softWrap = false,
        overflow = TextOverflow.Clip,
        onTextLayout = { result ->
            if (result.didOverflowWidth && textStyle.fontSize.value > MIN_FONT_SIZE) {
                // Each overflow multiplies the size by 0.9, so 16sp becomes 14.4, then 12.96. Once
                // the size is 6 or less, the text is drawn even if it is still clipped.
                textStyle = textStyle.copy(fontSize = textStyle.fontSize * SHRINK_FACTOR)
            } else {
                readyToDraw = true
            }
        }
    )
}

private const val SHRINK_FACTOR = 0.9f
private const val MIN_FONT_SIZE = 6f
