package com.telmera.vtuinstall.data.repository

import com.telmera.vtuinstall.data.network.api.PermissionApi
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import io.reactivex.Single

/**
 * Reads the account permissions that shape the install flow.
 */
class PermissionRepository(
    private val permissionApi: PermissionApi,
    connectionCheck: ConnectionCheck
) : Repository(connectionCheck) {

    /**
     * True when the account is a Reveal Now account.
     */
    fun isRevealNow(): Single<Boolean> =
        connectionCheck(permissionApi.getRevealNowPermission()).map { it.enabled }
}
