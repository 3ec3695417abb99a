/*
 * A second ComposableTarget for VzcOutlinedButtonPreview with the same name and lambda as its
 * sibling, differing only by index 1 in its id.
 */
package com.telmera.composeComponents.components.buttons

import preview.ComposableTarget

internal val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcOutlinedButtonPreview1 = ComposableTarget(
    "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcOutlinedButtonPreview_1_null",
    "VzcOutlinedButtonPreview",
    { VzcOutlinedButtonPreview() },
)
