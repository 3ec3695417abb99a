/*
 * Tests AutoRefresh on a lifecycle owner moved by hand, with time advanced on Robolectric's main
 * looper. It checks the callback count at each point. It also checks the interval TimeInterval
 * chooses for each gate setting, and that SingleLiveEvent gives its content out only once. The
 * timer test's order matters: resume starts counting, pause stops it, and a second resume runs
 * what fell due in between.
 */
package com.calrinix.lifecycle

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AutoRefreshTest {

    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips the registry's main-thread checks.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun refreshesOnTheIntervalOnlyWhileResumedAndCarriesTheTimeLeftOver() {
        val owner = Owner()
        var runs = 0
        // Captured 20 s before the end of a one-minute interval, 5 s ago: 15 s are left.
        val data = TimeData(20_000L, TimeInterval.OneMinute.value, System.currentTimeMillis() - 5_000L)
        val autoRefresh = AutoRefresh(owner, data) { runs++ }
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val looper = shadowOf(Looper.getMainLooper())

        // With 15 s left, nothing may run by 14 s and one run must have happened by 15.5 s.
        looper.idleFor(Duration.ofMillis(14_000))
        assertEquals(0, runs)
        looper.idleFor(Duration.ofMillis(1_500))
        assertEquals(1, runs)
        // The next run follows a full minute later, two runs by 75.5 s.
        looper.idleFor(Duration.ofMillis(60_000))
        assertEquals(2, runs)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        // Read at pause, the time left must lie within one interval, 1 to 60 000 ms.
        val left = autoRefresh.getTime()
        // While paused, 120 s pass without a run.
        looper.idleFor(Duration.ofMillis(120_000))
        assertEquals(2, runs)
        // What was due while paused runs on resume.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        looper.idle()
        assertEquals(3, runs)
        assertEquals(true, left in 1..60_000)
    }

    @Test
    fun intervalFollowsTheGatesInPriorityOrder() {
        // A given interval wins (30 s); with both gates open and none given it is 10 s, with only
        // the first 120 s, and with neither 60 s.
        assertEquals(30_000L, TimeInterval.getValue(OpenGates(true, true, 30_000L)))
        assertEquals(10_000L, TimeInterval.getValue(OpenGates(true, true)))
        assertEquals(120_000L, TimeInterval.getValue(OpenGates(true, false)))
        assertEquals(60_000L, TimeInterval.getValue(OpenGates(false, false)))
    }

    @Test
    fun singleLiveEventHandsItsContentOutOnce() {
        val event = SingleLiveEvent("filter")
        val seen = mutableListOf<String>()
        val observer = EventObserver<String> { seen += it }
        // The same event is delivered twice, but the handler must run once and the content is then
        // gone.
        observer.onChanged(event)
        observer.onChanged(event)
        assertEquals(listOf("filter"), seen)
        assertEquals(null, event.contentIfNotHandled)
    }
}
