/*
 * Registers two activity-result launchers on an ActivityResultRegistry when the owning lifecycle
 * is created, so a screen can start either the VTU self-install flow or the self-install access
 * flow and receive each result through the matching constructor callback. Both launchers are
 * assigned only in onCreate, so the observer must be added to a lifecycle and reach CREATED before
 * either launcher is used.
 */
package com.calrinix.deviceinstall.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.vtuinstall.access.VtuSelfInstallContract
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.access.model.VsiInstallationResult

class DeviceTypeLifecycleObserver(
    private val registry: ActivityResultRegistry,
    private val vsiResultCallback: (VsiInstallationResult) -> Unit,
    private val selfInstallResultCallback: (SelfInstallResult) -> Unit,
) : DefaultLifecycleObserver {

    companion object {
        /**
         * Each launcher is registered under its own key so the registry routes a result to the
         * right callback.
         */
        const val VTU_SELF_INSTALL_CONTRACT_KEY = "VtuSelfInstallContract"
        const val SELF_INSTALL_ACCESS_CONTRACT_KEY = "SelfInstallAccessContract"
    }

    /**
     * Reading either launcher before onCreate has run throws UninitializedPropertyAccessException,
     * because both are lateinit.
     */
    lateinit var vtuSelfInstallerLauncher: ActivityResultLauncher<VtuSelfInstallInput>
    lateinit var selfInstallAccessLauncher: ActivityResultLauncher<SelfInstallData>

    override fun onCreate(owner: LifecycleOwner) {
        val contract = VtuSelfInstallContract()
        // Passing the owner ties the registration to that lifecycle, so the registry unregisters
        // it when the owner is destroyed.
        vtuSelfInstallerLauncher =
            registry.register(VTU_SELF_INSTALL_CONTRACT_KEY, owner, contract, vsiResultCallback)
        val contract2 = SelfInstallAccessContract()
        selfInstallAccessLauncher =
            registry.register(SELF_INSTALL_ACCESS_CONTRACT_KEY, owner, contract2, selfInstallResultCallback)
    }
}
