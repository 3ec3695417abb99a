/*
 * Sets the Material 3 shape scale, rounding corners from 4dp for extraSmall up to 28dp for
 * extraLarge, and VzcTheme installs it for all components.
 */
package com.telmera.composeComponents.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

public val VzcShapes: Shapes = Shapes(
    extraSmall = RoundedCornerShape(4.dp),
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(12.dp),
    large = RoundedCornerShape(16.dp),
    extraLarge = RoundedCornerShape(28.dp)
)
