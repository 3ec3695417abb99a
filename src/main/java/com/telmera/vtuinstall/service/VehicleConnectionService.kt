/*
 * Binds to clients in the same process and polls the repository for a vehicle's VTU plot,
 * reporting progress and the outcome to registered listeners. A request starts a progress runnable
 * on its own handler thread, which reports elapsed time as a fraction of the config's worst-case
 * wait. Meanwhile the Rx chain delays its first call, retries 404 responses on a timer and stops
 * the runnable on success or final error. Unbinding disposes the shared container and drops all
 * listeners, so later requests added to it are disposed at once.
 */
package com.telmera.vtuinstall.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VtuInstallFetchingPlotFailedLog
import com.telmera.vtuinstall.logger.VtuInstallFetchingPlotStartedLog
import com.telmera.vtuinstall.logger.VtuInstallFetchingPlotSuccessLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.api.VtuPlot
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.component.inject
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

class VehicleConnectionService : Service(), VSIComponent {

    private val vtuRepository: VtuRepository by inject()
    private val logger: VtuInstallLogger by inject()

    /**
     * Every event has an empty default body, so a listener overrides only the ones it needs.
     */
    interface OnVehicleConnectionUpdate {
        fun onVehicleConnectionProgressStarted(vehicleId: Long) {}
        fun onVehicleConnectionProgressUpdate(progress: Float) {}
        fun onVehicleConnected(plot: VtuPlot.Response) {}
        fun onVehicleConnectionFailed(throwable: Throwable) {}
        fun onPlotNotFound() {}
    }

    inner class LocalBinder : Binder() {
        fun getService() = this@VehicleConnectionService
    }

    private val mainHandler by lazy { Handler(mainLooper) }
    private val disposableContainer = CompositeDisposable()
    private val binder = LocalBinder()
    private val callbacks = ArrayList<OnVehicleConnectionUpdate>()

    /**
     * Delays are in milliseconds; attempt counts are retries after the first request.
     */
    class RequestConfig(
        val initialDelay: Long,
        val initialRetryDelay: Long,
        val initialRetryAttempts: Int,
        val retryDelay: Long,
        val retryAttempts: Int,
        val updateFrequency: Long
    ) {
        fun maxAttempts() = initialRetryAttempts + retryAttempts
        // Example: initialDelay 1000, initialRetryDelay 2000 with 3 attempts and retryDelay 5000
        // with 2 attempts give 1000 + 6000 + 10000 = 17000 ms. Network time is not included.
        fun maxTime() = initialDelay +
                (initialRetryDelay * initialRetryAttempts) +
                (retryDelay * retryAttempts)
    }

    /**
     * Each request gets its own runnable and HandlerThread; the thread ends in cancel.
     */
    inner class PostProgressRunnable(private val config: RequestConfig) : Runnable {

        private var elapsedTime = 0L
        private val handlerThread = HandlerThread("progressHandlerThread").apply { start() }
        private val handler = Handler(handlerThread.looper)

        override fun run() {
            val maxTime = config.maxTime()
            elapsedTime += config.updateFrequency

            // With maxTime 17000 and updateFrequency 500, the first tick reports about 0.029. If
            // maxTime is not a multiple of the frequency, the last tick passes 1: 3000 against
            // 10000 ends at 1.2.
            val progress = if (maxTime > 0) (elapsedTime.toFloat() / maxTime) else 1F
            connectionProgressUpdate(progress)

            // Ticking stops once maxTime is reached, whether or not the request has finished.
            if (elapsedTime < maxTime) {
                handler.postDelayed(this, config.updateFrequency)
            } else {
                cancel()
            }
        }

        fun cancel() {
            // Cancelling resets the time, stops the updates and ends the progress thread, so the
            // runnable is not started again afterwards.
            elapsedTime = 0L
            handler.removeCallbacks(this)
            handlerThread.quit()
        }

        fun runPeriodically() {
            // The first tick comes one updateFrequency after start, not immediately.
            handler.postDelayed(this, config.updateFrequency)
        }
    }

    fun addOnVehicleConnectionUpdate(callback: OnVehicleConnectionUpdate) {
        // The list is locked because the notifiers run on Rx and progress threads while clients
        // register from elsewhere.
        synchronized(callbacks) {
            callbacks.add(callback)
        }
    }

    fun removeOnVehicleConnectionUpdate(callback: OnVehicleConnectionUpdate) {
        synchronized(callbacks) {
            callbacks.remove(callback)
        }
    }

    private fun clearCallbacks() {
        synchronized(callbacks) {
            callbacks.clear()
        }
    }

    private fun connectionProgressStarted(vehicleId: Long) {
        synchronized(callbacks) {
            callbacks.forEach {
                // Each event is posted to the main looper, so listeners run on the main thread. A
                // listener removed after the post still receives it.
                mainHandler.post {
                    it.onVehicleConnectionProgressStarted(vehicleId)
                }
            }
        }
    }

    internal fun connectionProgressUpdate(progress: Float) {
        synchronized(callbacks) {
            callbacks.forEach {
                mainHandler.post {
                    it.onVehicleConnectionProgressUpdate(progress)
                }
            }
        }
    }

    private fun vtuLocated(plotResponse: VtuPlot.Response) {
        synchronized(callbacks) {
            callbacks.forEach {
                mainHandler.post {
                    it.onVehicleConnected(plotResponse)
                }
            }
        }
    }

    private fun error(throwable: Throwable) {
        synchronized(callbacks) {
            callbacks.forEach {
                mainHandler.post {
                    it.onVehicleConnectionFailed(throwable)
                }
            }
        }
    }

    private fun plotNoFound() {
        synchronized(callbacks) {
            callbacks.forEach {
                mainHandler.post {
                    it.onPlotNotFound()
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Disposing first stops pending chains before their callbacks are cleared.
        disposeObservers()
        clearCallbacks()
        return super.onUnbind(intent)
    }

    fun requestVtuPlot(vehicleId: Long, requestConfig: RequestConfig) {
        synchronized(disposableContainer) {
            logger.log(VtuInstallFetchingPlotStartedLog())
            // Progress starts before the delayed subscription, so the bar also covers
            // initialDelay.
            connectionProgressStarted(vehicleId)
            val runnable = PostProgressRunnable(requestConfig)
            val startTime = System.currentTimeMillis()
            runnable.runPeriodically()
            // delaySubscription wraps the whole chain, so even the first request waits
            // initialDelay. The logging and cancel hooks run on the computation scheduler, and an
            // error arrives here only after retries are exhausted.
            val vtuPlotDispose = vtuRepository.getVtuPlot(vehicleId)
                .retryWhen { it.vtuNotFound(requestConfig) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnSuccess {
                    logger.log(
                        VtuInstallFetchingPlotSuccessLog(
                            elapsedTimeInSeconds(
                                startTime
                            )
                        )
                    )
                }
                .doOnSuccess { runnable.cancel() }
                .doOnError { logger.log(VtuInstallFetchingPlotFailedLog(it.errorMessageForLog())) }
                .doOnError { runnable.cancel() }
                .delaySubscription(requestConfig.initialDelay, TimeUnit.MILLISECONDS)
                .subscribe(
                    { vtuLocated(it) },
                    { error(it) }
                )
            // Keeping the disposable lets onUnbind cancel an in-flight or waiting request.
            disposableContainer.add(vtuPlotDispose)
        }
    }

    // Retries only on HTTP 404, waiting the initial delay for the first attempts and the regular delay afterwards
    private fun Flowable<Throwable>.vtuNotFound(config: RequestConfig): Flowable<*> {
        // The counter is created for each retryWhen subscription, so it only counts attempts
        // within one request.
        var attempts = 0
        return this.flatMap { error ->
            if (error is HttpException && error.code() == 404) {
                // Every 404 notifies onPlotNotFound, including the final one that then fails the
                // request.
                plotNoFound()
                // Example: 3 initial and 2 regular attempts make 404 number 1–3 wait
                // initialRetryDelay and 4–5 wait retryDelay. The sixth 404 falls through as an
                // error.
                if (++attempts <= config.maxAttempts()) {
                    return@flatMap Flowable.timer(
                        if (attempts <= config.initialRetryAttempts) {
                            config.initialRetryDelay
                        } else {
                            config.retryDelay
                        },
                        TimeUnit.MILLISECONDS
                    )
                }
            }
            // Non-404 errors and exhausted retries end the chain, reaching listeners through
            // onVehicleConnectionFailed.
            return@flatMap Flowable.error<Any>(error)
        }
    }

    private fun disposeObservers() {
        synchronized(disposableContainer) {
            disposableContainer.dispose()
        }
    }

    private fun elapsedTimeInSeconds(startTime: Long): Long {
        val currentTime = System.currentTimeMillis()
        // Integer division truncates, so 2999 ms logs as 2 seconds.
        return (currentTime - startTime) / MILLIS_IN_SECOND
    }

    private fun Throwable?.errorMessageForLog(): String {
        // A null throwable or a null message both log UNKNOWN_ERROR.
        return this?.message ?: UNKNOWN_ERROR
    }

    companion object {
        private const val MILLIS_IN_SECOND = 1000L
        private const val UNKNOWN_ERROR = "Unknown error"

        /**
         * Clients bind with this intent and then cast the returned binder to LocalBinder.
         */
        fun createIntent(context: Context) = Intent(context, VehicleConnectionService::class.java)
    }
}
