/*
 * Turns the instruction text into a constant, ignoring case; any other text gives null.
 */
package com.telmera.vzcconfigmanager.models

/**
 * The update instruction the configuration service may send in its vzc-instruction header.
 */
enum class UpdateType(val key: String) {
    Optional("optional"),
    Required("required");

    companion object {
        /**
         * keyOf("REQUIRED") gives Required; keyOf("later") gives null.
         */
        fun keyOf(key: String): UpdateType? = values().firstOrNull { it.key.equals(key, ignoreCase = true) }
    }
}
