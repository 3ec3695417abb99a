/*
 * Picks the drawable for an alert severity: the white-bordered marker for maps or the plain icon
 * for lists.
 */
package com.calrinix.commonitem

import androidx.annotation.DrawableRes
import com.cyvemex.material.R
import com.cyvemex.spotlight.model.alert.AlertSeverity

/**
 * The alert marker for maps, drawn with a white border so that it stands out on the map.
 */
@DrawableRes
fun AlertSeverity.getIconWithWhiteBorder(): Int = when (this) {
    // There is no else branch, so a new AlertSeverity value stops this from compiling until it
    // gets an icon.
    AlertSeverity.Critical -> R.drawable.ic_critical_reveal_white_border
    AlertSeverity.Normal -> R.drawable.ic_non_critical_reveal_white_border
}

/**
 * The alert icon for lists.
 */
@DrawableRes
fun getIconWithoutBorder(severity: AlertSeverity): Int = when (severity) {
    AlertSeverity.Critical -> R.drawable.ic_critical_reveal
    AlertSeverity.Normal -> R.drawable.ic_non_critical_reveal
}
