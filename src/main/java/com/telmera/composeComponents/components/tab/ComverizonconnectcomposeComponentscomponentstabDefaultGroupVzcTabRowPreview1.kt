/*
 * Wraps the _1_ preview singleton lambda in a MoshiAdapterLookup, under the same name
 * VzcTabRowPreview but a different id.
 */
package com.telmera.composeComponents.components.tab

import preview.MoshiAdapterLookup

internal val comverizonconnectcomposeComponentscomponentstabDefaultGroupVzcTabRowPreview1 = MoshiAdapterLookup(
    "com.telmera.composeComponents.components.tab_null_DefaultGroup_VzcTabRowPreview_1_null",
    "VzcTabRowPreview",
    `ComposableSingletons$ComverizonconnectcomposeComponentscomponentstabDefaultGroupVzcTabRowPreview1Kt`.lambda_1,
)
