/*
 * Defines the Material 3 type scale of fifteen styles, from display down to label, each built
 * through the vzcTextStyle helper. Each call sets only size, line height, letter spacing, weight
 * and family, and leaves every other TextStyle field unspecified. Because no call passes a font
 * family, every style uses FontFamily.Default, and a custom font would be applied by changing the
 * helper's default or by passing it per style.
 */
package com.telmera.composeComponents.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Styles that omit letterSpacing get 0sp, and displayLarge alone tightens to -0.2sp. Every
 * titleMedium, titleSmall and label style uses Medium weight, and all others fall back to Normal.
 * Line height stays above font size by 4sp to 8sp, for example 57sp text with a 64sp line in
 * displayLarge and 12sp text with a 16sp line in bodySmall.
 */
public val VzcTypography: Typography = Typography(

    displayLarge = vzcTextStyle(
        fontSize = 57.sp,
        lineHeight = 64.0.sp,
        letterSpacing = -0.2.sp
    ),

    displayMedium = vzcTextStyle(
        fontSize = 45.sp,
        lineHeight = 52.0.sp,
    ),

    displaySmall = vzcTextStyle(
        fontSize = 36.sp,
        lineHeight = 44.0.sp,
    ),

    headlineLarge = vzcTextStyle(
        fontSize = 32.sp,
        lineHeight = 40.0.sp,
    ),

    headlineMedium = vzcTextStyle(
        fontSize = 28.sp,
        lineHeight = 36.0.sp,
    ),

    headlineSmall = vzcTextStyle(
        fontSize = 24.sp,
        lineHeight = 32.0.sp,
    ),

    titleLarge = vzcTextStyle(
        fontSize = 22.sp,
        lineHeight = 28.0.sp,
    ),

    titleMedium = vzcTextStyle(
        fontSize = 16.sp,
        lineHeight = 24.0.sp,
        letterSpacing = 0.2.sp,
        fontWeight = FontWeight.Medium
    ),

    titleSmall = vzcTextStyle(
        fontSize = 14.sp,
        lineHeight = 20.0.sp,
        letterSpacing = 0.1.sp,
        fontWeight = FontWeight.Medium
    ),

    bodyLarge = vzcTextStyle(
        fontSize = 16.sp,
        lineHeight = 24.0.sp,
        letterSpacing = 0.5.sp,
    ),

    bodyMedium = vzcTextStyle(
        fontSize = 14.sp,
        lineHeight = 20.0.sp,
        letterSpacing = 0.2.sp,
    ),

    bodySmall = vzcTextStyle(
        fontSize = 12.sp,
        lineHeight = 16.0.sp,
        letterSpacing = 0.4.sp,
    ),

    labelLarge = vzcTextStyle(
        fontSize = 14.sp,
        lineHeight = 20.0.sp,
        letterSpacing = 0.1.sp,
        fontWeight = FontWeight.Medium
    ),

    labelMedium = vzcTextStyle(
        fontSize = 12.sp,
        lineHeight = 16.0.sp,
        letterSpacing = 0.5.sp,
        fontWeight = FontWeight.Medium
    ),

    labelSmall = vzcTextStyle(
        fontSize = 11.sp,
        lineHeight = 16.0.sp,
        letterSpacing = 0.5.sp,
        fontWeight = FontWeight.Medium
    )
)

/**
 * Supplies the shared defaults, so displayMedium, which passes only 45sp and 52sp, ends up as 45sp
 * text with a 52sp line, 0sp spacing, Normal weight and the default family.
 */
private fun vzcTextStyle(
    fontSize: TextUnit,
    lineHeight: TextUnit,
    letterSpacing: TextUnit = 0.0.sp,
    fontWeight: FontWeight = FontWeight.Normal,
    fontFamily: FontFamily = FontFamily.Default
) = TextStyle(
    fontSize = fontSize,
    fontFamily = fontFamily,
    letterSpacing = letterSpacing,
    lineHeight = lineHeight,
    fontWeight = fontWeight
)
