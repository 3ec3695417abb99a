/*
 * Publishes a top-level PreviewDefinition built from an id string, the display name
 * VzcNavigationDrawerItemPreview, and lambda1 of the matching singleton object.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import preview.PreviewDefinition

/**
 * Index 0 in the id keeps this entry apart from the sibling definition, which has the same display
 * name.
 */
public val comverizonconnectcomposeComponentscomponentsnavigationDrawerItemDefaultGroupVzcNavigationDrawerItemPreview: PreviewDefinition =
    PreviewDefinition(
          "com.telmera.composeComponents.components.navigationDrawerItem_null_DefaultGroup_VzcNavigationDrawerItemPreview_0_null",
      "VzcNavigationDrawerItemPreview",
      `ComposableSingletons$ComverizonconnectcomposeComponentscomponentsnavigationDrawerItemDefaultGroupVzcNavigationDrawerItemPreviewKt`.lambda1,
    )
