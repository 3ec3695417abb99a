/*
 * Holds the licenseType navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle under the key "licenseType". Both readers apply the same rules: a missing key
 * gives the empty-string default, and a key that is present but holds null throws
 * IllegalArgumentException. toBundle and toSavedStateHandle always write the key, so a value
 * survives a round trip unchanged.
 */
package com.calrinix.account.ui.accounts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountLicenseActivityArgs(
    val licenseType: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("licenseType", this.licenseType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("licenseType", this.licenseType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountLicenseActivityArgs {
            // Setting the class loader lets the bundle unparcel stored values with this module's
            // classes.
            bundle.setClassLoader(AccountLicenseActivityArgs::class.java.classLoader)
            val licenseType : String?
            if (bundle.containsKey("licenseType")) {
                licenseType = bundle.getString("licenseType")
                if (licenseType == null) {
                    throw IllegalArgumentException("Argument \"licenseType\" is marked as non-null but was passed a null value.")
                }
            } else {
                licenseType = ""
            }
            return AccountLicenseActivityArgs(licenseType)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccountLicenseActivityArgs {
            val licenseType : String?
            if (savedStateHandle.contains("licenseType")) {
                // The indexed get is generic, so its result is an unchecked cast to String?, which
                // is why the warning is suppressed above.
                licenseType = savedStateHandle["licenseType"]
                if (licenseType == null) {
                    throw IllegalArgumentException("Argument \"licenseType\" is marked as non-null but was passed a null value")
                }
            } else {
                licenseType = ""
            }
            return AccountLicenseActivityArgs(licenseType)
        }
    }
}
