/*
 * Holds one lazy-list item lambda that must run inside a LazyItemScope, because the
 * fillParentMaxSize modifier it gives EmptyResult exists only on that scope.
 */
package com.telmera.vtuinstall.ui.vehicleselection.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsVehicleListComponentKt {
    /**
     * The empty result fills the whole list viewport.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        EmptyResult(Modifier.fillParentMaxSize(1.0f))
    }
}
