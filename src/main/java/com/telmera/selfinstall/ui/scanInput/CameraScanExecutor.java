/*
 * Executor that hands every submitted task to CameraScanner.postToMainThread instead of running it
 * itself.
 */
package com.telmera.selfinstall.ui.scanInput;

import java.util.concurrent.Executor;

public final class CameraScanExecutor implements Executor {
    @Override
    public final void execute(final Runnable runnable) {
        CameraScanner.postToMainThread(runnable);
    }
}
