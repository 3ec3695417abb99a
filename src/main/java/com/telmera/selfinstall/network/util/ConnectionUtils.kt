/*
 * Reports connectivity by building a new InternetConnectivityUtils each call.
 */
package com.telmera.selfinstall.network.util

import android.content.Context

fun checkConnection(context: Context) = InternetConnectivityUtils(context).checkIsConnected()
