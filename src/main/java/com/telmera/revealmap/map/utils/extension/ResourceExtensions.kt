/*
 * Kotlin shortcuts over ResourcesCompat that look up a color or a drawable by resource id, with
 * the theme defaulting to null.
 */
package com.telmera.revealmap.map.utils.extension

import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun Resources.getColorCompat(@ColorRes colorId: Int, theme: Resources.Theme? = null): Int {
    return ResourcesCompat.getColor(this, colorId, theme)
}

/**
 * The result stays nullable, following the ResourcesCompat.getDrawable return type.
 */
fun Resources.getDrawableCompat(@DrawableRes iconId: Int, theme: Resources.Theme? = null): Drawable? {
    return ResourcesCompat.getDrawable(this, iconId, theme)
}
