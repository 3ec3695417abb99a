/*
 * Connectivity helpers: one-shot checks on current networks, plus a fragment listener built on
 * NetworkProvider.
 */
package com.calrinix.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

//General purpose => Global scope
@SuppressLint("MissingPermission")
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
    val allNetworks = connectivityManager.allNetworks
    val connectedNetworkList = ArrayList<NetworkCapabilities>()

    allNetworks.forEach {
        connectivityManager.getNetworkCapabilities(it)?.let { networks ->
            connectedNetworkList.add(networks)
        }
    }

    // True only if some network is validated, so a network with internet capability that is not
    // yet validated counts as offline here.
    return connectedNetworkList.filter {
        it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }.isNotEmpty()
}

@SuppressLint("MissingPermission")
fun Context.hasNetworkCapabilities(): Boolean? {
    val connectivityManager = getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
    // Returns null rather than false when there is no active network or no capabilities for it.
    val activeNetwork = connectivityManager.activeNetwork
    return connectivityManager.getNetworkCapabilities(activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun Fragment.onNetworkListener(onOnline: (Boolean) -> Unit) {
    // Must be called while the fragment has a view, because viewLifecycleOwner throws otherwise;
    // the observer then lives until that view is destroyed.
    NetworkProvider.of(viewLifecycleOwner, requireContext()) {
        // Updates are dropped while the fragment has no view and otherwise delivered in a
        // coroutine on the view lifecycle scope.
        if (view != null) viewLifecycleOwner.lifecycleScope.launch { onOnline.invoke(it) }
    }
}
