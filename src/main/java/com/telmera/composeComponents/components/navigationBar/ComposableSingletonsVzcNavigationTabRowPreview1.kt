/*
 * Stores a second lambda rendering VzcNavigationTabRowPreview, used by the registration whose key
 * carries index 1.
 */
package com.telmera.composeComponents.components.navigationBar

import androidx.compose.runtime.Composable

object `ComposableSingletons$ComverizonconnectcomposeComponentscomponentsnavigationBarDefaultGroupVzcNavigationTabRowPreview1Kt` {
    internal val lambda_1: @Composable () -> Unit = {
        VzcNavigationTabRowPreview()
    }
}
