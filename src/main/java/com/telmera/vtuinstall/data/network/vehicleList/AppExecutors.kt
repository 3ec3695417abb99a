/*
 * Groups three executors so callers can choose where work runs. Disk work goes to a single
 * background thread, network calls go to a fixed pool of DEFAULT_NUM_THREADS threads, and UI work
 * goes to the main thread. Any of the three can be replaced through the constructor.
 */
package com.telmera.vtuinstall.data.network.vehicleList

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Global executor pools for the whole application.
 */
open class AppExecutors(
    private val diskIO: Executor = Executors.newSingleThreadExecutor(),
    private val networkIO: Executor = Executors.newFixedThreadPool(DEFAULT_NUM_THREADS),
    private val mainThread: Executor = MainThreadExecutor()
) {

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posting to a Handler on the main Looper queues the command for the UI thread instead
            // of running it in the caller.
            mainThreadHandler.post(command)
        }
    }

    companion object {
        const val DEFAULT_NUM_THREADS = 3
    }

}
