/*
 * Wraps VzcFilledTonalButtonPreview in a ComposableTarget; its id carries index 0, and the sibling
 * file reuses the same name with index 1.
 */
package com.telmera.composeComponents.components.buttons

import preview.ComposableTarget

internal val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcFilledTonalButtonPreview = ComposableTarget(
    "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcFilledTonalButtonPreview_0_null",
    "VzcFilledTonalButtonPreview",
    { VzcFilledTonalButtonPreview() },
)
