/*
 * Turns connectivity changes into Boolean callbacks bound to a lifecycle. of() builds a
 * NetworkLifecycle and attaches it to the owner. Building it reports the current state at once.
 * onCreate then registers a default-network callback and onDestroy unregisters it. true means a
 * network became available and false that one was lost, so a listener may receive the same value
 * twice in a row.
 */
package com.calrinix.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Wraps network connectivity callbacks as a
 * [lifecycle observer][DefaultLifecycleObserver].
 */
object NetworkProvider {

    fun of(lifecycleOwner: LifecycleOwner, context: Context, listener: (Boolean) -> Unit) {
        // The listener runs once, synchronously, while this constructor executes and before the
        // observer is added.
        val networkLifecycle = NetworkLifecycle(context, listener)
        lifecycleOwner.lifecycle.addObserver(networkLifecycle)
    }

    /**
     * Lifecycle observer which receives network updates
     * between the owner's onCreate and onDestroy.
     */
    @SuppressLint("MissingPermission")
    class NetworkLifecycle(context: Context, private val listener: (Boolean) -> Unit) : DefaultLifecycleObserver {
        private var connectivityManager: ConnectivityManager
        private val networkCallback: ConnectivityManager.NetworkCallback

        init {
            connectivityManager = context.getSystemService(ConnectivityManager::class.java)
            // False when there is no active network or no capabilities for it; only
            // NET_CAPABILITY_INTERNET is checked, not validation.
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            listener.invoke(networkCapabilities)

            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    listener.invoke(true)
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    listener.invoke(false)
                }
            }
        }

        @SuppressLint("MissingPermission")
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // Adding the observer to an owner that is already created still dispatches onCreate,
            // so late observers are registered too.
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        }

        @SuppressLint("MissingPermission")
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
