/*
 * Composes the paging indicator item of the vehicle list: a row holding one indicator tagged
 * vehicle_list_paging_indicator. invoke reads density, layout direction and view configuration
 * from composition locals, emits the row's node, writes its measure policy and those three values,
 * then composes the indicator inside. Only the size of the captured vehicleList is used, to
 * position the item.
 */
package com.telmera.vtuinstall.ui.vehicleselection.component

import H.j_2

import M.w_2

import N.d_2

import T.l_2

import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.J_2
import androidx.compose.runtime.a_2
import androidx.compose.ui.b_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.unit.LayoutDirection

import b0.a0_2
import b0.e_2
import b0.o0_2

import c1.c_2

import com.telmera.vtuinstall.models.api.Vehicle

internal class VehicleListComponentVehicleListComponentClosure1x1x2(
    private val vehicleList: List<Vehicle>
) : (d_2, a_2, Int) -> Unit {
    @b0.d_2
    override fun invoke(itemScope: d_2, composer: a_2, changed: Int) {
        // When the changed flags masked with 0x51 equal 16 and composer.i() returns true,
        // composer.F() runs and nothing is emitted; otherwise the row is built.
        if (changed and 0x51 == 16 && composer.i()) {
            composer.F()
        } else {
            val modifierCompanion = b_2.a_2.f
            // Position is taken from vehicleList.size, one past the last vehicle index: with 20
            // vehicles the item rows pass 0 to 19 and this item passes 20.
            val modifier = w_2.f(
                SizeKt.h(lazyListItemPosition(modifierCompanion, vehicleList.size), 1.0f),
                8,
            )
            val horizontalArrangement = androidx.compose.foundation.layout.b_2.e
            // Row holding the paging indicator
            composer.v(693286680)
            val rowMeasurablePolicy = RowKt.a(
                horizontalArrangement,
                m0.a_2.a_3.j,
                composer,
            )
            composer.v(-1323940314)
            val density = composer.o(
                CompositionLocalsKt.e,
            ) as c_2
            val layoutDirection = composer.o(
                CompositionLocalsKt.k,
            ) as LayoutDirection
            val viewConfiguration = composer.o(
                CompositionLocalsKt.p,
            ) as f1_2
            val constructor = ComposeUiNode.Companion.b
            val materializedModifier = androidx.compose.ui.layout.b_2.a(modifier)
            // Any composer.j() other than a b0.c_2 calls e_2.b() and then throws
            // NullPointerException, so nothing below runs.
            if (composer.j() !is b0.c_2<*>) {
                e_2.b()
                throw NullPointerException()
            } else {
                composer.B()
                if (composer.f()) {
                    composer.D(constructor)
                } else {
                    composer.n()
                }
                composer.C()
                // Policy, density, layout direction and view configuration are written in that
                // order, each paired with its own ComposeUiNode.Companion member, using the values
                // read before the node was started.
                o0_2.a(
                    composer,
                    rowMeasurablePolicy,
                    ComposeUiNode.Companion.e,
                )
                o0_2.a(
                    composer,
                    density,
                    ComposeUiNode.Companion.d,
                )
                o0_2.a(
                    composer,
                    layoutDirection,
                    ComposeUiNode.Companion.f,
                )
                o0_2.a(
                    composer,
                    viewConfiguration,
                    ComposeUiNode.Companion.g,
                )
                composer.c()
                j_2.a(0, materializedModifier, a0_2(composer), composer, 2058660585)
                // The tag string equals VehicleListComponentTestTag.VEHICLE_LIST_PAGING_INDICATOR,
                // so tests locating the indicator by that constant find this node.
                J_2.a(
                    0.0f,
                    0,
                    6,
                    30,
                    0L,
                    0L,
                    composer,
                    TestTagKt.a(
                        modifierCompanion,
                        "vehicle_list_paging_indicator",
                    ),
                )
                l_2.c(composer)
            }
        }
    }
}
