/*
 * Context helpers that draw a drawable resource into a sized, optionally rotated bitmap, look up
 * string resources by their name, and check whether a context is usable. Name lookups go through
 * getStringIdentifier, where an id of 0, meaning no such resource, and any thrown exception both
 * become null.
 */
package com.cyvemex.material

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import java.util.Locale

fun Context.getBitmap(id: Int, heading: Int, iconSize: Int): Bitmap? {
    return this.getDrawable(id)
        ?.let {
            val drawable = it
            // The drawable is stretched to an iconSize square before it is drawn, and that square
            // is then rotated by the heading in degrees.
            drawable.setBounds(0, 0, iconSize, iconSize)
            var bitmap =
                Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            if (heading != ZERO_INT) {
                bitmap = bitmap.rotateBitmap(heading)
            }
            bitmap
        }
}

fun Context.getString(key: String): String? = getStringIdentifier(key)?.takeIf { it != 0 }?.let { this.getString(it) }

/**
 * Only the locale is overridden in the new configuration context, so for example "de" resolves the
 * key from the German resources. The default locale is "en".
 */
fun Context.getStringByLocale(localeString: String = "en", key: String): String? {
    val stringIdentifier = getStringIdentifier(key)?.takeIf { it != 0 }
    return stringIdentifier?.let {
        val configuration = Configuration()
        configuration.setLocale(Locale(localeString))
        val localizedContext = this.createConfigurationContext(configuration)
        localizedContext.resources.getString(stringIdentifier)
    }
}

@SuppressLint("DiscouragedApi")
private fun Context.getStringIdentifier(key: String): Int? {
    return try {
        this.resources.getIdentifier(key, "string", this.packageName)
    } catch (e: Exception) {
        null
    }
}

/**
 * Application type context is valid regardless of the state
 * However, Activity needs to be checked before being used
 */
fun Context?.isActivityAvailable(): Boolean {
    return this != null &&
            (this is Application || (this is Activity && !this.isDestroyed))
}
