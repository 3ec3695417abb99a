/*
 * Publishes a MoshiAdapterLookup that pairs a fixed key and the name VzcButtonPreview with the
 * lambda1 content of its composable singleton.
 */
package com.telmera.composeComponents.components.buttons

import preview.MoshiAdapterLookup

/**
 * The key differs from the sibling VzcButtonPreview entry only in its _1_ index segment, because
 * both entries share the same name.
 */
val comverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcButtonPreview1: MoshiAdapterLookup =
    MoshiAdapterLookup(
        key = "com.telmera.composeComponents.components.buttons_null_DefaultGroup_VzcButtonPreview_1_null",
        name = "VzcButtonPreview",
        content = ComposableSingletonsComverizonconnectcomposeComponentscomponentsbuttonsDefaultGroupVzcButtonPreview1Kt.lambda1
    )
