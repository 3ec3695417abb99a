/*
 * Holds one cable option's image, name, description and the navigation id it leads to.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

data class ChosenCableItem(
    @DrawableRes val resourceId: Int,
    val name: String,
    val description: String,
    @IdRes val navResource: Int
)
