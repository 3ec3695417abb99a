/*
 * Implementations choose the threads; SchedulerProvider maps io to Schedulers.io and ui to the
 * main thread.
 */
package com.telmera.revealmap.map.utils.schedulers

import io.reactivex.Scheduler

/**
 * Gives the schedulers the presenters subscribe and observe on, so tests can swap them.
 */
interface BaseSchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
