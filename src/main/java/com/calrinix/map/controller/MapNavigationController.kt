/*
 * Navigation hook for a list of clustered items, whose default does nothing.
 */
package com.calrinix.map.controller

import com.calrinix.commonitem.model.BaseItem

interface MapNavigationController {
    fun navigateTo(clusterBaseItems: List<BaseItem>) {}
}
