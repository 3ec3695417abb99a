/*
 * Stores a composable lambda that renders VzcNavigationTabRowPreview, which a PreviewComponent
 * registration uses as its content.
 */
package com.telmera.composeComponents.components.navigationBar

import androidx.compose.runtime.Composable

object `ComposableSingletons$ComverizonconnectcomposeComponentscomponentsnavigationBarDefaultGroupVzcNavigationTabRowPreviewKt` {
    internal val lambda_1: @Composable () -> Unit = {
        VzcNavigationTabRowPreview()
    }
}
