/*
 * Holds fifteen content lambdas as fields of a singleton object. Each is built once by passing a
 * distinct integer, false and a body to i0.a_2.c, so every access returns the same instance. Nine
 * bodies live in separate closure objects. The six written inline emit string-resource text for
 * button labels and error messages, or lay out a map marker info window as a column holding a
 * title and a row. Every inline body receives the Composer and a changed bitmask, and all but
 * lambda_12 test that mask before emitting anything.
 */
package com.telmera.vtuinstall.ui.vtusetup

import H.j_2
import M.D_2
import M.I_2
import M.l_2
import M.w_2
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.platform.TestTagKt
import b0.a0_2
import b0.d_2
import b0.o0_2
import com.google.android.gms.maps.model.Marker
import com.telmera.vtuinstall.ui.R
import java.util.Locale

public object ComposableSingletonsVtuSetupScreenKt {
    /**
     * Closure class suffixes do not follow the lambda numbers: lambda_1 uses the unsuffixed
     * closure, lambda_10 and lambda_11 use Closure2 and Closure3, and lambda_4 to lambda_9 use
     * Closure10 to Closure15, so check the referenced name before editing a body.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = i0.a_2.c(
        1663515074,
        false,
        ComposableSingletonsVtuSetupScreenKtClosure,
    )

    /**
     * Lambda 2: Upper-case "troubleshoot" label of a text button.
     */
    internal val lambda_2: Function3<D_2, Composer, Int, Unit> = i0.a_2.c(
        1360666725,
        false,
        @d_2 { textButton: D_2, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.i()) {
                // This branch is taken only when changed masked with 0x51 equals 16 and
                // composer.i() holds. For example, changed 0x10 or 0x12 both mask to 16, while
                // 0x11 masks to 17 and always draws the text.
                composer.F()
            } else {
                // Locale.ROOT keeps the upper-casing independent of the device language; under a
                // Turkish default locale a plain uppercase() would turn "i" into a dotted capital.
                val troubleshoot = I0.d_2.b(composer, R.string.all_troubleshoot).uppercase(Locale.ROOT)
                // Apart from its label, this call differs from lambda_13 only in passing the font
                // value e_2.x0, which the marker title also uses.
                TextKt.b(troubleshoot, null, 0L, 0L, null, androidx.compose.ui.text.font.e_2.x0, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
            }
        },
    )

    /**
     * Lambda 3: Upper-case "try again" label of a text button, padded at its end.
     */
    internal val lambda_3: Function3<D_2, Composer, Int, Unit> = i0.a_2.c(
        1332871438,
        false,
        @d_2 { textButton: D_2, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.i()) {
                composer.F()
            } else {
                // Only this label of the three button lambdas gets a modifier; the other two pass
                // null in the second argument.
                val paddedModifier = w_2.j(Modifier.a_2.f, 0.0f, 0.0f, 13f, 0.0f, 11)
                // Same root-locale upper-casing as lambda_2, so both button labels stay consistent
                // across languages.
                val tryAgain = I0.d_2.b(composer, R.string.all_tryAgain).uppercase(Locale.ROOT)
                TextKt.b(tryAgain, paddedModifier, 0L, 0L, null, androidx.compose.ui.text.font.e_2.x0, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036)
            }
        },
    )

    /**
     * lambda_4 and lambda_5 take the same D_2 receiver as the inline button labels, but their
     * bodies are in Closure10 and Closure11.
     */
    internal val lambda_4: Function3<D_2, Composer, Int, Unit> = i0.a_2.c(
        262409045,
        false,
        ComposableSingletonsVtuSetupScreenKtClosure10,
    )

    internal val lambda_5: Function3<D_2, Composer, Int, Unit> = i0.a_2.c(
        -1459593641,
        false,
        ComposableSingletonsVtuSetupScreenKtClosure11,
    )

    internal val lambda_6: Function2<Composer, Int, Unit> = i0.a_2.c(
        -715323241,
        false,
        ComposableSingletonsVtuSetupScreenKtClosure12,
    )

    internal val lambda_7: Function2<Composer, Int, Unit> = i0.a_2.c(
        571159064,
        false,
        ComposableSingletonsVtuSetupScreenKtClosure13,
    )

    internal val lambda_8: Function3<D_2, Composer, Int, Unit> = i0.a_2.c(
        1019208543,
        false,
        ComposableSingletonsVtuSetupScreenKtClosure14,
    )

    internal val lambda_9: Function3<D_2, Composer, Int, Unit> = i0.a_2.c(
        -598231907,
        false,
        ComposableSingletonsVtuSetupScreenKtClosure15,
    )

    internal val lambda_10: Function2<Composer, Int, Unit> = i0.a_2.c(
        2015154781,
        false,
        ComposableSingletonsVtuSetupScreenKtClosure2,
    )

    internal val lambda_11: Function2<Composer, Int, Unit> = i0.a_2.c(
        -941049092,
        false,
        ComposableSingletonsVtuSetupScreenKtClosure3,
    )

    /**
     * Lambda 12: Map marker info window; a title above a row with the action text and an arrow icon.
     */
    internal val lambda_12: Function3<Marker, Composer, Int, Unit> = i0.a_2.c(
        -434257813,
        false,
        @d_2 { marker: Marker, composer: Composer, changed: Int ->
            val modifierCompanion = Modifier.a_2.f
            // The "plot_marker" test tag is what UI tests can match to find this info window, so
            // renaming it changes what those tests must look for.
            val columnModifier = w_2.f(TestTagKt.a(modifierCompanion, "plot_marker"), 4f)
            composer.v(-483455358)
            val columnMeasurePolicy = ColumnKt.a(androidx.compose.foundation.layout.b_2.c, m0.a_2.a_3.m, composer)
            composer.v(-1323940314)
            val localDensity = CompositionLocalsKt.e
            val density = composer.o(localDensity)
            val localLayoutDirection = CompositionLocalsKt.k
            val layoutDirection = composer.o(localLayoutDirection)
            val localViewConfiguration = CompositionLocalsKt.p
            val viewConfiguration = composer.o(localViewConfiguration)
            val createNode = ComposeUiNode.Companion.b
            // columnModifier reaches the layout only through columnContent, which is handed to
            // j_2.a after the node values are set.
            val columnContent = androidx.compose.ui.layout.b_2.a(columnModifier)
            // Layout nodes can only be emitted into a UI applier
            if (composer.j() !is b0.c_2<*>) {
                b0.e_2.b()
            }
            composer.B()
            // createNode is passed to composer.D only on this branch; otherwise composer.n() runs
            // and createNode is not used.
            if (composer.f()) {
                composer.D(createNode)
            } else {
                composer.n()
            }
            composer.C()
            val setMeasurePolicy = ComposeUiNode.Companion.e
            // Each value read above is paired with its matching ComposeUiNode.Companion setter, in
            // the order measure policy, density, layout direction, then view configuration; the
            // row repeats the same order.
            o0_2.a(composer, columnMeasurePolicy, setMeasurePolicy)
            val setDensity = ComposeUiNode.Companion.d
            o0_2.a(composer, density, setDensity)
            val setLayoutDirection = ComposeUiNode.Companion.f
            o0_2.a(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = ComposeUiNode.Companion.g
            o0_2.a(composer, viewConfiguration, setViewConfiguration)
            composer.c()
            j_2.a(0, columnContent, a0_2(composer), composer, 2058660585)
            val markerTitle = I0.d_2.b(composer, R.string.vtuSetup_map_marker_title)
            val localTypography = TypographyKt.a
            // The title and the action text read different fields of the same typography, n here
            // and o below, so their styles can be changed independently.
            val titleStyle = composer.o(localTypography).n
            TextKt.b(markerTitle, null, 0L, 0L, null, androidx.compose.ui.text.font.e_2.x0, null, 0L, null, null, 0L,
                0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502)
            val rowAlignment = m0.a_2.a_3.n
            val inspectorInfo = InspectableValueKt.a
            val alignedModifier = l_2(rowAlignment, inspectorInfo)
            // rowModifier is built from m0.a_2.a_3.n and does not include columnModifier, so the
            // row does not carry the "plot_marker" tag itself.
            val rowModifier = w_2.j(alignedModifier, 2f, 0.0f, 0.0f, 0.0f, 14)
            val rowArrangement = androidx.compose.foundation.layout.b_2.e
            composer.v(693286680)
            val rowMeasurePolicy = RowKt.a(rowArrangement, m0.a_2.a_3.j, composer)
            composer.v(-1323940314)
            val rowDensity = composer.o(localDensity)
            val rowLayoutDirection = composer.o(localLayoutDirection)
            val rowViewConfiguration = composer.o(localViewConfiguration)
            val rowContent = androidx.compose.ui.layout.b_2.a(rowModifier)
            // The row goes through the same applier check and node setup as the column, before the
            // column's closing calls below run, so it is emitted inside the column.
            if (composer.j() !is b0.c_2<*>) {
                b0.e_2.b()
            }
            composer.B()
            if (composer.f()) {
                composer.D(createNode)
            } else {
                composer.n()
            }
            composer.C()
            o0_2.a(composer, rowMeasurePolicy, setMeasurePolicy)
            o0_2.a(composer, rowDensity, setDensity)
            o0_2.a(composer, rowLayoutDirection, setLayoutDirection)
            o0_2.a(composer, rowViewConfiguration, setViewConfiguration)
            composer.c()
            j_2.a(0, rowContent, a0_2(composer), composer, 2058660585)
            val actionModifier = I_2(inspectorInfo)
            val markerAction = I0.d_2.b(composer, R.string.vtuSetup_map_marker_action)
            val actionStyle = composer.o(localTypography).o
            // Unlike the title, the action text gets an explicit colour, taken from the colour
            // scheme's k() value and passed through r0.z_2.b with 0.5f.
            TextKt.b(markerAction, actionModifier, r0.z_2.b(composer.o(ColorSchemeKt.a).k(), 0.5f), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 65528)
            val iconModifier = SizeKt.l(modifierCompanion, 20f)
            // The icon reuses vtuSetup_map_marker_action as its second argument, so that string is
            // looked up twice per composition.
            IconKt.a(I0.b_2.a(composer, R.drawable.ic_keyboard_arrow_right),
                I0.d_2.b(composer, R.string.vtuSetup_map_marker_action), iconModifier, 0L, composer, 392, 8)
            // These eight calls form the pattern J, q, J, J twice, once for the row and once for
            // the column, so any change to the nesting above must keep both patterns in step.
            composer.J()
            composer.q()
            composer.J()
            composer.J()
            composer.J()
            composer.q()
            composer.J()
            composer.J()
        },
    )

    /**
     * Lambda 13: "Try again" label of a text button.
     */
    internal val lambda_13: Function3<D_2, Composer, Int, Unit> = i0.a_2.c(
        1186081883,
        false,
        @d_2 { vzcTextButton: D_2, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.i()) {
                composer.F()
            } else {
                // Unlike lambda_3, this label is neither upper-cased nor given a modifier, even
                // though both read all_tryAgain.
                TextKt.b(I0.d_2.b(composer, R.string.all_tryAgain), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        },
    )

    /**
     * Lambda 14: Generic error text.
     */
    internal val lambda_14: Function2<Composer, Int, Unit> = i0.a_2.c(
        -1392652771,
        false,
        @d_2 { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.i()) {
                // Two-parameter lambdas mask changed with 0xb instead: changed 2 or 6 both give 2
                // and can skip, while 3 gives 3 and always draws.
                composer.F()
            } else {
                TextKt.b(I0.d_2.b(composer, R.string.all_error), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        },
    )

    /**
     * Lambda 15: Unexpected error text.
     */
    internal val lambda_15: Function2<Composer, Int, Unit> = i0.a_2.c(
        -1665089058,
        false,
        @d_2 { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.i()) {
                composer.F()
            } else {
                // Same layout as lambda_14; only the string resource differs, so the two error
                // texts can be edited independently.
                TextKt.b(I0.d_2.b(composer, R.string.vtuSetup_unexpectedError), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        },
    )
}
