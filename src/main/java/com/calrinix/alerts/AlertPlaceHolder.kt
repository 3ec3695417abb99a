/*
 * Maps an alert severity string to a placeholder drawable resource.
 */
package com.calrinix.alerts

import androidx.annotation.DrawableRes

import com.cyvemex.material.R

sealed class AlertPlaceHolder(@DrawableRes val value: Int) {

    object Critical : AlertPlaceHolder(R.drawable.ic_critical_reveal)

    object Normal : AlertPlaceHolder(R.drawable.ic_non_critical_reveal)

    companion object {
        /**
         * Compares against Normal's simple class name, "Normal". Any other string, including one
         * with different casing or an empty one, falls back to Critical.
         */
        fun of(severity: String): AlertPlaceHolder {
            return when (severity) {
                Normal.javaClass.simpleName -> Normal
                else -> Critical
            }
        }
    }
}
