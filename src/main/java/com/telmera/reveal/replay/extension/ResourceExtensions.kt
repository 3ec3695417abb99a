/*
 * Resources extensions that delegate to ResourcesCompat, so color and drawable lookups behave
 * consistently across API levels.
 */
package com.telmera.reveal.replay.extension

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

/**
 * Theme defaults to null, so no theme is applied unless one is passed.
 */
fun Resources.getColorCompat(@ColorRes colorId: Int, theme: Resources.Theme? = null): Int =
    ResourcesCompat.getColor(this, colorId, theme)

fun Resources.getDrawableCompat(@DrawableRes iconId: Int, theme: Resources.Theme? = null): Drawable? =
    ResourcesCompat.getDrawable(this, iconId, theme)
