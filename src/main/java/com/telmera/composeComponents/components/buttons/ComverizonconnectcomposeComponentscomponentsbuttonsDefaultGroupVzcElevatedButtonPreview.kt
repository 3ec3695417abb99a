/*
 * Wraps VzcElevatedButtonPreview in a ComposableTarget built from an id string ending in index 0,
 * a display name and a lambda.
 */
package com.telmera.composeComponents.components.buttons

import preview.ComposableTarget

internal val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcElevatedButtonPreview = ComposableTarget(
    "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcElevatedButtonPreview_0_null",
    "VzcElevatedButtonPreview",
    { VzcElevatedButtonPreview() },
)
