/*
 * Contract for a region: the two base URLs its clients use.
 */
package com.telmera.vtuinstall.access

interface IVERegion {
    val cmdApiBaseUrl: String
    val deviceInstallBaseUrl: String
}
