/*
 * Holds the relative endpoint path used to request an installer token.
 */
package com.telmera.selfinstall.network.temporaryaccess

internal object Endpoint{
    const val INSTALLER_ACCESS = "v1/external/token"
}
