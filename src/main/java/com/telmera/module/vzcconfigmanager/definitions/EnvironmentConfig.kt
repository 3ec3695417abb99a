/*
 * Each constant holds the root address of one deployment's configuration service. ConfigurationApi
 * appends its request path directly, so every value keeps its trailing slash.
 */
package com.telmera.module.vzcconfigmanager.definitions

/**
 * The configuration service of each environment.
 */
enum class EnvironmentConfig(val baseUrl: String) {
    DEV("https://app-config.dev.development.platform.example/"),
    QA("https://app-config.test.development.platform.example/"),
    STAGE("https://app-config.stage.platform.example/"),
    PROD_US("https://app-config.us.platform.example/"),
    PROD_EU("https://app-config.eu.platform.example/")
}
