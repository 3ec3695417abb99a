/*
 * Enumerates the deployment environments the self install module can target and maps each to its
 * pair of base URLs. Every constant overrides both IVERegion properties with getters that return
 * compile-time constants from the nested BaseUrl object, so choosing a region fully determines
 * both the command API host and the device install host. Adding an environment means adding both
 * URLs to BaseUrl and a new constant here that overrides both properties, since the enum class
 * itself declares no default.
 */
package com.telmera.vtuinstall.access

/**
 * Implementing IVERegion lets callers such as the authentication provider accept any region type,
 * not only these constants.
 */
enum class VSIRegion : IVERegion {

    UnitedStates {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_US_LIVE

        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_US_LIVE
    },

    UnitedStatesStage {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_US_STAGING

        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_US_STAGING
    },

    UnitedStatesTest {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_US_TEST

        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_US_TEST
    },

    Europe {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_EU_LIVE

        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_EU_LIVE
    },

    EuropeStage {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_EU_STAGING

        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_EU_STAGING
    },

    EuropeTest {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_EU_TEST

        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_EU_TEST
    },

    Development {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_DEV

        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_DEV
    },

    /**
     * Performance has its own command API host but the same device install URL as Development,
     * since the two constants below hold the same string.
     */
    Performance {
        override val cmdApiBaseUrl: String
            get() = BaseUrl.REVEAL_PERFORMANCE

        override val deviceInstallBaseUrl: String
            get() = BaseUrl.DEVICE_INSTALL_PERFORMANCE
    };

    /**
     * contain the needed base urls for Vtu Self install SDK
     * Each environment has two types of the base url:
     *  * Base Url of the Command api
     *  * Device-help url for device install
     */
    object BaseUrl {

        /**
         * Command API hosts, one per environment; every URL in this object ends with a slash, and
         * new entries should keep that form so joined paths stay consistent.
         */
        const val REVEAL_DEV = "https://dev.development.product.example/"
        const val REVEAL_PERFORMANCE = "https://cmd.l1.us.development.product.example/"
        const val REVEAL_US_LIVE = "https://cmd.us.product.example/"
        const val REVEAL_US_STAGING = "https://cmd.stage.us.product.example/"
        const val REVEAL_US_TEST = "https://test.us.development.product.example/"
        const val REVEAL_EU_LIVE = "https://cmd.eu.product.example/"
        const val REVEAL_EU_STAGING = "https://cmd.stage.eu.product.example/"
        const val REVEAL_EU_TEST = "https://test.eu.development.product.example/"

        /**
         * Device install hosts, matched to the command hosts above by the environment suffix in
         * each constant name.
         */
        const val DEVICE_INSTALL_DEV = "https://support.dev.development.product.example/"
        const val DEVICE_INSTALL_PERFORMANCE = "https://support.dev.development.product.example/"
        const val DEVICE_INSTALL_US_LIVE = "https://support.us.product.example/"
        const val DEVICE_INSTALL_US_STAGING = "https://support.stage.us.product.example/"
        const val DEVICE_INSTALL_US_TEST = "https://support.test.us.development.product.example/"
        const val DEVICE_INSTALL_EU_LIVE = "https://support.eu.product.example/"
        const val DEVICE_INSTALL_EU_STAGING = "https://support.stage.eu.product.example/"
        const val DEVICE_INSTALL_EU_TEST = "https://support.test.eu.development.product.example/"

    }

}
