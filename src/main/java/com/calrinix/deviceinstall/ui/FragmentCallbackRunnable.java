package com.calrinix.deviceinstall.ui;

import android.net.Uri;

import androidx.camera.core.ImageSaver;
import androidx.camera.core.l_2;
import androidx.camera.core.l_2$c;

/**
 * One runnable class serves two unrelated callbacks, chosen by type, so a wrong target type fails
 * with ClassCastException at run time.
 */
public final class FragmentCallbackRunnable implements Runnable {
    // 0: dismisses the guides fragment; any other value: reports a saved image
    public final int type;
    public final Object target;
    private final Uri outputFileResults;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DeviceInstallGuidesFragment.dismissFragment((DeviceInstallGuidesFragment) this.target);
                return;
            default:
                // The saved-image result carries the Uri passed to the constructor.
                l_2.o_2 result = new l_2.o_2(this.outputFileResults);
                ((l_2$c) ((ImageSaver) this.target).u0).val$a.onImageSaved(result);
                return;
        }
    }

    public FragmentCallbackRunnable(DeviceInstallGuidesFragment deviceInstallGuidesFragment) {
        this.type = 0;
        this.target = deviceInstallGuidesFragment;
        this.outputFileResults = null;
    }

    /**
     * outputFileResults is stored and passed on in the saved-image result.
     */
    public FragmentCallbackRunnable(ImageSaver imageSaver, Uri outputFileResults) {
        this.type = 1;
        this.target = imageSaver;
        this.outputFileResults = outputFileResults;
    }
}
