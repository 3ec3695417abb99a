/*
 * Renders the given text as a Text whose style is the h field of TypographyKt.a.current cast to
 * f0_2; a value of another type throws ClassCastException.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import M.D_2
import androidx.compose.material3.Text
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.f0_2
import androidx.compose.runtime.Composable

internal fun VehicleProfileBottomSheetAnimatedHeaderLinkClosure1x1(text: String): @Composable (D_2.() -> Unit) =
    { Text(text = text, style = (TypographyKt.a.current as f0_2).h) }
