/*
 * Builds a MoshiAdapterLookup holding the key, name and composable content for the
 * VzcButtonPreview entry whose key carries index 0.
 */
package com.telmera.composeComponents.components.buttons

import preview.MoshiAdapterLookup

/**
 * content takes the value lambda1 holds when this top-level val initializes. Reassigning lambda1
 * afterwards does not change this lookup.
 */
val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcButtonPreview: MoshiAdapterLookup =
    MoshiAdapterLookup(
        key = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcButtonPreview_0_null",
        name = "VzcButtonPreview",
        content = ComposableSingletonsComverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcButtonPreviewKt.lambda1
    )
