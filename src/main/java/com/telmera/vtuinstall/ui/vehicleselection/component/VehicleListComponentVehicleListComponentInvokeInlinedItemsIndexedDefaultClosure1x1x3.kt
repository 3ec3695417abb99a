/*
 * Composes one row of the vehicle list for a given index: a clickable row with the vehicle's
 * details, a check icon when that index is selected, and a divider after it. invoke also drives
 * paging, calling fetchNextPage when the last loaded vehicle is composed unless the end was
 * reached or a page is already loading. The click lambda is cached in the composer and rebuilt
 * only when the index or the onVehicleSelected listener changes, so selection reports the row's
 * index, not the vehicle. Rows are read from items and cast to Vehicle, while the paging threshold
 * uses vehicleList.
 */
package com.telmera.vtuinstall.ui.vehicleselection.component

import H.j_2

import M.E_2
import M.w_2

import N.d_2

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.l_2
import androidx.compose.runtime.a_2
import androidx.compose.ui.b_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.unit.LayoutDirection

import b0.a0_2
import b0.e_2
import b0.o0_2

import c1.c_2

import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.ui.R

import r0.z_2

/**
 * Every value is fixed at construction; invoke reads them on each call and changes none of them.
 */
class VehicleListComponentVehicleListComponentInvokeInlinedItemsIndexedDefaultClosure1x1x3(
    private val items: List<Any?>,
    private val vehicleList: List<Vehicle>,
    private val endReached: Boolean,
    private val isLoadingNextPage: Boolean,
    private val fetchNextPage: () -> Unit,
    private val onVehicleSelected: (Int) -> Unit,
    private val dirty: Int,
    private val selectedVehicleIndex: Int?
) : (d_2, Int, a_2, Int) -> Unit {
    @b0.d_2
    override fun invoke(
        itemsScope: d_2,
        index: Int,
        composer: a_2,
        changed: Int
    ) {
        var changed = changed
        // Bits the caller left unset are filled from the composer's checks on the scope and index;
        // e.g. changed 0 with K true and d false becomes 4 or 16 = 20, and 20 masked with 0x2db is
        // 16, not 146, so the row is composed.
        if (changed and 0xe == 0) {
            changed = changed or if (composer.K(itemsScope)) 4 else 2
        }
        if (changed and 0x70 == 0) {
            changed = changed or if (composer.d(index)) 32 else 16
        }
        if (changed and 0x2db == 146 && composer.i()) {
            composer.F()
        } else {
            // An item that is not a Vehicle throws ClassCastException here.
            val vehicle = items[index] as Vehicle
            // Request the next page once the last loaded vehicle is composed
            if (index >= vehicleList.size - 1 && !endReached && !isLoadingNextPage) {
                fetchNextPage()
            }
            val modifierCompanion = b_2.a_2.f
            val paddedModifier = w_2.f(modifierCompanion, 3)
            // Click handler remembered per listener and index
            composer.v(511388516)
            val listenerChanged = composer.K(onVehicleSelected)
            val keysChanged = composer.K(index) or listenerChanged
            var onClick = composer.w()
            // The cached value is reused unless either key changed or it is identical to
            // a_2.a_3.a, in which case a new lambda is built and stored with composer.p.
            if (keysChanged || onClick === a_2.a_3.a) {
                onClick = { onVehicleSelected(index) }
                composer.p(onClick)
            }
            composer.J()
            @Suppress("UNCHECKED_CAST")
            val modifier = SizeKt.h(ClickableKt.c(paddedModifier, onClick as () -> Unit), 1.0f)
            composer.v(693286680)
            val rowMeasurablePolicy = RowKt.a(
                androidx.compose.foundation.layout.b_2.a,
                m0.a_2.a_3.j,
                composer,
            )
            composer.v(-1323940314)
            val density = composer.o(CompositionLocalsKt.e) as c_2
            val layoutDirection = composer.o(CompositionLocalsKt.k) as LayoutDirection
            val viewConfiguration = composer.o(CompositionLocalsKt.p) as f1_2
            val constructor = ComposeUiNode.Companion.b
            val materializedModifier = androidx.compose.ui.layout.b_2.a(modifier)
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
                val rowScope = E_2.a
                // Unlike the paging item, each row passes its own index to lazyListItemPosition.
                val modifier2 = rowScope.a(
                    lazyListItemPosition(modifierCompanion, index),
                    1.0f,
                    true,
                )
                VehicleLine(
                    modifier2,
                    vehicle,
                    composer,
                    64,
                    0,
                )
                composer.v(-1305244226)
                // A null selectedVehicleIndex never equals an Int index, so then no row shows the
                // check.
                if (index == selectedVehicleIndex) {
                    val modifier3 = rowScope.b(modifierCompanion)
                    ImageKt.a(
                        I0.b_2.a(
                            composer,
                            R.drawable.ic_check,
                        ),
                        I0.d_2.b(
                            composer,
                            R.string.vehicle_list_ic_check_description,
                        ),
                        modifier3,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        8,
                        120,
                    )
                }
                composer.J()
                composer.J()
                composer.q()
                composer.J()
                composer.J()
                // A divider follows every row, selected or not, including the last loaded one.
                val modifier4 = w_2.h(
                    modifierCompanion,
                    0.0f,
                    12,
                    1,
                )
                // The divider color comes from the color scheme read through ColorSchemeKt.a,
                // combined with 0.7 by z_2.b.
                val color = z_2.b((composer.o(ColorSchemeKt.a) as l_2).j(), 0.7f)
                DividerKt.a(
                    modifier4,
                    1,
                    color,
                    composer,
                    54,
                    0,
                )
            }
        }
    }
}
