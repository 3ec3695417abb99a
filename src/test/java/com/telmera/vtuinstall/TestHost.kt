/*
 * Supplies the module's host interface for tests: a region with base URLs that never resolve,
 * pass-through interceptors, a logger that discards everything and a logout that does nothing.
 * start stores the application context, takes the emulated phone offline and initialises the
 * module with this host. waitFor pumps the main looper, advancing its clock, until a condition
 * holds; drain takes every queued side effect; koinGet reads from the module's Koin app.
 */
package com.telmera.vtuinstall

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.access.IVERegion
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.access.VtuSelfInstallHelper
import com.telmera.vtuinstall.di.ApplicationContextHolder
import com.telmera.vtuinstall.di.VSIContext
import com.telmera.vtuinstall.logger.VtuInstallLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import okhttp3.Interceptor
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The host app's side of the module: region, interceptors and logger, as the host passes them in. */
internal object TestHost : VtuSelfInstallAuthenticationProvider {
    /**
     * Both base URLs sit under the reserved invalid domain, so a request never reaches a real
     * server.
     */
    override val region = object : IVERegion {
        override val cmdApiBaseUrl = "https://cmd.invalid/"
        override val deviceInstallBaseUrl = "https://install.invalid/"
    }
    /**
     * Each interceptor passes the request on unchanged, adding no headers.
     */
    override val authorizationInterceptor = Interceptor { it.proceed(it.request()) }
    override val tokenInterceptor = Interceptor { it.proceed(it.request()) }
    override val isDebug = false
    override val logger = object : VtuInstallLogger {
        override fun log(log: VtuInstallLog) = Unit
        override fun log(message: String, error: Throwable) = Unit
    }
    override fun logout() = Unit

    /** Starts the module's Koin as the host does, with the phone offline. */
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The context holder is set before initialise, which comes last, after the network is
        // taken offline.
        ApplicationContextHolder.context = app
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With the default network inactive and no active network info, the module's connectivity
        // checks see the phone as offline.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        VtuSelfInstallHelper.initialise(this)
    }
}


/** Runs the main looper, with short pauses for background work, until the condition holds (at most about 10 s). */
internal fun waitFor(condition: () -> Boolean) {
    // 100 rounds of 100 ms each advance the looper clock by about 10 s; if the condition never
    // holds it returns quietly, so callers must assert the condition afterwards.
    repeat(100) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}

/** Takes the queued side effects in order, as the screen's SideEffectHandler does. */
internal fun <T> SideEffectQueue<T>.drain(): List<T> = generateSequence {
    // Each next() gives an entry whose value, when present, is passed to onHandled and then
    // unwrapped; the sequence ends at the first empty entry, so pending effects come out in queue
    // order.
    next().value?.also { onHandled(it) }?.value
}.toList()

/**
 * The type argument picks the definition in the module's Koin app.
 */
internal inline fun <reified T> koinGet(): T = VSIContext.koinApp.koin.get()
