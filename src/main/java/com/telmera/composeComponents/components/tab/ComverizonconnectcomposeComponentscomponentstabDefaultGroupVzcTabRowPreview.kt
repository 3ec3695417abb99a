/*
 * Wraps the _0_ preview singleton lambda in a MoshiAdapterLookup, paired with an id string and the
 * name VzcTabRowPreview.
 */
package com.telmera.composeComponents.components.tab

import preview.MoshiAdapterLookup

internal val comverizonconnectcomposeComponentscomponentstabDefaultGroupVzcTabRowPreview = MoshiAdapterLookup(
    "com.telmera.composeComponents.components.tab_null_DefaultGroup_VzcTabRowPreview_0_null",
    "VzcTabRowPreview",
    `ComposableSingletons$ComverizonconnectcomposeComponentscomponentstabDefaultGroupVzcTabRowPreviewKt`.lambda_1,
)
