/*
 * Callback through which an alert list item asks for navigation to its details.
 */
package com.calrinix.alerts

import com.calrinix.commonitem.model.BaseItem

interface AlertController {
    fun navigateToDetails(baseItem: BaseItem)
}
