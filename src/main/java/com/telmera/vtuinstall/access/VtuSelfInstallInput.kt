package com.telmera.vtuinstall.access

/**
 * Sealed interface for self-install input modes.
 * Each implementation provides the parameters for its flow.
 */
sealed interface VtuSelfInstallInput {
    /**
     * Fresh install of one unit; every field has a default, so Vtu() alone is valid.
     */
    data class Vtu(
        val esn: String? = null,
        val isFailEnabled: Boolean = false,
        val isSpotlight: Boolean = true,
        val distance: String? = null,
        val volume: String? = null
    ) : VtuSelfInstallInput

    /**
     * Replacement flow carrying both the old and new unit's ESN, each optional.
     */
    data class SwapVtu(
        val oldEsn: String? = null,
        val newEsn: String? = null,
        val isFailEnabled: Boolean = false,
        val isSpotlight: Boolean = true,
        val distance: String? = null,
        val volume: String? = null
    ) : VtuSelfInstallInput

    /**
     * Singleton with no parameters; this mode needs no input.
     */
    object SpotlightVtu : VtuSelfInstallInput
}
