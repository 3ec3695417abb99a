/*
 * A predicate that is true only when vehicleProfileScaffoldState.a.a() equals SheetValue.Expanded;
 * any other value gives false.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.material3.SheetValue
import androidx.compose.material3.d_2

internal class VtuSetupScreenContentClosure1x2x2x1(private val vehicleProfileScaffoldState: d_2) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return vehicleProfileScaffoldState.a.a() == SheetValue.Expanded
    }
}
