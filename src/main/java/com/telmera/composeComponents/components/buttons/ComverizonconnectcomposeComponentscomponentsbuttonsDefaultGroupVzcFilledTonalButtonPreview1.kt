/*
 * A second ComposableTarget for VzcFilledTonalButtonPreview with the same name and lambda as its
 * sibling, differing only by index 1 in its id.
 */
package com.telmera.composeComponents.components.buttons

import preview.ComposableTarget

internal val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcFilledTonalButtonPreview1 = ComposableTarget(
    "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcFilledTonalButtonPreview_1_null",
    "VzcFilledTonalButtonPreview",
    { VzcFilledTonalButtonPreview() },
)
