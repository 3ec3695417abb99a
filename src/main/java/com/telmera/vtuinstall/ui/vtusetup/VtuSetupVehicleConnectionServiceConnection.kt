/*
 * Binds to VehicleConnectionService through its LocalBinder and holds back work until that service
 * is available. Until then, observers are only kept in a list and plot requests are queued. On
 * connection, every stored observer is attached and each queued request is sent, in order. unbind
 * detaches the observers and releases the binding only if bindService succeeded.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.content.ComponentName
import android.content.Context
import android.content.Context.BIND_AUTO_CREATE
import android.content.ServiceConnection
import android.os.IBinder
import com.telmera.vtuinstall.service.VehicleConnectionService
import com.telmera.vtuinstall.service.VehicleConnectionService.LocalBinder
import com.telmera.vtuinstall.service.VehicleConnectionService.OnVehicleConnectionUpdate
import com.telmera.vtuinstall.service.VehicleConnectionService.RequestConfig

class VtuSetupVehicleConnectionServiceConnection(
    private val context: Context
) : ServiceConnection {

    /**
     * Stays null until onServiceConnected receives a LocalBinder; each use checks it first.
     */
    private var service: VehicleConnectionService? = null
    /**
     * Result of bindService; unbindService is called only when this is true.
     */
    private var bound = false
    /**
     * Kept for the whole binding, so observers added before connection can be attached later and
     * detached on unbind.
     */
    private val observers: MutableList<OnVehicleConnectionUpdate> = mutableListOf()

    // Plot requests made before the service is bound; sent once it connects
    private val pendingPlotRequests: MutableList<Pair<Long, RequestConfig>> = mutableListOf()

    fun bind() {
        val intent = VehicleConnectionService.createIntent(context)
        bound = context.bindService(intent, this, BIND_AUTO_CREATE)
    }

    fun locateVtu(
        vehicleId: Long,
        requestConfig: RequestConfig
    ) {
        // Shares its lock with the drain in onServiceConnected.
        synchronized(pendingPlotRequests) {
            service?.apply {
                requestVtuPlot(vehicleId, requestConfig)
            } ?: run {
                pendingPlotRequests.add(vehicleId to requestConfig)
            }
        }
    }

    fun observeVehicleConnectionUpdates(vehicleConnectionUpdate: OnVehicleConnectionUpdate) {
        synchronized(observers) {
            observers.add(vehicleConnectionUpdate)
            // If there is no service yet, onServiceConnected attaches this observer later.
            service?.addOnVehicleConnectionUpdate(vehicleConnectionUpdate)
        }
    }

    fun disposeVehicleConnectionUpdates(vehicleConnectionUpdate: OnVehicleConnectionUpdate) {
        synchronized(observers) {
            // Removing it from the list as well stops a later connection from attaching it again.
            observers.remove(vehicleConnectionUpdate)
            service?.removeOnVehicleConnectionUpdate(vehicleConnectionUpdate)
        }
    }

    fun unbind() {
        // unbindService is only called after a successful bind, even if the service has not
        // connected yet.
        service?.apply {
            // Only observers are detached here; queued plot requests stay in the list.
            synchronized(observers) {
                observers.forEach {
                    removeOnVehicleConnectionUpdate(it)
                }
            }
        }
        if (bound) {
            // Cleared first, so a second unbind call does nothing.
            bound = false
            context.unbindService(this)
        }
    }

    override fun onServiceConnected(
        name: ComponentName,
        serviceBinder: IBinder
    ) {
        // With any other binder type, service stays null and requests keep waiting.
        if (serviceBinder is LocalBinder) {
            service = serviceBinder.getService()
            synchronized(observers) {
                if (observers.isNotEmpty()) {
                    observers.forEach {
                        service?.addOnVehicleConnectionUpdate(it)
                    }
                }
            }
            // Requests go out in the order locateVtu queued them, for example vehicle 7 and then
            // vehicle 9.
            synchronized(pendingPlotRequests) {
                if (pendingPlotRequests.isNotEmpty()) {
                    pendingPlotRequests.forEach {
                        service?.requestVtuPlot(
                            it.first,
                            it.second
                        )
                    }
                    // Emptying the queue means no request is sent twice.
                    pendingPlotRequests.clear()
                }
            }
        }
    }

    /**
     * Leaves service and the observer list unchanged.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        // Nothing to do
    }
}
