/*
 * Builds the two Material 3 color schemes, light and dark, from the named constants in VzcColors,
 * and VzcTheme hands exactly one of them to MaterialTheme depending on its dark-mode flag. Only
 * the roles passed here are overridden, and every other role keeps the default that
 * lightColorScheme or darkColorScheme supplies. Editing a VzcColors constant therefore recolors
 * every role in both schemes that points at it.
 */
package com.telmera.composeComponents.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Primary and primaryContainer are both black, and surface, surfaceVariant and background are all
 * white, so components drawn on any of these pairs look the same in the light theme.
 */
public val LightCustomColorScheme: ColorScheme = lightColorScheme(
    primary = VzcColors.black,
    onPrimary = VzcColors.white,
    primaryContainer = VzcColors.black,
    onPrimaryContainer = VzcColors.white,
    inversePrimary = VzcColors.middleBlue,
    secondary = VzcColors.red,
    onSecondary = VzcColors.white,
    secondaryContainer = VzcColors.extraLightRed,
    onSecondaryContainer = VzcColors.extraDarkRed,
    tertiary = VzcColors.blue,
    onTertiary = VzcColors.white,
    tertiaryContainer = VzcColors.extraLightBlue,
    onTertiaryContainer = VzcColors.extraDarkBlue,
    background = VzcColors.white,
    onBackground = VzcColors.black,
    surface = VzcColors.white,
    onSurface = VzcColors.nearBlack,
    surfaceVariant = VzcColors.white,
    onSurfaceVariant = VzcColors.black,
    inverseSurface = VzcColors.nearBlack,
    inverseOnSurface = VzcColors.white,
    error = VzcColors.orange,
    onError = VzcColors.white,
    errorContainer = VzcColors.extraLightOrange,
    onErrorContainer = VzcColors.extraDarkOrange,
    outline = VzcColors.gray,
    outlineVariant = VzcColors.gray,
)

/**
 * Mirrors the light scheme with white primaries on codGray backgrounds and surfaces, and uses the
 * darker or brighter siblings of each hue for the on- and container roles; outline and
 * outlineVariant both use boulder instead of the light gray used in light mode.
 */
public val DarkCustomColorScheme: ColorScheme = darkColorScheme(
    primary = VzcColors.white,
    onPrimary = VzcColors.black,
    primaryContainer = VzcColors.white,
    onPrimaryContainer = VzcColors.black,
    inversePrimary = VzcColors.deepCerulean,
    secondary = VzcColors.red,
    onSecondary = VzcColors.extraDarkRed,
    secondaryContainer = VzcColors.darkRed,
    onSecondaryContainer = VzcColors.extraLightRed,
    tertiary = VzcColors.middleBlue,
    onTertiary = VzcColors.extraDarkBlue,
    tertiaryContainer = VzcColors.darkBlue,
    onTertiaryContainer = VzcColors.extraLightBlue,
    background = VzcColors.codGray,
    onBackground = VzcColors.white,
    surface = VzcColors.codGray,
    onSurface = VzcColors.gray,
    surfaceVariant = VzcColors.codGray,
    onSurfaceVariant = VzcColors.concrete,
    inverseSurface = VzcColors.white,
    inverseOnSurface = VzcColors.nearBlack,
    error = VzcColors.neonCarrot,
    onError = VzcColors.extraDarkOrange,
    errorContainer = VzcColors.darkOrange,
    onErrorContainer = VzcColors.extraLightOrange,
    outline = VzcColors.boulder,
    outlineVariant = VzcColors.boulder,
)
