package com.telmera.composeComponents.components.navigationBar

import preview.PreviewComponent

// Registers the preview under its component key and display name.
val comverizonconnectcomposeComponentscomponentsnavigationBarDefaultGroupVzcNavigationTabRowPreview1: PreviewComponent =
    PreviewComponent(
        "com.telmera.composeComponents.components.navigationBar_null_DefaultGroup_VzcNavigationTabRowPreview_1_null",
        "VzcNavigationTabRowPreview",
        `ComposableSingletons$ComverizonconnectcomposeComponentscomponentsnavigationBarDefaultGroupVzcNavigationTabRowPreview1Kt`.lambda_1
    )
