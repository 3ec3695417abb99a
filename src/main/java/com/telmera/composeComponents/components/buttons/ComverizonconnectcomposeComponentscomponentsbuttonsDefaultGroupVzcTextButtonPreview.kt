/*
 * Wraps VzcTextButtonPreview in a ComposableTarget; its id carries index 0, and the sibling file
 * reuses the same name with index 1.
 */
package com.telmera.composeComponents.components.buttons

import preview.ComposableTarget

internal val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcTextButtonPreview = ComposableTarget(
    "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcTextButtonPreview_0_null",
    "VzcTextButtonPreview",
    { VzcTextButtonPreview() },
)
