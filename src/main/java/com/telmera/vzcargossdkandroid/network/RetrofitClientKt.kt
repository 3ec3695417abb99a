/*
 * Gives callers a one-call way to get an ArgosAPI client for an environment, by building a new
 * RetrofitClient each time.
 */
@file:JvmName("RetrofitClientKt")

package com.telmera.vzcargossdkandroid.network

import com.telmera.vzcargossdkandroid.argos.ArgosAPI
import com.telmera.vzcargossdkandroid.constants.Environment

fun buildDefaultClient(environment: Environment): ArgosAPI {
    return RetrofitClient(environment).buildService(ArgosAPI::class.java)
}
