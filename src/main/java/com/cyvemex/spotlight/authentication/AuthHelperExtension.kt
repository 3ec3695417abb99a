/*
 * Turns the auth helper's selected environment and region into the region enums and base URLs that
 * other modules use. getRevealSelectedRegion picks a RevealRegion from selectedEnvironment,
 * handing the three region-dependent environments to private helpers that split on selectedRegion.
 * safeSelectedRegionUrl then maps that result onto a Region entry's base URL. The VZCRegion
 * extensions take the environment as an argument and build camera URLs or a VSIRegion in the same
 * way, with every region other than NorthAmerica falling into the European branch.
 */
package com.cyvemex.spotlight.authentication

import android.annotation.SuppressLint
import com.cyvemex.spotlight.authentication.region.Region
import com.telmera.vtuinstall.access.VSIRegion
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.data.RevealRegion
import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCRegion

@SuppressLint("standard:blank-line-between-when-conditions")
fun AuthHelper.getRevealSelectedRegion(): RevealRegion {
    // A when used as an expression without else must cover every environment, so a new
    // UserDiscoveryEnvironment value stops compilation here until it gets a branch. Performance
    // and Development return a fixed value whatever selectedRegion holds.
    return when (selectedEnvironment) {
        UserDiscoveryEnvironment.Production -> revealRegionProduction()
        UserDiscoveryEnvironment.Staging -> revealRegionStaging()
        UserDiscoveryEnvironment.Test -> revealRegionTest()
        UserDiscoveryEnvironment.Performance -> RevealRegion.Performance
        UserDiscoveryEnvironment.Development -> RevealRegion.Development
    }
}

/**
 * Returns exactly what getRevealSelectedRegion returns and adds no check or fallback of its own.
 */
fun AuthHelper.getSafeSelectedRegion(): RevealRegion {
    val revealRegion: RevealRegion = this.getRevealSelectedRegion()
    return revealRegion
}

/**
 * Computed on each read, so it follows later changes to selectedEnvironment or selectedRegion. For
 * example, Staging with Europe gives RevealRegion.EuropeStage, which maps to Region.EuropeStage
 * and so to BASE_STAGE_EU.
 */
val AuthHelper.safeSelectedRegionUrl: String get() {
    return when (getSafeSelectedRegion()) {
        RevealRegion.UnitedStatesTest -> Region.UnitedStatesTest.getBaseUrl()
        RevealRegion.EuropeTest -> Region.EuropeTest.getBaseUrl()
        RevealRegion.UnitedStatesStage -> Region.UnitedStatesStage.getBaseUrl()
        RevealRegion.EuropeStage -> Region.EuropeStage.getBaseUrl()
        // RevealRegion.UnitedStates maps to Region.NorthAmerica, not to an entry of the same name.
        RevealRegion.UnitedStates -> Region.NorthAmerica.getBaseUrl()
        RevealRegion.Europe -> Region.Europe.getBaseUrl()
        RevealRegion.Australia -> Region.Australia.getBaseUrl()
        RevealRegion.Development -> Region.Development.getBaseUrl()
        // Performance has no Region entry of its own and takes the Development base URL.
        RevealRegion.Performance -> Region.Development.getBaseUrl()
    }
}
/**
 * Reads selectedRegion only, so the environment plays no part; any region other than NorthAmerica
 * or Europe gives "unknown".
 */
fun AuthHelper.platformRegion(): String {
    return when (selectedRegion) {
        VZCRegion.NorthAmerica -> "US"
        VZCRegion.Europe -> "EU"
        else -> "unknown"
    }
}

/**
 * There is no else branch, so the compiler checks that every VZCRegion is listed; a new region
 * must be added here and in the two helpers below.
 */
private fun AuthHelper.revealRegionProduction(): RevealRegion {
    return when (selectedRegion) {
        VZCRegion.NorthAmerica -> RevealRegion.UnitedStates
        VZCRegion.Europe -> RevealRegion.Europe
    }
}

private fun AuthHelper.revealRegionStaging(): RevealRegion {
    return when (selectedRegion) {
        VZCRegion.NorthAmerica -> RevealRegion.UnitedStatesStage
        VZCRegion.Europe -> RevealRegion.EuropeStage
    }
}

private fun AuthHelper.revealRegionTest(): RevealRegion {
    return when (selectedRegion) {
        VZCRegion.NorthAmerica -> RevealRegion.UnitedStatesTest
        VZCRegion.Europe -> RevealRegion.EuropeTest
    }
}

/**
 * Unlike the Region base URLs, every URL here ends with a slash. The receiver matters only for
 * Test, Staging and Production, where NorthAmerica gets the US host and any other value gets the
 * EU host.
 */
fun VZCRegion.toCameraInstallRegion(environment: UserDiscoveryEnvironment): String {
    return when (environment) {
        UserDiscoveryEnvironment.Development -> "https://video-experience.dev.development.platform.example/"

        UserDiscoveryEnvironment.Performance -> ""

        UserDiscoveryEnvironment.Test -> {
            if (this == VZCRegion.NorthAmerica) {
                "https://video-experience.test.us.development.platform.example/"
            } else {
                "https://video-experience.test.eu.development.platform.example/"
            }
        }

        UserDiscoveryEnvironment.Staging -> {
            if (this == VZCRegion.NorthAmerica) {
                "https://video-experience.stage.us.platform.example/"
            } else {
                "https://video-experience.stage.eu.platform.example/"
            }
        }

        UserDiscoveryEnvironment.Production -> {
            if (this == VZCRegion.NorthAmerica) {
                "https://video-experience.us.platform.example/"
            } else {
                "https://video-experience.eu.platform.example/"
            }
        }
    }
}

/**
 * Uses the same environment and region split as toCameraInstallRegion, with support hosts in place
 * of video-experience hosts.
 */
fun VZCRegion.toCameraSupportRegion(environment: UserDiscoveryEnvironment): String {
    return when (environment) {
        UserDiscoveryEnvironment.Development -> "https://support.dev.development.platform.example/"

        UserDiscoveryEnvironment.Performance -> ""

        UserDiscoveryEnvironment.Test -> {
            if (this == VZCRegion.NorthAmerica) {
                "https://support.test.us.development.platform.example/"
            } else {
                "https://support.test.eu.development.platform.example/"
            }
        }

        UserDiscoveryEnvironment.Staging -> {
            if (this == VZCRegion.NorthAmerica) {
                "https://support.stage.us.platform.example/"
            } else {
                "https://support.stage.eu.platform.example/"
            }
        }

        UserDiscoveryEnvironment.Production -> {
            if (this == VZCRegion.NorthAmerica) {
                "https://support.us.platform.example/"
            } else {
                "https://support.eu.platform.example/"
            }
        }
    }
}

/**
 * Uses the same split again but returns a VSIRegion; for example, Test with Europe gives
 * VSIRegion.EuropeTest, and Development ignores the receiver.
 */
fun VZCRegion.toVsiRegion(environment: UserDiscoveryEnvironment): VSIRegion =
    when (environment) {
        UserDiscoveryEnvironment.Development ->
            VSIRegion.Development

        UserDiscoveryEnvironment.Performance ->
            VSIRegion.Performance

        UserDiscoveryEnvironment.Test ->
            if (this == VZCRegion.NorthAmerica) VSIRegion.UnitedStatesTest else VSIRegion.EuropeTest

        UserDiscoveryEnvironment.Staging ->
            if (this == VZCRegion.NorthAmerica) VSIRegion.UnitedStatesStage else VSIRegion.EuropeStage

        UserDiscoveryEnvironment.Production ->
            if (this == VZCRegion.NorthAmerica) VSIRegion.UnitedStates else VSIRegion.Europe
    }
