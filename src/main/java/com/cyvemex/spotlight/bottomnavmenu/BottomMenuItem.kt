/*
 * Holds one tab's view id, its icon drawable and its already-resolved title.
 */
package com.cyvemex.spotlight.bottomnavmenu

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

data class BottomMenuItem(
    @IdRes val itemId: Int,
    @DrawableRes val icon: Int,
    val title: CharSequence
)
