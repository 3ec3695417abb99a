/*
 * Publishes a second top-level PreviewDefinition with the same display name, but its own id string
 * and the lambda1 of a different singleton object.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import preview.PreviewDefinition

/**
 * Index 1 in the id keeps this entry apart from the index 0 definition, since the display names
 * match.
 */
public val comverizonconnectcomposeComponentscomponentsnavigationDrawerItemDefaultGroupVzcNavigationDrawerItemPreview1: PreviewDefinition =
    PreviewDefinition(
          "com.telmera.composeComponents.components.navigationDrawerItem_null_DefaultGroup_VzcNavigationDrawerItemPreview_1_null",
      "VzcNavigationDrawerItemPreview",
      `ComposableSingletons$ComverizonconnectcomposeComponentscomponentsnavigationDrawerItemDefaultGroupVzcNavigationDrawerItemPreview1Kt`.lambda1,
    )
