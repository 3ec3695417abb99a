/*
 * Lists the app's backend regions; each entry supplies a base URL from EnvironmentUrl and a label
 * through its IRegion overrides. safeSelectedRegionUrl in the authentication package picks an
 * entry from the RevealRegion chosen for the auth helper and reads getBaseUrl from it. No entry
 * reads the Context passed to description.
 */
package com.cyvemex.spotlight.authentication.region

import android.annotation.SuppressLint
import android.content.Context
import com.cyvemex.spotlight.authentication.region.EnvironmentUrl.BASE_DEV
import com.cyvemex.spotlight.authentication.region.EnvironmentUrl.BASE_EU_URL
import com.cyvemex.spotlight.authentication.region.EnvironmentUrl.BASE_STAGE_EU
import com.cyvemex.spotlight.authentication.region.EnvironmentUrl.BASE_STAGE_US
import com.cyvemex.spotlight.authentication.region.EnvironmentUrl.BASE_TEST_EU
import com.cyvemex.spotlight.authentication.region.EnvironmentUrl.BASE_TEST_US
import com.cyvemex.spotlight.authentication.region.EnvironmentUrl.BASE_US_URL
import com.telmera.revealmap.map.network.urlconfig.IRegion

/**
 * Turns off the blank-line-before-declaration lint rule for this enum.
 */
@SuppressLint("standard:blank-line-before-declaration")
enum class Region : IRegion {
    Development {
        override fun description(context: Context) = "DEV"

        override fun getBaseUrl(): String =
            BASE_DEV
    },

    UnitedStatesTest {
        override fun description(context: Context) = "TEST_US"

        override fun getBaseUrl(): String =
            BASE_TEST_US
    },

    EuropeTest {
        override fun description(context: Context) = "TEST_EU"

        override fun getBaseUrl(): String =
            BASE_TEST_EU
    },

    UnitedStatesStage {
        override fun description(context: Context) = "Staging_US"

        override fun getBaseUrl(): String =
            BASE_STAGE_US
    },

    EuropeStage {
        override fun description(context: Context) = "Staging_EU"

        override fun getBaseUrl(): String =
            BASE_STAGE_EU
    },

    /**
     * Unlike the test and staging entries, the three production entries carry no label text.
     */
    NorthAmerica {
        override fun description(context: Context) = ""

        override fun getBaseUrl(): String =
            BASE_US_URL
    },

    Europe {
        override fun description(context: Context) = ""

        override fun getBaseUrl(): String =
            BASE_EU_URL
    },

    /**
     * Australia has no host constant of its own and returns BASE_US_URL, the same base URL as
     * NorthAmerica.
     */
    Australia {
        override fun description(context: Context) = ""

        override fun getBaseUrl(): String =
            BASE_US_URL
    },
}
