/*
 * Forwards the MediaPlayer prepared callback to the static InitialActivity.onMediaPrepared method.
 */
package com.telmera.vzcauth.initial;

import android.media.MediaPlayer;

public final class InitialPreparedListener
implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        InitialActivity.onMediaPrepared(mediaPlayer);
    }
}
