/*
 * Holds four lambdas, each built once when the object is initialized and kept in a val, so every
 * read of a field returns the same instance. Each lambda checks the changed bits first and may
 * return early through composer.F(). Otherwise it passes a string resource through I0.d_2.b and
 * hands the result to TextKt.b. lambda_1 and lambda_3 pass a modifier, colour and style, while
 * lambda_2 and lambda_4 pass only the text and defaults.
 */
package com.telmera.vtuinstall.ui.vtuscan

import K0.s_2
import M.D_2
import V0.h_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.f0_2
import androidx.compose.material3.l_2
import androidx.compose.runtime.a_2
import androidx.compose.ui.b_2
import androidx.compose.ui.text.font.e_2
import b0.d_2
import c1.p_2
import com.telmera.vtuinstall.ui.R

internal object ComposableSingletonsVtuManualInputScreen {
    // Full-width label of the scan-barcode text button.
    internal val lambda_1: Function3<D_2, a_2, Int, Unit> = i0.a_2.c(
        -1154839713,
        false,
        @d_2 { scope: D_2, composer: a_2, changed: Int ->
            if ((changed and 0x51) == 16 && composer.i()) {
                // This line is reached only when changed masked with 0x51 equals 16 and
                // composer.i() is true. For example, changed 0x10 comes here, but changed 0x11
                // masks to 0x11 and goes on to build the text.
                composer.F()
                return@c
            }
            val modifier = SizeKt.h(b_2.a_2.f, 1.0f)
            val text = I0.d_2.b(composer, R.string.vtuManualInput_scanBarcode)
            // The base style is field m of the f0_2 read through composer.o(TypographyKt.a). s_2.a
            // below overrides it with size 17, line height 22 and the 1.25 value.
            val baseStyle = (composer.o(TypographyKt.a) as f0_2).m
            val fontSize = p_2.c(17)
            val lineHeight = p_2.c(22)
            val style = s_2.a(baseStyle, 0L, fontSize, null, null, p_2.b(1.25), h_2.d, null, lineHeight, null, 4124541)
            val fontWeight = e_2.v0
            val letterSpacing = p_2.b(0.5)
            // The colour comes from o() on the l_2 read via composer.o(ColorSchemeKt.a). The
            // weight e_2.v0 and the spacing 0.5 are passed as separate arguments, apart from the
            // style.
            TextKt.b(
                text, modifier, (composer.o(ColorSchemeKt.a) as l_2).o(), 0L, null, fontWeight, null, letterSpacing,
                null, null, 0L, 0, false, 0, 0, null, style, composer, 12779568, 0, 65368
            )
        },
    )

    internal val lambda_2: Function2<a_2, Int, Unit> = i0.a_2.c(
        -1386009316,
        false,
        @d_2 { composer: a_2, changed: Int ->
            if ((changed and 0xb) == 2 && composer.i()) {
                // This is the two-argument form with no scope, so the check masks with 0xb
                // instead. Changed 0x2 returns here, while 0x3 masks to 3 and draws.
                composer.F()
                return@c
            }
            TextKt.b(
                I0.d_2.b(composer, R.string.all_enter_number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070
            )
        },
    )

    // Full-width label of the barcode-help text button.
    internal val lambda_3: Function3<D_2, a_2, Int, Unit> = i0.a_2.c(
        1533815540,
        false,
        @d_2 { scope: D_2, composer: a_2, changed: Int ->
            if ((changed and 0x51) == 16 && composer.i()) {
                composer.F()
                return@c
            }
            // The modifier, style, weight and spacing match lambda_1 exactly, and only the
            // resource differs. A styling change meant for both buttons must be made in both
            // places.
            val modifier = SizeKt.h(b_2.a_2.f, 1.0f)
            val text = I0.d_2.b(composer, R.string.vtuManualInput_barcodeHelp)
            val baseStyle = (composer.o(TypographyKt.a) as f0_2).m
            val fontSize = p_2.c(17)
            val lineHeight = p_2.c(22)
            val style = s_2.a(baseStyle, 0L, fontSize, null, null, p_2.b(1.25), h_2.d, null, lineHeight, null, 4124541)
            val fontWeight = e_2.v0
            val letterSpacing = p_2.b(0.5)
            TextKt.b(
                text, modifier, (composer.o(ColorSchemeKt.a) as l_2).o(), 0L, null, fontWeight, null, letterSpacing,
                null, null, 0L, 0, false, 0, 0, null, style, composer, 12779568, 0, 65368
            )
        },
    )

    internal val lambda_4: Function3<D_2, a_2, Int, Unit> = i0.a_2.c(
        -1316428611,
        false,
        @d_2 { scope: D_2, composer: a_2, changed: Int ->
            if ((changed and 0x51) == 16 && composer.i()) {
                composer.F()
                return@c
            }
            // scope is never read here. Only the R.string.all_ok text and default arguments are
            // passed.
            TextKt.b(
                I0.d_2.b(composer, R.string.all_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070
            )
        },
    )
}
