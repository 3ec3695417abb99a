/*
 * Carries an optional alert id as a navigation argument, converting it to and from a Bundle or a
 * SavedStateHandle under the key "id". Writing stores the key even when id is null, and reading
 * yields null when the key is missing, so a round trip through either container gives back an
 * equal instance.
 */
package com.calrinix.alerts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrinix.account.ui.accounts.BundleCallbackHandler

data class AlertsFragmentArgs(
    val id: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertsFragmentArgs {
            val __id : String?
            if (BundleCallbackHandler.hasKeyWithClassLoader(bundle, "bundle", AlertsFragmentArgs::class.java, "id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            return AlertsFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlertsFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
            } else {
                __id = null
            }
            return AlertsFragmentArgs(__id)
        }
    }
}
