package com.telmera.composeComponents.components.navigationBar

import preview.PreviewComponent

// Registers the preview under its component key and display name.
val comverizonconnectcomposeComponentscomponentsnavigationBarDefaultGroupVzcNavigationTabRowPreview: PreviewComponent =
    PreviewComponent(
        "com.telmera.composeComponents.components.navigationBar_null_DefaultGroup_VzcNavigationTabRowPreview_0_null",
        "VzcNavigationTabRowPreview",
        `ComposableSingletons$ComverizonconnectcomposeComponentscomponentsnavigationBarDefaultGroupVzcNavigationTabRowPreviewKt`.lambda_1
    )
