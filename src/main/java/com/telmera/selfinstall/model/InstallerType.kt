package com.telmera.selfinstall.model

/**
 * Enumerator holding the allowed InstallerTypes values
 */
enum class InstallerType {
    /**
     * This is a closed set; adding a value requires updating any exhaustive when over it.
     */
    SELF_INSTALL,
    PRO_INSTALL
}
