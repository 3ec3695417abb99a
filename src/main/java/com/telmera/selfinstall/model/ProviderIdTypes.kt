/*
 * Pairs each provider kind with a fixed integer code, UNKNOWN being 0.
 */
package com.telmera.selfinstall.model

enum class ProviderIdTypes(val type: Int) {
    UNKNOWN(type = 0),
    SMART_WITNESS(type = 1)
}
