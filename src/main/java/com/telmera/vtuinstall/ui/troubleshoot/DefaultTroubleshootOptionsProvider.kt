/*
 * Defines the troubleshoot option sets a screen can show. Each property is a getter, so every read
 * builds a fresh array; the allow-failure set adds install-later and fail-installation choices to
 * the connecting variants.
 */
package com.telmera.vtuinstall.ui.troubleshoot

internal val installationTroubleshoot: Array<TroubleshootOption>
    get() = arrayOf(
        TroubleshootOption.TryAgain,
        TroubleshootOption.ContactSupport
    )
internal val installationTroubleshootAllowFailure: Array<TroubleshootOption>
    get() = arrayOf(
        TroubleshootOption.TryAgainConnectingTroubleshoot,
        TroubleshootOption.ContactSupportConnectingTroubleshoot,
        TroubleshootOption.InstallLaterConnectingTroubleshoot,
        TroubleshootOption.FailInstallation
    )

internal val spotlightTroubleshoot: Array<TroubleshootOption>
    get() = arrayOf(
        TroubleshootOption.TryAgain,
        TroubleshootOption.ViewSupportedDevices,
        TroubleshootOption.ContactSupport
    )
