/*
 * A second ComposableTarget for VzcTextButtonPreview with the same name and lambda as its sibling,
 * differing only by index 1 in its id.
 */
package com.telmera.composeComponents.components.buttons

import preview.ComposableTarget

internal val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcTextButtonPreview1 = ComposableTarget(
    "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcTextButtonPreview_1_null",
    "VzcTextButtonPreview",
    { VzcTextButtonPreview() },
)
