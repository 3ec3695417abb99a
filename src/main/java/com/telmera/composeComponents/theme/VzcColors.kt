/*
 * Holds fixed color constants for the two color schemes, each given as a 32-bit ARGB literal whose
 * leading 0xFF makes it fully opaque.
 */
package com.telmera.composeComponents.theme

import androidx.compose.ui.graphics.Color

/**
 * The first region holds hues whose light, dark and extra variants pair up into scheme roles, and
 * the second holds colors that only DarkCustomColorScheme references.
 */
public object VzcColors {

    // region Name colors
    public val white: Color = Color(0xFFFFFFFF)
    public val black: Color = Color(0xFF000000)
    public val red: Color = Color(0xFFEE001E)
    public val extraLightRed: Color = Color(0xFFFFE1DE)
    public val extraDarkRed: Color = Color(0xFF64140F)
    public val blue: Color = Color(0xFF0077B4)
    public val extraLightBlue: Color = Color(0xFFCEEEFF)
    public val middleBlue: Color = Color(0xFF4FBDF6)
    /**
     * Holds the same value as blue, so the light tertiary and the dark inversePrimary currently
     * match but change independently.
     */
    public val deepCerulean: Color = Color(0xFF0077B4)
    public val extraDarkBlue: Color = Color(0xFF00517B)
    public val nearBlack: Color = Color(0xFF222222)
    public val orange: Color = Color(0xFFED7000)
    public val extraLightOrange: Color = Color(0xFFFFE2CB)
    public val extraDarkOrange: Color = Color(0xFF793A00)
    /**
     * Serves as the outline in the light scheme and as onSurface text in the dark scheme, so
     * changing it affects both themes.
     */
    public val gray: Color = Color(0xFFE0E0E0)
    public val concrete: Color = Color(0xFFF2F2F2)
    //endregion

    //region Dark theme only colors
    public val darkRed: Color = Color(0xFF941F17)
    public val darkBlue: Color = Color(0xFF005E8F)
    /**
     * Backs background, surface and surfaceVariant in the dark scheme.
     */
    public val codGray: Color = Color(0xFF121212)
    public val neonCarrot: Color = Color(0xFFFD9638)
    public val darkOrange: Color = Color(0xFFCB6000)
    public val boulder: Color = Color(0xFF757575)
    //endregion
}
