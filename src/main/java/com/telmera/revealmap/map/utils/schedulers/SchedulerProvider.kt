/*
 * Both calls return RxJava's shared schedulers, so no thread pools are created here.
 * AndroidSchedulers.mainThread posts work to the main Looper.
 */
package com.telmera.revealmap.map.utils.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work runs on the io scheduler; results come back on the Android main thread.
 */
class SchedulerProvider : BaseSchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
