package com.telmera.selfinstall.ui.scanInput;

import java.util.concurrent.Executor;

/**
 * Executor of CameraScanner's surface request; like the lambda it stands for ({ } in
 * setupPreviewUseCase), it runs no task.
 */
public final class CameraScanExecutor implements Executor {
    @Override
    public final void execute(final Runnable runnable) {
    }
}
