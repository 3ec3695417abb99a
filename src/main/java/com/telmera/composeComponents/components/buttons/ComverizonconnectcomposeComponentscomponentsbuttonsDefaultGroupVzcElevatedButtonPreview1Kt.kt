/*
 * Publishes a MoshiAdapterLookup entry for VzcElevatedButtonPreview, pairing its index-1 key with
 * the lambda1 content of the matching composable singleton.
 */
package com.telmera.composeComponents.components.buttons

import preview.MoshiAdapterLookup

val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcElevatedButtonPreview1: MoshiAdapterLookup =
    MoshiAdapterLookup(
        key = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcElevatedButtonPreview_1_null",
        name = "VzcElevatedButtonPreview",
        content = ComposableSingletonsComverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcElevatedButtonPreview1Kt.lambda1
    )
