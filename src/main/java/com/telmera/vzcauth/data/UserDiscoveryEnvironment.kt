/*
 * Each backend environment holds the fixed base address of its user discovery service, returned
 * unchanged by baseUrl(); every address ends in a slash.
 */
package com.telmera.vzcauth.data

/**
 * The backend environments; baseUrl() is where user discovery runs for each.
 */
enum class UserDiscoveryEnvironment(private val url: String) {
    Development("https://user-discovery.dev.development.platform.example/"),
    Test("https://user-discovery.test.development.platform.example/"),
    Performance("https://user-discovery.l1.development.platform.example/"),
    Staging("https://user-discovery.stage.platform.example/"),
    Production("https://user-discovery.platform.example/");

    fun baseUrl(): String = url
}
