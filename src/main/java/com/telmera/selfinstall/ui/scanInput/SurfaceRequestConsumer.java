/*
 * Casts each accepted object to SurfaceRequest.b_2 and passes it to
 * CameraScanner.onTransformationInfo; other types fail the cast.
 */
package com.telmera.selfinstall.ui.scanInput;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceRequestConsumer implements Consumer {

    @Override
    public final void accept(final Object o) {
        CameraScanner.onTransformationInfo((SurfaceRequest.b_2) o);
    }
}
