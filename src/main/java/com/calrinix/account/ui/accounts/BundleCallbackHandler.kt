/*
 * Both checks set the bundle's class loader and then report whether the key is present. Neither
 * reads the value, and hasArgument only forwards to hasKeyWithClassLoader.
 */
package com.calrinix.account.ui.accounts

import android.os.Bundle

/**
 * Argument checks shared by the generated *Args classes: the bundle gets the class loader of the
 * Args class before its keys are read, so Parcelable and Serializable values can be unpacked.
 */
object BundleCallbackHandler {

    /**
     * True when [bundle] holds [key]; [name] names the bundle being read.
     */
    @JvmStatic
    fun hasKeyWithClassLoader(bundle: Bundle, name: String, argsClass: Class<*>, key: String): Boolean {
        // This must come before containsKey, because that call unpacks a parcelled bundle and the
        // unpacking uses this loader.
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    /**
     * The same check for a required argument; the caller raises the error when it is missing.
     */
    @JvmStatic
    fun hasArgument(bundle: Bundle, name: String, argsClass: Class<*>, key: String): Boolean =
        hasKeyWithClassLoader(bundle, name, argsClass, key)
}
