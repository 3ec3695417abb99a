package com.telmera.selfinstall.di

import com.telmera.selfinstall.util.AutomationWifiConnectionUtil
import com.telmera.selfinstall.util.WifiConnectionUtil
import com.telmera.vzcargossdkandroid.argos.ArgosSdk
import com.telmera.vzcargossdkandroid.client.ArgosCommunication
import com.telmera.vzcargossdkandroid.constants.Environment

import org.koin.dsl.module

/**
 * Changes the Argos communication host to customIp, keeping the default port.
 *
 * @param customIp Host to use for Argos communication
 */
fun buildCustomIpArgosSdk(customIp: String) {
    // override = true lets this definition replace the ArgosSdk already registered; without it
    // Koin rejects the duplicate.
    VsiContext.koinApp.modules(
        module(override = true) {
            // Uses factory, so each injection builds a new ArgosCommunication with the custom
            // host.
            factory<ArgosSdk> {
                ArgosCommunication(
                    Environment.Custom(
                        customIp,
                        com.telmera.vzcargossdkandroid.constants.Environment.Default().port
                    )
                )
            }
        }
    )
}

/**
 * Replaces the WifiConnectionUtil with the automation implementation.
 */
fun buildCustomNetworkUtils() {
    // Must run before WifiConnectionUtil is resolved; instances injected earlier keep the previous
    // implementation.
    VsiContext.koinApp.modules(
        module(override = true) {
            factory<WifiConnectionUtil> { AutomationWifiConnectionUtil() }
        }
    )
}
