/*
 * The constructor turns the saved TimeData into an uptime deadline, nextRunAt, and registers the
 * observer. onResume posts runRefresh for that deadline, onPause cancels the post but keeps the
 * deadline, and each run calls refresh and sets the deadline one interval on. getTime reads the
 * same deadline, so its value is what a caller would save as capturedTime for the next instance.
 */
package com.calrinix.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs refresh every fallbackTime milliseconds while the owner is resumed. The first run waits
 * for what was left of the interval: capturedTime is the time that was left when it was captured
 * (see getTime), timeStamp the wall-clock time of that capture, so a view that is recreated
 * carries on with the same schedule. A run that came due while paused happens on resume.
 */
public class AutoRefresh implements DefaultLifecycleObserver {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long interval;
    private final Function0<Unit> refresh;
    private long nextRunAt;

    private final Runnable runRefresh = new Runnable() {
        @Override
        public void run() {
            refresh.invoke();
            // The next interval counts from the end of refresh, so a slow refresh pushes later
            // runs back.
            schedule(interval);
        }
    };

    public AutoRefresh(@NonNull LifecycleOwner lifecycleOwner, @NonNull TimeData timeData,
                       @NonNull Function0<Unit> refresh) {
        this.interval = timeData.getFallbackTime();
        this.refresh = refresh;
        long elapsed = System.currentTimeMillis() - timeData.getTimeStamp();
        // With capturedTime 30000 and 12000 ms gone since timeStamp, the first run is 18000 ms
        // away. With 45000 ms gone the delay is 0, so it runs at resume. A negative elapsed, from
        // a clock set back, counts as 0.
        this.nextRunAt = SystemClock.uptimeMillis() + Math.max(0L, timeData.getCapturedTime() - Math.max(0L, elapsed));
        // A lifecycle that is already resumed delivers onResume to a new observer at once, so the
        // first post is not missed.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    private void schedule(long delay) {
        nextRunAt = SystemClock.uptimeMillis() + delay;
        // Clearing first keeps at most one pending run.
        handler.removeCallbacks(runRefresh);
        handler.postAtTime(runRefresh, nextRunAt);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        schedule(Math.max(0L, nextRunAt - SystemClock.uptimeMillis()));
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        handler.removeCallbacks(runRefresh);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        handler.removeCallbacks(runRefresh);
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * The milliseconds left until the next refresh.
     */
    public long getTime() {
        return Math.max(0L, nextRunAt - SystemClock.uptimeMillis());
    }
}
